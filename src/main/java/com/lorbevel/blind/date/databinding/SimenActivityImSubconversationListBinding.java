/*
 * Declares the binding type for simen_activity_im_subconversation_list. It holds a FrameLayout
 * list container and holds the title bar as its own IncludeTitleBarBinding instead of a plain
 * view. The static inflate and bind methods pass the layout id to ViewDataBinding, which returns
 * the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public abstract class SimenActivityImSubconversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout listContainer;

  /**
   * A binding for the included title bar, so its child views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The concrete subclass passes zero for _localFieldCount.
   */
  public SimenActivityImSubconversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout listContainer, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to a parent; the caller adds the returned root.
    return ViewDataBinding.<SimenActivityImSubconversationListBinding>inflateInternal(inflater, R.layout.simen_activity_im_subconversation_list, null, false, bindingComponent);
  }

  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<SimenActivityImSubconversationListBinding>inflateInternal(inflater, R.layout.simen_activity_im_subconversation_list, root, attachToRoot, bindingComponent);
  }

  public static SimenActivityImSubconversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityImSubconversationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from simen_activity_im_subconversation_list.
    return (SimenActivityImSubconversationListBinding)bind(bindingComponent, view, R.layout.simen_activity_im_subconversation_list);
  }
}
