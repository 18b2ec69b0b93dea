/*
 * Finds the views of basic_dialog_common_center by id once, when constructed, and then only tracks
 * a dirty flag that hasPendingBindings reports. The public constructor runs mapBindings over the
 * root to fill a seven-slot array. The private constructor hands slots 1 to 6 to the superclass
 * and keeps slot 0 as the root ConstraintLayout. There are no variables or observed fields, so a
 * rebind writes nothing to the views and only clears the flag.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class BasicDialogCommonCenterBindingImpl extends BasicDialogCommonCenterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the mapBindings array. Slot 0 is the root, so ids run 1 to 6
   * and the array size is 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.contentTv, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.bottomLine, 4);
    sViewsWithIds.put(R.id.cancelTv, 5);
    sViewsWithIds.put(R.id.confirmTv, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Pending-rebind bits, read and written under this object's lock. The constructor's
   * invalidateAll call replaces the initial -1 with 1.
   */
  public long mDirtyFlags = -1L;

  public BasicDialogCommonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BasicDialogCommonCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. For example,
    // bottomLine takes slot 4 and titleTv takes slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
