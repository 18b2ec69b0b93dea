/*
 * Maps the centered alert layout's four views into slots and hands them to the superclass. With no
 * variables, the dirty-flag cycle is a single bit set on construction and cleared by
 * executeBindings.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class LayoutCenterAlertMessageBindingImpl extends LayoutCenterAlertMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. content, contentContainer and tvContent take slots 1, 2 and 3, which the
    // private constructor casts to TextView, LinearLayout and TextView.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvContent, 3);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.contentContainer, 2);
    sViewsWithIds.put(R.id.content, 1);
  }
  public long mDirtyFlags = -1L;

  public LayoutCenterAlertMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCenterAlertMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
    );
    // Only the root's tag is cleared; the other three views are reached through their ids in
    // sViewsWithIds.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with a single bit, so hasPendingBindings stays true until
      // executeBindings zeroes it.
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
    // There are no observed fields, so every local field id falls to default and reports no
    // change.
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
