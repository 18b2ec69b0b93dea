/*
 * Holds the icon and label views of the item_dialog_match_maker_contrast_util layout and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * concrete binding that comes back sets both view fields once in its constructor, so callers can
 * read them straight after the factory returns.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_dialog_match_maker_contrast_util: icon and label of one tool.
 */
public abstract class ItemDialogMatchMakerContrastUtilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView utilText;

  /**
   * Receives views the subclass has already found in the tree; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0 because this layout has none.
   */
  protected ItemDialogMatchMakerContrastUtilBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView icon,
      TextView utilText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.utilText = utilText;
  }

  /**
   * Passes the default binding component; with a non-null root and attachToRoot false, the root
   * only supplies layout parameters and the caller adds the returned root view itself, as a list
   * adapter does.
   */
  @NonNull
  public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches the binding as its bindingComponent; the non-deprecated
   * overloads always pass DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMatchMakerContrastUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_contrast_util, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned detached.
    return ViewDataBinding.<ItemDialogMatchMakerContrastUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_contrast_util, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the lookup is keyed on the layout id, so view
   * should be that layout's root.
   */
  public static ItemDialogMatchMakerContrastUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMatchMakerContrastUtilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id yields a subclass of this type.
    return (ItemDialogMatchMakerContrastUtilBinding)bind(component, view, R.layout.item_dialog_match_maker_contrast_util);
  }
}
