/*
 * Holds typed references to the four id'd views of the recent-visitors layout and offers the
 * static ways to obtain them: inflate builds a new view tree from the layout, and bind attaches to
 * a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. Every path therefore ends in
 * inflateInternal or the base bind with the same layout id. The subclass fills the final fields
 * once, in its constructor, and they are never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.view.BlurLayout;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_recent_visitors: the visitor list, its empty text and the blur
 * layer shown to non-members.
 */
public abstract class SimenActivityRecentVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView visitorList;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because this layout observes nothing.
   */
  protected SimenActivityRecentVisitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView blurImage,
      BlurLayout blurLayout,
      TextView emptyText,
      RecyclerView visitorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImage = blurImage;
    this.blurLayout = blurLayout;
    this.emptyText = emptyText;
    this.visitorList = visitorList;
  }

  @NonNull
  public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the tree itself.
    return ViewDataBinding.<SimenActivityRecentVisitorsBinding>inflateInternal(inflater, R.layout.simen_activity_recent_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the tree comes back detached and gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<SimenActivityRecentVisitorsBinding>inflateInternal(inflater, R.layout.simen_activity_recent_visitors, null, false, component);
  }

  public static SimenActivityRecentVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityRecentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, so view must be the root of
    // simen_activity_recent_visitors for the cast to hold.
    return (SimenActivityRecentVisitorsBinding)bind(component, view, R.layout.simen_activity_recent_visitors);
  }
}
