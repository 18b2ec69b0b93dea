/*
 * Holds four TextViews from dialog_room_two_anchor_menu, along with a RoomTwoAVM view-model slot,
 * and provides static inflate and bind factories. The short overloads add DataBindingUtil's
 * default component before delegating to the component-taking ones. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind to get the concrete subclass. The subclass's
 * setViewModel decides how a model reaches the views, and getViewModel returns what it stored.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.lorbevel.blind.date.R;

public abstract class DialogRoomTwoAnchorMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView beautyTextView;

  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final TextView closeRoomButton;

  @NonNull
  public final TextView micButton;

  /**
   * Written only by the subclass's setViewModel; null means no model, and the subclass then binds
   * null click listeners.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * The four TextViews are assigned by position, so the beauty, camera, close-room and mic views
   * must be passed in that order.
   */
  public DialogRoomTwoAnchorMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beautyTextView, TextView cameraButton, TextView closeRoomButton,
      TextView micButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyTextView = beautyTextView;
    this.cameraButton = cameraButton;
    this.closeRoomButton = closeRoomButton;
    this.micButton = micButton;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the rebind that updates the
   * button listeners.
   */
  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomTwoAnchorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoAnchorMenuBinding>inflateInternal(inflater, R.layout.dialog_room_two_anchor_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<DialogRoomTwoAnchorMenuBinding>inflateInternal(inflater, R.layout.dialog_room_two_anchor_menu, null, false, component);
  }

  @Deprecated
  public static DialogRoomTwoAnchorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for this layout id, so the view should be this layout's root.
    return (DialogRoomTwoAnchorMenuBinding)bind(component, view, R.layout.dialog_room_two_anchor_menu);
  }
}
