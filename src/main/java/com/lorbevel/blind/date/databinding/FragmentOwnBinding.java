/*
 * Holds typed references to the avatar ImageView and the pageNo TextView of fragment_own, and
 * offers static ways to get one: inflate builds a new view tree from the layout, and bind wraps a
 * tree that already exists. The short overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Binds R.layout.fragment_own: the user's avatar and a text line.
 */
public abstract class FragmentOwnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView pageNo;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected FragmentOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView avatar,
      TextView pageNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.pageNo = pageNo;
  }

  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnBinding>inflateInternal(inflater, R.layout.fragment_own, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentOwnBinding>inflateInternal(inflater, R.layout.fragment_own, null, false, component);
  }

  public static FragmentOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_own tree, because the library picks the
    // binding class from this layout id, and that is what makes the cast hold.
    return (FragmentOwnBinding)bind(component, view, R.layout.fragment_own);
  }
}
