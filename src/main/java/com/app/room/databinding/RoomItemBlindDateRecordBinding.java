/*
 * Holds direct references to the thirteen views of the room_item_blind_date_record layout, from
 * the root RelativeLayout down to the avatar, name, start time, mic duration and evaluation views,
 * with no view model or bound expressions. Callers get an instance through the static inflate
 * overloads, which inflate that layout, or through bind, which wraps a view already inflated from
 * it. The shorter overloads forward with DataBindingUtil's default component. After that, code
 * reads and changes the views through the public final fields instead of looking them up by id.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public abstract class RoomItemBlindDateRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView evaluationIcon;

  @NonNull
  public final LinearLayout evaluationLayout;

  @NonNull
  public final LinearLayout evaluationUpdateLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView evaluationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView micDurationText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final View livingBorder;

  @NonNull
  public final ImageView livingImage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Each view argument is stored once and never reassigned. _localFieldCount goes straight to the
   * superclass, and the subclass passes 0 because nothing in this layout is observed.
   */
  public RoomItemBlindDateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarLayout, ImageView avatarImage,
      ImageView evaluationIcon, LinearLayout evaluationLayout,
      LinearLayout evaluationUpdateLayout, LinearLayout infoLayout, TextView evaluationText,
      TextView nameText, TextView micDurationText, TextView startTimeText, View livingBorder,
      ImageView livingImage, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.evaluationIcon = evaluationIcon;
    this.evaluationLayout = evaluationLayout;
    this.evaluationUpdateLayout = evaluationUpdateLayout;
    this.infoLayout = infoLayout;
    this.evaluationText = evaluationText;
    this.nameText = nameText;
    this.micDurationText = micDurationText;
    this.startTimeText = startTimeText;
    this.livingBorder = livingBorder;
    this.livingImage = livingImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant that takes a parent ends here. With attachToRoot true, the inflated
    // root is added to root during inflation.
    return ViewDataBinding.<RoomItemBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_item_blind_date_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached to anything and
    // the caller must add it.
    return ViewDataBinding.<RoomItemBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_item_blind_date_record, null, false, component);
  }

  public static RoomItemBlindDateRecordBinding bind(@NonNull View view) {
    // Wraps a view inflated from room_item_blind_date_record. The cast in the two-argument bind
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemBlindDateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomItemBlindDateRecordBinding)bind(component, view, R.layout.room_item_blind_date_record);
  }
}
