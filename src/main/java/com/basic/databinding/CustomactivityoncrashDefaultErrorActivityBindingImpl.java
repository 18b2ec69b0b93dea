/*
 * Resolves the views of customactivityoncrash_default_error_activity through mapBindings when
 * constructed, and afterwards only tracks a pending-rebind flag. The root at slot 0 is a
 * RelativeLayout, and the three child views fill slots 1 to 3. No variables or observed fields
 * exist, so executeBindings leaves the views untouched.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class CustomactivityoncrashDefaultErrorActivityBindingImpl extends CustomactivityoncrashDefaultErrorActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are the layout's customactivityoncrash_error_activity ids, not the field names. Slot 0 is
   * left for the root, giving an array of 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.customactivityoncrash_error_activity_image, 1);
    sViewsWithIds.put(R.id.customactivityoncrash_error_activity_restart_button, 2);
    sViewsWithIds.put(R.id.customactivityoncrash_error_activity_more_info_button, 3);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Starts at -1, with every bit pending. After the constructor's invalidateAll it is 1, and
   * executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public CustomactivityoncrashDefaultErrorActivityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CustomactivityoncrashDefaultErrorActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order. The restart button id maps to slot 2 and is passed
    // third, as restartButton, while slot 3 is passed second, as moreInfoButton.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
  }
}
