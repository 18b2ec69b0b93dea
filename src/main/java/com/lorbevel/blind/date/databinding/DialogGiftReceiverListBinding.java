/*
 * Exposes the dialog_gift_receiver_list layout as a binding object that holds its
 * MaxHeightRecyclerView and offers static bind and inflate entry points. The overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the Object-typed
 * overloads, which call the base class with R.layout.dialog_gift_receiver_list and cast the result
 * to this type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.view.MaxHeightRecyclerView;

public abstract class DialogGiftReceiverListBinding extends ViewDataBinding {

  @NonNull
  public final MaxHeightRecyclerView dialogGiftReceiverRv;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass needs. The recycler
   * view arrives already looked up from the layout.
   */
  public DialogGiftReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView dialogGiftReceiverRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftReceiverRv = dialogGiftReceiverRv;
  }

  public static DialogGiftReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGiftReceiverListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class create the binding class that matches a view
    // already inflated from this layout.
    return (DialogGiftReceiverListBinding)bind(component, view, R.layout.dialog_gift_receiver_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGiftReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, as it is
    // in the single-inflater overload below.
    return (DialogGiftReceiverListBinding)inflateInternal(inflater, R.layout.dialog_gift_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGiftReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (DialogGiftReceiverListBinding)inflateInternal(inflater, R.layout.dialog_gift_receiver_list, null, false, component);
  }
}
