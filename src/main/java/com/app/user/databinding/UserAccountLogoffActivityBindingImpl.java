/*
 * Collects the logoff screen's views into a six-slot array and forwards them to the abstract
 * parent. Slot 0 is the root LinearLayout, and slots 1 to 5 are the views mapped in sViewsWithIds.
 * There are no variables, so the dirty flag toggles between 1 after invalidateAll and 0 after
 * executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.user.R;

public class UserAccountLogoffActivityBindingImpl extends UserAccountLogoffActivityBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.pageTitleLayout, 1);
    sViewsWithIds.put(R.id.tvTitleLogoff, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.tvLogoff, 5);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public UserAccountLogoffActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserAccountLogoffActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: 4 is cancel, 3 desc, 5 logoff and 2 the
    // title text, following sViewsWithIds.
    super(bindingComponent, root, 0
      , (com.basic.view.PageTitleLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    boolean variableRet = true;
    // Returns true for any id without storing the value.
    return variableRet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change is ever reported.
    return false;
  }

}
