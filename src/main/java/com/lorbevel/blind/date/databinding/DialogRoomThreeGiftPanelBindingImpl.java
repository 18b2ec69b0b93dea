/*
 * Concrete binding for the three-room gift panel layout that maps 25 id-bearing views and a root
 * LinearLayout into fields. The constructor asks mapBindings for 26 slots, reorders them into the
 * parent constructor's parameter order, tags the root and schedules a rebind. Since it has no data
 * variables, executeBindings only clears the dirty flag, and onFieldChange reports no change.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.lorbevel.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomThreeGiftPanelBindingImpl extends DialogRoomThreeGiftPanelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets the slot number listed here, from flBlank at 1 to tvSendGift at 25; slot 0 is
   * reserved for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.flBlank, 1);
    sViewsWithIds.put(R.id.firstRechargeAlertImg, 2);
    sViewsWithIds.put(R.id.rootView, 3);
    sViewsWithIds.put(R.id.llPanelBody, 4);
    sViewsWithIds.put(R.id.llReceiver, 5);
    sViewsWithIds.put(R.id.tvSendTo, 6);
    sViewsWithIds.put(R.id.noUserTv, 7);
    sViewsWithIds.put(R.id.flReceiver, 8);
    sViewsWithIds.put(R.id.rcRelReceiverAvatar, 9);
    sViewsWithIds.put(R.id.ivReceiverAvatar, 10);
    sViewsWithIds.put(R.id.ivReceiverTypeIcon, 11);
    sViewsWithIds.put(R.id.tvReceiverName, 12);
    sViewsWithIds.put(R.id.ivReceiverArrow, 13);
    sViewsWithIds.put(R.id.tvCheckInfo, 14);
    sViewsWithIds.put(R.id.magicIndicator, 15);
    sViewsWithIds.put(R.id.vpGiftList, 16);
    sViewsWithIds.put(R.id.ivBalanceCoin, 17);
    sViewsWithIds.put(R.id.tvBalance, 18);
    sViewsWithIds.put(R.id.tvRecharge, 19);
    sViewsWithIds.put(R.id.relSendGiftNumber, 20);
    sViewsWithIds.put(R.id.flSendGiftNumber, 21);
    sViewsWithIds.put(R.id.llSendGiftNumber, 22);
    sViewsWithIds.put(R.id.tvSendGiftNumber, 23);
    sViewsWithIds.put(R.id.tvSendGiftArrow, 24);
    sViewsWithIds.put(R.id.tvSendGift, 25);
  }

  public DialogRoomThreeGiftPanelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the root slot plus the 25 ids in sViewsWithIds. A new id-bearing view would need both
    // a new table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private DialogRoomThreeGiftPanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 2
    // (firstRechargeAlertImg) is passed first and slot 1 (flBlank) second, so each cast must match
    // the slot of the view it stands for.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[21]
        , (ImageView) bindings[17]
        , (ImageView) bindings[13]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[22]
        , (MagicIndicator) bindings[15]
        , (TextView) bindings[7]
        , (RCRelativeLayout) bindings[9]
        , (RelativeLayout) bindings[20]
        , (BlurLayout) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (ImageView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[6]
        , (ViewPager) bindings[16]
        );
    // The root LinearLayout from slot 0 is kept only on this class, since the parent's field list
    // does not include it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here because the binding has no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the lock so a flag written by another thread's invalidateAll is seen.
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
      mDirtyFlags = 0;
    }
  }
}
