/*
 * Holds typed references to the seven views of the user_account_search_activity layout, so callers
 * use fields instead of looking views up by id. The static inflate overloads build the view tree
 * from that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bound variable is declared, so the concrete subclass
 * only has to supply the view references through the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.PageTitleLayout;

public abstract class UserAccountSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearchAndClear;

  @NonNull
  public final PageTitleLayout titleBar;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Filled from the view whose layout id is tvSearchGo, so the field name and the id differ.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * The view arguments arrive in this fixed order from the subclass, which casts each one out of
   * its mapped-view array. Reordering parameters here means reordering the casts there.
   */
  public UserAccountSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, FrameLayout flContent, ImageView ivClear, LinearLayout llSearchAndClear,
      PageTitleLayout titleBar, RelativeLayout rlSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.flContent = flContent;
    this.ivClear = ivClear;
    this.llSearchAndClear = llSearchAndClear;
    this.titleBar = titleBar;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static UserAccountSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets LayoutInflater take layout parameters
    // from root without adding the new tree to it.
    return ViewDataBinding.<UserAccountSearchActivityBinding>inflateInternal(inflater, R.layout.user_account_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<UserAccountSearchActivityBinding>inflateInternal(inflater, R.layout.user_account_search_activity, null, false, component);
  }

  public static UserAccountSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of user_account_search_activity, since the base
    // bind works from that layout id.
    return (UserAccountSearchActivityBinding)bind(component, view, R.layout.user_account_search_activity);
  }
}
