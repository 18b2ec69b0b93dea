/*
 * Builds the concrete binding for the nick-edit screen by walking the inflated tree once and
 * sorting its views into a slot array, then hands those slots to the abstract parent.
 * sViewsWithIds maps three view ids to slots 2 to 4, slot 0 becomes the root layout and slot 1 the
 * optional title bar. The layout has no variables, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.user.R;

public class SimenActivityPersonalInfoNickeditBindingImpl extends SimenActivityPersonalInfoNickeditBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_padding, 2);
    sViewsWithIds.put(R.id.personal_info_nickedit_nick, 3);
    sViewsWithIds.put(R.id.personal_info_nickedit_nick_lengthlimit, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @Nullable
  public final com.app.business.databinding.IncludeTitleBarBinding includeTitleBar;

  public SimenActivityPersonalInfoNickeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: root, title bar and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SimenActivityPersonalInfoNickeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[2]
      );
    // An empty slot 1 leaves includeTitleBar null instead of failing, so callers must check it
    // before use.
    this.includeTitleBar = bindings[1] != null ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[1]) : null;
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
    // Asks the base class to schedule executeBindings, which resets the flag to 0 so
    // hasPendingBindings then reports false.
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
    return variableRet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
