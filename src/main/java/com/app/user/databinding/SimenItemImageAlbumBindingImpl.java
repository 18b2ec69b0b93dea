/*
 * Resolves the album item's views into a four-slot array and passes slots 1 to 3 to the abstract
 * parent, keeping slot 0 as the root layout, typed as the app's KeepHeightWidthEqualLayout. The
 * layout binds no variables, so setVariable accepts any id without storing anything and
 * onFieldChange never reports a change. mDirtyFlags starts at -1, is set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.user.R;

public class SimenItemImageAlbumBindingImpl extends SimenItemImageAlbumBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_image_album_show_image, 1);
    sViewsWithIds.put(R.id.item_image_album_add_layout, 2);
    sViewsWithIds.put(R.id.tvVerifyDesc, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final com.app.user.view.KeepHeightWidthEqualLayout rootLayout;

  public SimenItemImageAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SimenItemImageAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 2 is the add layout, 1 the image and 3 the
    // description text, as set in sViewsWithIds.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (com.app.user.view.KeepHeightWidthEqualLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away so a first binding pass is scheduled after construction.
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
    return variableRet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
