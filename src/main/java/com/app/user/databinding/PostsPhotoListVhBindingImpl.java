/*
 * Concrete photo-item binding. mapBindings fills two slots, the root ConstraintLayout at 0 and the
 * photo image found by id at 1, and the constructor passes the image to the parent. setViewModel
 * stores the model for getViewModel. executeBindings only clears the dirty mask and updates no
 * view.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class PostsPhotoListVhBindingImpl extends PostsPhotoListVhBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is read in the constructor as photoImage. mapBindings is sized 2 to hold it and the
    // root.
    sViewsWithIds.put(R.id.sivPhoto, 1);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public PostsPhotoListVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PostsPhotoListVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots, since no observable field is registered.
    super(bindingComponent, root, 0
        , (com.basic.view.SuperImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings zeroes the
      // mask.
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
    // Accepts only the viewModel id; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.blind_date.community.mine_posts.PostsPhotoListVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PostsPhotoListVH ViewModel) {
    // Stores the reference only. It sets no flag and requests no rebind, so a call on its own
    // leaves hasPendingBindings unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the entire rebind here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
