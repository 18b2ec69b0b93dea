/*
 * Concrete binding for the add-image layout, with no variables and no observed fields. Its
 * constructor locates the root and the one view mapped by id. Each dirty-flag cycle is empty:
 * invalidateAll sets the single bit and executeBindings clears it without updating any view. So
 * hasPendingBindings is true only between those two calls.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserAdapterComplaintAddImageBindingImpl extends UserAdapterComplaintAddImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id chooseImage goes to slot 1, which the constructor passes on as addImg.
    sViewsWithIds.put(R.id.chooseImage, 1);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public  long mDirtyFlags = -1L;

  public UserAdapterComplaintAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root, 1 for chooseImage.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserAdapterComplaintAddImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be looked up from the view.
    setRootTag(root);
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

  /**
   * Both arguments are ignored: nothing is stored, and true is returned for any id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no bindings, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
