/*
 * Implements the post row binding. On each rebind it copies six values from BlindDatePostsNoBgVH
 * onto the views: a click listener on the root, the avatar URL and placeholder resource into
 * loadImage, and the nick, job and description strings into the TextViews. setViewModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of the bits, clears them,
 * and writes every view when either is set, so there is no per-property update.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class UserBlindDatePostsNoBgVhBindingImpl extends UserBlindDatePostsNoBgVhBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from the
   * start.
   */
  public long mDirtyFlags = -1L;

  public UserBlindDatePostsNoBgVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: root at 0, avatar at 1, nick at 2, desc at 3 and job at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserBlindDatePostsNoBgVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order differs from parameter order: bindings[2] is passed last as nickText, while
    // bindings[3] and bindings[4] become descText and jobText.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarImage.setTag(null);
    this.descText.setTag(null);
    this.jobText.setTag(null);
    this.nickText.setTag(null);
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
      setViewModel((com.app.user.dynamic.ui.recommend.BlindDatePostsNoBgVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.BlindDatePostsNoBgVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count is 0).
    // Changes inside the view model therefore do not trigger a rebind; only setViewModel or
    // invalidateAll does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrlAvatar = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
    // A null view model leaves every value at its default: null strings and listener, and a
    // placeholder of 0 passed to loadImage.
    int viewModelPlaceHolderResAvatar = 0;
    java.lang.String viewModelTextNick = null;
    java.lang.String viewModelTextDesc = null;
    java.lang.String viewModelTextJob = null;
    com.app.user.dynamic.ui.recommend.BlindDatePostsNoBgVH viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.urlAvatar
        viewModelUrlAvatar = viewModel.getUrlAvatar();
        // read viewModel.textNick
        viewModelTextNick = viewModel.getTextNick();
        // read viewModel.textDesc
        viewModelTextDesc = viewModel.getTextDesc();
        // read viewModel.textJob
        viewModelTextJob = viewModel.getTextJob();
        // read viewModel.onClickItem
        viewModelOnClickItem = viewModel.getOnClickItem();
        // read viewModel.placeHolderResAvatar
        viewModelPlaceHolderResAvatar = viewModel.getPlaceHolderResAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
      // loadImage gets only the URL and the placeholder; its other nine arguments are null.
      com.basic.binding.ImageViewKt.loadImage(this.avatarImage, viewModelUrlAvatar, null, viewModelPlaceHolderResAvatar, null, null, null, null, null, null, null, null);
      // TextViewBindingAdapter.setText skips the update when the new text equals the text already
      // shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelTextDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, viewModelTextJob);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, viewModelTextNick);
    }
  }
}
