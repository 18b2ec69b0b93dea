/*
 * Declares the typed view references and the RoomUIVM view model slot for the room screen laid out
 * by R.layout.activity_room_three. Besides plain views, several fields are bindings of included
 * layouts. These are the bottom and right menus, three LayoutGiftNormalBinding instances for the
 * left, center and right positions, a VIP enter layout, and guest and medium info panels. The
 * static bind and inflate overloads resolve a binding for that layout. A subclass implements
 * setViewModel to store and apply the model, and getViewModel returns the stored field.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.three.RoomUIVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class ActivityRoomThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView micIcon1;

  @NonNull
  public final ImageView micIcon2;

  @NonNull
  public final ImageView micIcon3;

  @NonNull
  public final ImageView micIcon4;

  @NonNull
  public final ImageView micIcon5;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through those objects, such as bottomMenu's fields, rather than through fields here.
   */
  @NonNull
  public final LayoutRoomBottomMenuBinding bottomMenu;

  @NonNull
  public final TextView bottomTextView;

  /**
   * Three fields share LayoutGiftNormalBinding, and each wraps a separate included instance of
   * that layout.
   */
  @NonNull
  public final LayoutGiftNormalBinding giftNormalCenter;

  @NonNull
  public final LayoutGiftNormalBinding giftNormalLeft;

  @NonNull
  public final LayoutGiftNormalBinding giftNormalRight;

  @NonNull
  public final LayoutGiftVipEnterBinding giftVipEnter;

  @NonNull
  public final LayoutGuestInfoBinding guestInfo;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LayoutMediumInfoBinding mediumInfo;

  @NonNull
  public final LayoutRoomRightMenuBinding rightMenu;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final SuperRecyclerView superRecyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final FrameLayout topCenterLayout;

  @NonNull
  public final FrameLayout topLeftLayout;

  @NonNull
  public final FrameLayout topRightLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Parameter order differs from field order: top layouts first, then mic icons, nested bindings,
   * containers and texts. A subclass must pass views in this order or the fields get the wrong
   * views. The five mic icons and three gift layouts are positional, so swapping two arguments of
   * the same type still compiles.
   */
  public ActivityRoomThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topCenterLayout, FrameLayout topLeftLayout, FrameLayout topRightLayout,
      ImageView micIcon1, ImageView micIcon2, ImageView micIcon3, ImageView micIcon4,
      ImageView micIcon5, LayoutRoomBottomMenuBinding bottomMenu,
      LayoutGiftNormalBinding giftNormalCenter, LayoutGiftNormalBinding giftNormalLeft,
      LayoutGiftNormalBinding giftNormalRight, LayoutGiftVipEnterBinding giftVipEnter,
      LayoutGuestInfoBinding guestInfo, LayoutMediumInfoBinding mediumInfo,
      LayoutRoomRightMenuBinding rightMenu, LinearLayout leftContainer,
      LinearLayout rightContainer, LottieAnimationView lottieView,
      SuperRecyclerView superRecyclerView, StatusBarHolderView statusBarHolder,
      TextView topTextView, TextView bottomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCenterLayout = topCenterLayout;
    this.topLeftLayout = topLeftLayout;
    this.topRightLayout = topRightLayout;
    this.micIcon1 = micIcon1;
    this.micIcon2 = micIcon2;
    this.micIcon3 = micIcon3;
    this.micIcon4 = micIcon4;
    this.micIcon5 = micIcon5;
    this.bottomMenu = bottomMenu;
    this.giftNormalCenter = giftNormalCenter;
    this.giftNormalLeft = giftNormalLeft;
    this.giftNormalRight = giftNormalRight;
    this.giftVipEnter = giftVipEnter;
    this.guestInfo = guestInfo;
    this.mediumInfo = mediumInfo;
    this.rightMenu = rightMenu;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.lottieView = lottieView;
    this.superRecyclerView = superRecyclerView;
    this.statusBarHolder = statusBarHolder;
    this.topTextView = topTextView;
    this.bottomTextView = bottomTextView;
  }

  @NonNull
  public static ActivityRoomThreeBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view tree; the cast assumes R.layout.activity_room_three
    // resolves to this class.
    return (ActivityRoomThreeBinding)bind(component, view, R.layout.activity_room_three);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout itself; with attachToRoot false, root only supplies layout parameters.
    return (ActivityRoomThreeBinding)inflateInternal(inflater, R.layout.activity_room_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoomThreeBinding)inflateInternal(inflater, R.layout.activity_room_three, null, false, component);
  }

  /**
   * Abstract so the concrete binding can store the model and schedule the views to update from it.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    // Returns the stored field directly, or null if no model has been set.
    return mViewModel;
  }
}
