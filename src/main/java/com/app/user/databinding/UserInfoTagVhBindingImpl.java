/*
 * Shows one tag label: executeBindings copies UserInfoTagVH's textName into a single TextView
 * whenever the view model is replaced (bit 0x1) or everything is invalidated (bit 0x2). Setters
 * only mark bits and request a rebind, so the text changes on the next pass, not during the call.
 * Nothing observable is registered, so edits inside the same view model show only after it is set
 * again.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.account.ui.personal_info.UserInfoTagVH;

public class UserInfoTagVhBindingImpl extends UserInfoTagVhBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textName;

  public UserInfoTagVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserInfoTagVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textName = (TextView) bindings[1];
    this.textName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the name even before a view model is set, leaving null
    // text in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 masks in executeBindings, forcing the name to be rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the id BR.i is handled; its value must be a UserInfoTagVH or the cast throws, and any
    // other id returns false.
    if (BR.i == variableId) {
      setViewModel((com.app.user.account.ui.personal_info.UserInfoTagVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserInfoTagVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.i);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step keeps bits set during the pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextName = null;
    com.app.user.account.ui.personal_info.UserInfoTagVH viewModel = mViewModel;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so textName is read again;
    // a null view model leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.textName
        viewModelTextName = viewModel.getTextName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelTextName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
