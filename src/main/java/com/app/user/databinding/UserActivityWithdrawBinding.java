/*
 * Data-binding base type for R.layout.user_activity_withdraw. It holds final references to the
 * layout's edit texts, text views, image, spacer views, list, status-bar holder and a nested
 * LayoutWithdrawBigBinding, plus one bindable WithDrawViewModel. The views arrive through the
 * constructor in a fixed order and are stored unchanged. The model is set through the abstract
 * setViewModel and read back with getViewModel. The static inflate and bind methods build or
 * attach the binding; the plain overloads forward DataBindingUtil's default component to
 * deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.wallet.withdraw.WithDrawViewModel;
import com.basic.view.StatusBarHolderView;

public abstract class UserActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final EditText editTextThird;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final EditText editTextFourth;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final EditText editTextFifth;

  @NonNull
  public final TextView textViewNinth;

  @NonNull
  public final EditText editTextSixth;

  @NonNull
  public final TextView textViewTenth;

  @NonNull
  public final View viewFirst;

  /**
   * Holds a second binding object rather than a view, so callers reach its contents through that
   * binding's own members.
   */
  @NonNull
  public final LayoutWithdrawBigBinding withdrawBigLayout;

  @NonNull
  public final EditText editTextSeventh;

  @NonNull
  public final TextView textViewEleventh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView textViewTwelfth;

  @NonNull
  public final TextView textViewThirteenth;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final TextView textViewFourteenth;

  @Bindable
  public WithDrawViewModel mViewModel;

  /**
   * A subclass passes the views positionally. Swapping two arguments of the same type, for example
   * two EditTexts or two TextViews, still compiles but binds the wrong view to the field.
   */
  public UserActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextFirst, TextView textViewFirst, EditText editTextSecond,
      TextView textViewSecond, EditText editTextThird, TextView textViewThird,
      TextView textViewFourth, TextView textViewFifth, TextView textViewSixth, ImageView imageView,
      TextView textViewSeventh, EditText editTextFourth, TextView textViewEighth,
      EditText editTextFifth, TextView textViewNinth, EditText editTextSixth, TextView textViewTenth,
      View viewFirst, LayoutWithdrawBigBinding withdrawBigLayout, EditText editTextSeventh,
      TextView textViewEleventh, RecyclerView recyclerView, Space space,
      StatusBarHolderView statusBarHolder, TextView textViewTwelfth, TextView textViewThirteenth,
      View viewSecond, TextView textViewFourteenth) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFirst = editTextFirst;
    this.textViewFirst = textViewFirst;
    this.editTextSecond = editTextSecond;
    this.textViewSecond = textViewSecond;
    this.editTextThird = editTextThird;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.imageView = imageView;
    this.textViewSeventh = textViewSeventh;
    this.editTextFourth = editTextFourth;
    this.textViewEighth = textViewEighth;
    this.editTextFifth = editTextFifth;
    this.textViewNinth = textViewNinth;
    this.editTextSixth = editTextSixth;
    this.textViewTenth = textViewTenth;
    this.viewFirst = viewFirst;
    this.withdrawBigLayout = withdrawBigLayout;
    this.editTextSeventh = editTextSeventh;
    this.textViewEleventh = textViewEleventh;
    this.recyclerView = recyclerView;
    this.space = space;
    this.statusBarHolder = statusBarHolder;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
    this.viewSecond = viewSecond;
    this.textViewFourteenth = textViewFourteenth;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root only for layout params when attachToRoot is false; when it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static UserActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class that matches this layout.
    return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached from any parent.
    return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, null, false, component);
  }

  @Deprecated
  public static UserActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The view
    // must have been inflated from this layout.
    return (UserActivityWithdrawBinding)bind(component, view, R.layout.user_activity_withdraw);
  }
}
