/*
 * Holds typed references to the seven views of one search-result row, plus a bindable viewModel of
 * type UserAccountSearchResultVH. The static inflate and bind overloads produce the binding for
 * R.layout.user_account_search_result_vh, using DataBindingUtil's default component when none is
 * given. The row's data reaches the views only after setViewModel, which the subclass implements,
 * followed by the next binding pass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.account.ui.search.UserAccountSearchResultVH;

public abstract class UserAccountSearchResultVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llTags;

  /**
   * This is the only view the subclass maps by id; the other six are located through their view
   * tags.
   */
  @NonNull
  public final RCRelativeLayout rcRel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  /**
   * Set only through setViewModel. The row shows nothing from the model until that call and the
   * binding pass that follows it.
   */
  @Bindable
  public UserAccountSearchResultVH mViewModel;

  /**
   * The subclass fills these from array slots 1, 4, 5, 3, 7, 6 and 2 in that order, so the
   * parameter order and those casts must change together.
   */
  public UserAccountSearchResultVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivGender, ImageView ivBadge,
      LinearLayout llTags, RCRelativeLayout rcRel, TextView tvInfo, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivBadge = ivBadge;
    this.llTags = llTags;
    this.rcRel = rcRel;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
  }

  public abstract void setViewModel(@Nullable UserAccountSearchResultVH viewModel);

  @Nullable
  public UserAccountSearchResultVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast to this type on the assumption that the layout id maps to this binding class.
    return ViewDataBinding.<UserAccountSearchResultVhBinding>inflateInternal(inflater, R.layout.user_account_search_result_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAccountSearchResultVhBinding>inflateInternal(inflater, R.layout.user_account_search_result_vh, null, false, component);
  }

  public static UserAccountSearchResultVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountSearchResultVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a row built from user_account_search_result_vh for the cast to hold.
    return (UserAccountSearchResultVhBinding)bind(component, view, R.layout.user_account_search_result_vh);
  }
}
