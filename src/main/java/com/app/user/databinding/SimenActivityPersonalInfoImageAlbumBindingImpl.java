/*
 * Builds the image album binding by mapping the inflated tree into a five-slot array. Slot 4
 * becomes the description, slot 0 the photo frame and slot 3 the list, all handed to the parent.
 * Slot 1 is kept as a LinearLayout, and slot 2, if filled, is wrapped as a title bar binding. With
 * no variables or observed fields, its only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.user.R;

public class SimenActivityPersonalInfoImageAlbumBindingImpl extends SimenActivityPersonalInfoImageAlbumBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the list and description are found by id; slots 0, 1 and 2 are not in this table.
    sViewsWithIds.put(R.id.personal_info_image_album_photoList, 3);
    sViewsWithIds.put(R.id.personal_info_image_album_description, 4);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @Nullable
  public final IncludeTitleBarBinding mboundView4;

  public SimenActivityPersonalInfoImageAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, one above the highest index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SimenActivityPersonalInfoImageAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.FrameLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // The LinearLayout comes from slot 1; slot 0 is the root frame that was passed to the parent.
    this.mboundView0 = (android.widget.LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    // The title bar comes from slot 2 and is null when that slot is empty.
    this.mboundView4 = bindings[2] != null ? IncludeTitleBarBinding.bind((android.view.View) bindings[2]) : null;
    // Clears the root frame's tag once the view has been found, freeing the tag for app code.
    this.photoListFrame.setTag(null);
    // Stores this binding on the root, so a later lookup on the root view returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the one pass there is to run.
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
      // The argument is ignored; the result is true for every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since nothing here is bound to data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
