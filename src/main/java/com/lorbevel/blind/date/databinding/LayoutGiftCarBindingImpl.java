/*
 * Splits the gift car layout into eight slots and passes slots 1 to 7 to the superclass, keeping
 * the slot 0 root as mboundView0. No variables are bound, so the dirty flags only go from set on
 * construction to zero on the first executeBindings.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class LayoutGiftCarBindingImpl extends LayoutGiftCarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids differ from field names, and these slots link them: ivBg lands in ivCarBanner, ivCar in
    // ivCarBannerIcon, ivSenderAvatar in ivAvatar, rcRelAvatar in avatarLayout and tvDesc in
    // tvCarName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.rcRelAvatar, 2);
    sViewsWithIds.put(R.id.ivSenderAvatar, 3);
    sViewsWithIds.put(R.id.avatarDecorateView, 4);
    sViewsWithIds.put(R.id.tvNick, 5);
    sViewsWithIds.put(R.id.tvDesc, 6);
    sViewsWithIds.put(R.id.ivCar, 7);
  }
  // views
  @NonNull
  public final com.app.user.view.AvatarDConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public LayoutGiftCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    // 8 sizes the array for slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutGiftCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.app.user.view.AvatarDecorateView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (com.app.business.view.circle.RCRelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
    );
    // Slot 0 must be an AvatarDConstraintLayout, or this cast throws ClassCastException.
    this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the initial -1 with one bit, so hasPendingBindings returns true until the next
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every id falls through to default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
