/*
 * Fills the four text views of one income row from an IncomeDetailVH: after the view model is
 * replaced or all bindings are invalidated, executeBindings reads four strings from it and sets
 * them on the amount, description, status and time views. No observable fields are registered, so
 * a change inside the same view model object shows only after setViewModel or invalidateAll runs
 * again. Bit 0x1 marks a new view model and bit 0x2 a full refresh.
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
import com.app.user.wallet.income.detail.IncomeDetailVH;

public class UserIncomeDetailVhBindingImpl extends UserIncomeDetailVhBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id alone; mapBindings places all five views in their slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public UserIncomeDetailVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root layout and 1 to 4 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserIncomeDetailVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields. Slot order differs from argument order: slot 2 is the amount, 1
    // the description, 4 the status, 3 the time.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textAmount.setTag(null);
    this.textDesc.setTag(null);
    this.textDescStatus.setTag(null);
    this.textTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 masks in executeBindings, so all four texts are set on the next
        // pass.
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
    // Only the id BR.i is handled; its value must be an IncomeDetailVH or the cast throws.
    if (BR.i == variableId) {
      setViewModel((com.app.user.wallet.income.detail.IncomeDetailVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IncomeDetailVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.i);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can ever require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock, so bits set during this pass trigger
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextAmount = null;
    java.lang.String viewModelTextDesc = null;
    java.lang.String viewModelTextDescStatus = null;
    com.app.user.wallet.income.detail.IncomeDetailVH viewModel = mViewModel;
    java.lang.String viewModelTextTime = null;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the four strings are
    // re-read. With a null view model they stay null and each view receives null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.textAmount
        viewModelTextAmount = viewModel.getTextAmount();
        // read viewModel.textDesc
        viewModelTextDesc = viewModel.getTextDesc();
        // read viewModel.textDescStatus
        viewModelTextDescStatus = viewModel.getTextDescStatus();
        // read viewModel.textTime
        viewModelTextTime = viewModel.getTextTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText leaves a view untouched when its current text already equals the new one, so
      // re-binding the same strings does not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelTextAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, viewModelTextDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescStatus, viewModelTextDescStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelTextTime);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
