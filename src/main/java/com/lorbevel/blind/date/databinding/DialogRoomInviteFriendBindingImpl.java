/*
 * Concrete binding for dialog_room_invite_friend that fills the parent's indicator and pager
 * fields and keeps its own reference to the root LinearLayout. The constructor requests three
 * slots from mapBindings, then tags the root and schedules a rebind through invalidateAll.
 * executeBindings just clears the dirty flag, because nothing here binds data to the views.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorbevel.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomInviteFriendBindingImpl extends DialogRoomInviteFriendBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Room for two views found by id, in slots 1 and 2; slot 0 is the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.room_invite_friend_magicIndicator, 1);
    sViewsWithIds.put(R.id.room_invite_friend_vp, 2);
  }

  public DialogRoomInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogRoomInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (ViewPager) bindings[2]
        );
    // The root LinearLayout is read from slot 0 and kept here, since the parent has no field for
    // it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until the scheduled executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
      mDirtyFlags = 0;
    }
  }
}
