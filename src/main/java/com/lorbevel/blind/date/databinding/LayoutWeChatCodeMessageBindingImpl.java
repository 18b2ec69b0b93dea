/*
 * Concrete binding that turns the codeUrl property into an image load on codeImage. setCodeUrl, or
 * setVariable with id 2, stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the instance
 * lock. If either bit was set, it then hands the current URL to ImageViewKt.loadImage with every
 * other option null. mapBindings fills a five-slot array: slot 0 the root, slot 1 the tagged code
 * image, and slots 2 to 4 the views listed in sViewsWithIds.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.binding.ImageViewKt;
import com.lorbevel.blind.date.R;

public class LayoutWeChatCodeMessageBindingImpl extends LayoutWeChatCodeMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 must match the indexes cast in the private constructor. Slot 1 is filled from
    // the code image's binding tag instead.
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.saveTv, 3);
    sViewsWithIds.put(R.id.spacer, 4);
  }

  public LayoutWeChatCodeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutWeChatCodeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (Space) bindings[4]
        );
    // Drops the binding tags that were used during mapping.
    this.codeImage.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all bit from the flag mapping below. executeBindings treats it like
        // a codeUrl change, so a full invalidation reloads the image.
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
    // 2 is the id of the codeUrl variable
    if (2 == variableId) {
      // A non-String value fails here with ClassCastException; a null value is passed on and
      // stored.
      setCodeUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCodeUrl(@Nullable String CodeUrl) {
    this.mCodeUrl = CodeUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for property 2 hear about the change before the views are updated.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen in one locked step. A setCodeUrl arriving during the
      // image load therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String codeUrl = mCodeUrl;
    // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setCodeUrl they
    // include 0x1, so the load runs in either case; with 0 nothing happens.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewKt.loadImage(this.codeImage, codeUrl, null, null, null, null, null, null, null, null, null, null);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): codeUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
