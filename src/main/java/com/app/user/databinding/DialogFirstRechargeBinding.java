/*
 * Declares the first-recharge dialog's view fields and its FirstRechargeViewModel slot, plus the
 * static inflate and bind entry points for R.layout.dialog_first_recharge. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads, which
 * call into ViewDataBinding. The concrete binding implements setViewModel, which fills mViewModel,
 * and getViewModel reads that field back.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.wallet.first_recharge.FirstRechargeViewModel;

public abstract class DialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView topImage;

  @Bindable
  public FirstRechargeViewModel mViewModel;

  /**
   * The six views arrive in this exact order; the subclass takes each from a fixed slot of its
   * bindings array.
   */
  public DialogFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, RecyclerView recyclerView, TextView limitText, TextView dayText,
      TextView hourText, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.recyclerView = recyclerView;
    this.limitText = limitText;
    this.dayText = dayText;
    this.hourText = hourText;
    this.topImage = topImage;
  }

  public abstract void setViewModel(@Nullable FirstRechargeViewModel viewModel);

  @Nullable
  public FirstRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<DialogFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_first_recharge, null, false, component);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<DialogFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_first_recharge, root, attachToRoot, component);
  }

  public static DialogFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered under this layout id and casts it.
    return (DialogFirstRechargeBinding)bind(component, view, R.layout.dialog_first_recharge);
  }
}
