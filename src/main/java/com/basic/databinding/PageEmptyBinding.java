/*
 * Gives typed access to the page_empty layout's image, message text and BLTextView button. The
 * static bind and inflate methods resolve that layout through ViewDataBinding. The non-deprecated
 * forms fill in DataBindingUtil's default component before delegating.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.noober.background.view.BLTextView;

public abstract class PageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BLTextView tvEmptyBtn;

  /**
   * The fields take exactly the views handed in; the subclass picks them from its mapped array.
   */
  public PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyText, BLTextView tvEmptyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.tvEmptyBtn = tvEmptyBtn;
  }

  /**
   * view must be the root of an inflated page_empty layout, since the delegate casts the result to
   * this type.
   */
  public static PageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns for the page_empty id is narrowed to this class
    // here.
    return (PageEmptyBinding)bind(component, view, R.layout.page_empty);
  }

  @Deprecated
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEmptyBinding>inflateInternal(inflater, R.layout.page_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the binding's root starts out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageEmptyBinding>inflateInternal(inflater, R.layout.page_empty, null, false, component);
  }
}
