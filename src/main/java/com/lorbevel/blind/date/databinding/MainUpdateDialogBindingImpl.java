/*
 * Concrete binding for the update dialog, whose only binding work is switching on scrolling for
 * the body text view. mapBindings fills a six-slot array: slot 0 the constraint-layout root, slot
 * 1 the tagged scroll text, and slots 2 to 5 the views listed in sViewsWithIds. The constructor
 * casts those slots into the parent's fields, clears the mapping tags and calls invalidateAll.
 * That call sets bit 0x1, which makes the first executeBindings pass apply the scroll setting.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.binding.TextViewKt;
import com.lorbevel.blind.date.R;

public class MainUpdateDialogBindingImpl extends MainUpdateDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.flContent, 3);
    sViewsWithIds.put(R.id.tvUpdate, 4);
    // These slot numbers are the indexes the private constructor casts. Slot 1 is left out because
    // scrollText is found by its binding tag.
    sViewsWithIds.put(R.id.tvClose, 5);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public MainUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollText.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and stores nothing, because the layout declares no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1. The scroll setting is therefore applied on the first pass
    // and after each full invalidation, and is skipped on rebinds with no bits set.
    if ((dirtyFlags & 0x1L) != 0) {
        TextViewKt.scroll(this.scrollText, Boolean.TRUE);
    }
  }

  /**
   * invalidateAll overwrites this value during construction.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
