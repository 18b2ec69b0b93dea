package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.lorbevel.blind.date.R;

/**
 * Binding for R.layout.item_blind_date. The layout declares no variable, so the fields are only
 * view references.
 */
public abstract class ItemBlindDateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView datingImage;

  @NonNull
  public final ImageView guestAvatarImage;

  @NonNull
  public final ImageView roomOwnAvatarImage;

  @NonNull
  public final ImageView sameSexGuestAvatarImage;

  @NonNull
  public final LinearLayout roomTypeLayout;

  @NonNull
  public final RCRelativeLayout sameSexGuestAvatarLayout;

  @NonNull
  public final TextView guestInfoText;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final TextView roomOwnInfoText;

  @NonNull
  public final TextView roomTypeText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  public ItemBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView datingImage, ImageView guestAvatarImage, ImageView roomOwnAvatarImage,
      ImageView sameSexGuestAvatarImage, LinearLayout roomTypeLayout,
      RCRelativeLayout sameSexGuestAvatarLayout, TextView guestInfoText, TextView guestNameText,
      TextView roomOwnInfoText, TextView roomTypeText, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datingImage = datingImage;
    this.guestAvatarImage = guestAvatarImage;
    this.roomOwnAvatarImage = roomOwnAvatarImage;
    this.sameSexGuestAvatarImage = sameSexGuestAvatarImage;
    this.roomTypeLayout = roomTypeLayout;
    this.sameSexGuestAvatarLayout = sameSexGuestAvatarLayout;
    this.guestInfoText = guestInfoText;
    this.guestNameText = guestNameText;
    this.roomOwnInfoText = roomOwnInfoText;
    this.roomTypeText = roomTypeText;
    this.topLayout = topLayout;
  }

  /**
   * Uses whatever component is set as the DataBindingUtil default.
   */
  public static ItemBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_blind_date, the layout id passed here, for the
    // cast to hold.
    return (ItemBlindDateBinding)bind(component, view, R.layout.item_blind_date);
  }

  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the view is not attached and gets no layout params from a parent.
    return (ItemBlindDateBinding)inflateInternal(inflater, R.layout.item_blind_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBlindDateBinding)inflateInternal(inflater, R.layout.item_blind_date, root, attachToRoot, component);
  }
}
