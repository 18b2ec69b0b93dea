/*
 * Concrete about-screen binding that only locates views. mapBindings resolves nine slots: the root
 * ConstraintLayout at 0 and eight views found by id at 1 to 8. The constructor hands them to the
 * parent in its field order. With no variables and no observed fields, a rebind only clears the
 * single dirty bit that invalidateAll sets, so executeBindings changes no view.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class MainActivityAboutBindingImpl extends MainActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot the constructor reads, so changing a number here requires the
    // matching cast below to change too.
    sViewsWithIds.put(R.id.statusBarHolderView, 1);
    sViewsWithIds.put(R.id.backImg, 2);
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.privacyTv, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.protocolTv, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.tvInfo, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public MainActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots, since nothing in this layout is observed; for example, bindings[2]
    // becomes backImage and bindings[8] becomes infoText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (com.basic.view.SuperImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.basic.view.StatusBarHolderView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x1 pending, so hasPendingBindings reports true until the first executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true for any id without storing the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole rebind, since no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
