/*
 * Builds the concrete consume-record binding by mapping the inflated tree into a four-slot array.
 * Slots 3 and 2 go to the parent as the empty view and the list, slot 0 is kept as the root
 * LinearLayout, and slot 1, if present, is wrapped as a title bar binding. The class declares no
 * variables and observes no fields, so its only state is the dirty flag. invalidateAll sets that
 * flag, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.user.R;

public class SimenActivityPayFaithConsumeRecordBindingImpl extends SimenActivityPayFaithConsumeRecordBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps a view id to its slot in the bindings array; the root in slot 0 and the title bar in
    // slot 1 are not in this table.
    sViewsWithIds.put(R.id.payFaith_consumerecord_recycler_view, 2);
    sViewsWithIds.put(R.id.payFaith_consumerecord_lin_empty, 3);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @Nullable
  public final IncludeTitleBarBinding mboundView1;

  public SimenActivityPayFaithConsumeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the slot array and must be above the highest index used, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SimenActivityPayFaithConsumeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find the root, so the view's tag is free for app code.
    this.mboundView0.setTag(null);
    // mboundView1 stays null when slot 1 is empty, so callers must check it before use.
    this.mboundView1 = bindings[1] != null ? IncludeTitleBarBinding.bind((android.view.View) bindings[1]) : null;
    // Stores this binding as the root's tag, so a later lookup on the root view finds this object.
    setRootTag(root);
    // Runs last, after every field is assigned, so the rebind it schedules sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because one pass does all the work there is.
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
    boolean variableSet = true;
      // The argument is ignored; the result is true for every variableId.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the constructor passed 0 local fields), so a field change never asks
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass: there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
