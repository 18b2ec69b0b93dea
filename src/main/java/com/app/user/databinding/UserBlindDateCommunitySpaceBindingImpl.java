/*
 * Implements the Space binding. It keeps the FrameLayout root and the Space, and on each rebind
 * sets the Space's minimum height from the view model's getSpaceHeight. The dirty-flag scheme
 * matches the other binding implementations here: 0x1 marks a new view model, 0x2 marks a full
 * refresh, and executeBindings acts when either is set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class UserBlindDateCommunitySpaceBindingImpl extends UserBlindDateCommunitySpaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is supplied, so mapBindings places the root at index 0 and the Space at index 1,
   * using the tags on the layout's bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public UserBlindDateCommunitySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserBlindDateCommunitySpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the binding tags left on the views after mapping.
    this.mboundView0.setTag(null);
    this.spaceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.blind_date.community.mine_posts.review.SpaceVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.review.SpaceVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock. A later setViewModel sets 0x1 again and requests
      // another pass.
      mDirtyFlags = 0;
    }
    // Stays 0 when the view model is null, and that 0 is the value minHeight receives.
    int viewModelGetSpaceHeight = 0;
    com.app.user.blind_date.community.mine_posts.review.SpaceVH viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.getSpaceHeight()
        viewModelGetSpaceHeight = viewModel.getSpaceHeight();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on both a new view model and a full refresh, so the height is reapplied even when the
      // value has not changed.
      com.basic.binding.ViewKt.minHeight(this.spaceView, null, viewModelGetSpaceHeight, null, null);
    }
  }
}
