/*
 * Abstract base for the binding of the activity_room_two_input layout, exposing its input view,
 * edit text, container and text view as typed fields. Each inflate and bind method ends in a data
 * binding library call with that layout id, using the default binding component unless one is
 * given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class ActivityRoomTwoInputBinding extends ViewDataBinding {
  @NonNull
  public final View inputView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView inputTextView;

  /**
   * Fields are set once from views a subclass found; _localFieldCount tells the base class how
   * many observables that subclass tracks.
   */
  public ActivityRoomTwoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inputView, EditText inputEdit, ConstraintLayout inputContainer, TextView inputTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.inputEdit = inputEdit;
    this.inputContainer = inputContainer;
    this.inputTextView = inputTextView;
  }

  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityRoomTwoInputBinding>inflateInternal(inflater, R.layout.activity_room_two_input, null, false, component);
  }

  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityRoomTwoInputBinding>inflateInternal(inflater, R.layout.activity_room_two_input, root, attachToRoot, component);
  }

  public static ActivityRoomTwoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomTwoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout for the
    // returned binding to match.
    return (ActivityRoomTwoInputBinding)bind(component, view, R.layout.activity_room_two_input);
  }
}
