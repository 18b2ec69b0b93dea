/*
 * Concrete binding for dialog_room_income that copies the layout's views into the parent's fields
 * and tracks pending work in one dirty-flag word. The constructor asks mapBindings for five slots,
 * passes them to the parent, stores this binding on the root, then calls invalidateAll to schedule
 * a rebind. executeBindings only clears the flags, because no view here reads the view model.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.three.dialog.RoomIncomeVM;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogRoomIncomeBindingImpl extends DialogRoomIncomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts nonzero so the binding reports pending work from construction; invalidateAll and
   * executeBindings write it under synchronized(this).
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.tvActiveUserCount, 1);
    sViewsWithIds.put(R.id.room_income_smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.room_income_rv, 3);
    sViewsWithIds.put(R.id.tvExit, 4);
  }

  public DialogRoomIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRoomIncomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the ConstraintLayout root, 3 the RecyclerView, 2 the refresh layout, and 1 and 4
    // the two TextViews, matching the sViewsWithIds table.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 22 is accepted; any other id returns false, so the caller can tell the
    // variable was not set here.
    if (22 == variableId) {
      setViewModel((RoomIncomeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RoomIncomeVM ViewModel) {
    this.mViewModel = ViewModel;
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
