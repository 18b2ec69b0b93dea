/*
 * Exposes the views of one row layout, adapter_room_two_rank_dialog, as final fields, so code
 * filling a row can set rank, avatar, name and value views without lookups. The static inflate
 * overloads create one binding per inflated row, and bind wraps an existing row root. All of them
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. The protected
 * constructor fills each field once.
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

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.adapter_room_two_rank_dialog: one row of the room rank list (rank, avatar, name,
 * age, hometown, location, gift or contribution value, invite-to-mic button).
 */
public abstract class AdapterRoomTwoRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  /**
   * This field is typed as SuperImageView, so callers can use that class's own API and not only
   * ImageView's.
   */
  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final TextView contributionLabel;

  @NonNull
  public final TextView contributionValueTv;

  @NonNull
  public final TextView giftIcon;

  @NonNull
  public final TextView giftLabel;

  @NonNull
  public final TextView giftValueTv;

  @NonNull
  public final TextView hometownTv;

  @NonNull
  public final TextView inviteMicTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView vipImg;

  /**
   * Parameter order differs from field declaration order: ageTv is followed by giftIcon, giftLabel
   * and giftValueTv, and avatarImg is fifth. Callers must therefore pass views in this parameter
   * order, not in field order.
   */
  protected AdapterRoomTwoRankDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView ageTv,
      TextView giftIcon,
      TextView giftLabel,
      TextView giftValueTv,
      SuperImageView avatarImg,
      TextView hometownTv,
      TextView inviteMicTv,
      TextView nickTv,
      TextView rankTv,
      TextView contributionLabel,
      TextView contributionValueTv,
      TextView locationTv,
      ImageView rankImg,
      ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.giftIcon = giftIcon;
    this.giftLabel = giftLabel;
    this.giftValueTv = giftValueTv;
    this.avatarImg = avatarImg;
    this.hometownTv = hometownTv;
    this.inviteMicTv = inviteMicTv;
    this.nickTv = nickTv;
    this.rankTv = rankTv;
    this.contributionLabel = contributionLabel;
    this.contributionValueTv = contributionValueTv;
    this.locationTv = locationTv;
    this.rankImg = rankImg;
    this.vipImg = vipImg;
  }

  @NonNull
  public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. Passing the parent with attachToRoot false gives the row
    // layout params from that parent without adding the row to it, which is what a RecyclerView
    // adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoRankDialogBinding>inflateInternal(inflater, R.layout.adapter_room_two_rank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's XML layout params are not resolved, so prefer the overload that
    // takes a parent for list items.
    return ViewDataBinding.<AdapterRoomTwoRankDialogBinding>inflateInternal(inflater, R.layout.adapter_room_two_rank_dialog, null, false, component);
  }

  public static AdapterRoomTwoRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomTwoRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_room_two_rank_dialog layout for the cast to hold.
    return (AdapterRoomTwoRankDialogBinding)bind(component, view, R.layout.adapter_room_two_rank_dialog);
  }
}
