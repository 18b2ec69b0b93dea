/*
 * Holds references to the five views of the room type chooser dialog plus the ShowCreateRoomVM it
 * displays, with static factories to inflate or attach the layout. setViewModel is abstract: the
 * subtype stores the model into mViewModel and schedules a rebind. getViewModel just returns that
 * field, which is null until a model is set. All factories resolve through this layout's id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.dialog.ShowCreateRoomVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class DialogChooseRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final SuperRecyclerView rvRoomType;

  @NonNull
  public final TextView createRoomButton;

  @NonNull
  public final View dividerView;

  /**
   * Marked Bindable so its property id can be announced when the model is replaced. The subtype
   * reads it on each rebind.
   */
  @Bindable
  public ShowCreateRoomVM mViewModel;

  public DialogChooseRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLinkText, RelativeLayout titleLayout, SuperRecyclerView rvRoomType,
      TextView createRoomButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinkText = tvLinkText;
    this.titleLayout = titleLayout;
    this.rvRoomType = rvRoomType;
    this.createRoomButton = createRoomButton;
    this.dividerView = dividerView;
  }

  /**
   * The concrete binding writes mViewModel here and requests a rebind; assigning the field
   * directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable ShowCreateRoomVM viewModel);

  @Nullable
  public ShowCreateRoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root's layout parameters, and attachToRoot has
    // no effect.
    return ViewDataBinding.<DialogChooseRoomTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_room_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRoomTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_room_type, null, false, component);
  }

  public static DialogChooseRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (DialogChooseRoomTypeBinding)bind(component, view, R.layout.dialog_choose_room_type);
  }
}
