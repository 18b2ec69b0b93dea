/*
 * Builds the dialog_ios_prompt binding from an inflated view tree. It looks up the views by id
 * into an array, passes the array slots to the parent constructor and keeps the root LinearLayout
 * separately. The layout declares no variables, so the dirty flag only records whether a rebind is
 * pending, and executeBindings writes nothing to the views.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class DialogIosPromptBindingImpl extends DialogIosPromptBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_ios_tv_title, 1);
    sViewsWithIds.put(R.id.dialog_ios_tv_content, 2);
    sViewsWithIds.put(R.id.dialog_ios_view_line, 3);
    sViewsWithIds.put(R.id.dialog_ios_tv_cancel, 4);
    sViewsWithIds.put(R.id.relSure, 5);
    sViewsWithIds.put(R.id.dialog_ios_tv_sure, 6);
    sViewsWithIds.put(R.id.lineBtn, 7);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DialogIosPromptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 covers slots 0 to 7 as used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogIosPromptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, tvCancel takes
    // slot 4 because dialog_ios_tv_cancel was mapped to 4, and tvTitle takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, then records this binding on the root before the
    // first rebind is requested.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock so that hasPendingBindings and executeBindings
    // on other threads read a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * There are no variables, so every id is accepted, ignored and reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the pending flag, since there are no expressions to apply.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
