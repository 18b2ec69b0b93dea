/*
 * Gives typed access to the views of room_two_activity and holds the RoomTwoAVM it is bound to.
 * The fields mix plain views with the bindings of nested layouts: top, bottom, beauty, in-mic,
 * quick reply, VIP enter, and three LayoutGiftNormalBinding instances. The constructor receives
 * all of them and stores each one in its final field. The static inflate and bind methods route to
 * ViewDataBinding with the room_two_activity layout id, and the no-component overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, and
 * getViewModel returns the last model set, or null before any set.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout f;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final BannerIndicatorLayout bannerIndicator;

  /**
   * Fields typed as layout bindings are binding objects, so a nested layout's views are reached
   * through them rather than directly.
   */
  @NonNull
  public final RoomTwoBeautyLayoutBinding beautyLayout;

  @NonNull
  public final RoomTwoBottomLayoutBinding bottomLayout;

  @NonNull
  public final FrameLayout frameLayoutFirst;

  @NonNull
  public final FrameLayout frameLayoutSecond;

  @NonNull
  public final FrameLayout frameLayoutThird;

  @NonNull
  public final RoomTwoInMicLayoutBinding inMicLayout;

  /**
   * The three gift fields share one type and differ only by the constructor position they are
   * taken from.
   */
  @NonNull
  public final LayoutGiftNormalBinding giftNormalLayoutFirst;

  @NonNull
  public final LayoutGiftNormalBinding giftNormalLayoutSecond;

  @NonNull
  public final LayoutGiftNormalBinding giftNormalLayoutThird;

  @NonNull
  public final LayoutGiftVipEnterBinding giftVipEnterLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RoomTwoQuickReplyLayoutBinding quickReplyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoomTwoTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Only setViewModel writes this field; assigning it directly would skip the subclass's rebind.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * Arguments are matched to fields by position. Many share a type, such as three FrameLayouts,
   * three LayoutGiftNormalBinding and three TextViews, so a wrong order still compiles and wires
   * the wrong view. f is the last parameter even though it is the first field assigned.
   */
  public RoomTwoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, BannerView bannerView, BannerIndicatorLayout bannerIndicator,
      RoomTwoBeautyLayoutBinding beautyLayout, RoomTwoBottomLayoutBinding bottomLayout,
      FrameLayout frameLayoutFirst, FrameLayout frameLayoutSecond, FrameLayout frameLayoutThird,
      RoomTwoInMicLayoutBinding inMicLayout, LayoutGiftNormalBinding giftNormalLayoutFirst,
      LayoutGiftNormalBinding giftNormalLayoutSecond,
      LayoutGiftNormalBinding giftNormalLayoutThird,
      LayoutGiftVipEnterBinding giftVipEnterLayout, SuperRecyclerView recyclerView,
      RoomTwoQuickReplyLayoutBinding quickReplyLayout, ImageView imageView,
      ConstraintLayout rootLayout, RoomTwoTopLayoutBinding topLayout, TextView tvSecond,
      TextView tvThird,
      android.widget.FrameLayout f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f = f;
    this.tvFirst = tvFirst;
    this.bannerView = bannerView;
    this.bannerIndicator = bannerIndicator;
    this.beautyLayout = beautyLayout;
    this.bottomLayout = bottomLayout;
    this.frameLayoutFirst = frameLayoutFirst;
    this.frameLayoutSecond = frameLayoutSecond;
    this.frameLayoutThird = frameLayoutThird;
    this.inMicLayout = inMicLayout;
    this.giftNormalLayoutFirst = giftNormalLayoutFirst;
    this.giftNormalLayoutSecond = giftNormalLayoutSecond;
    this.giftNormalLayoutThird = giftNormalLayoutThird;
    this.giftVipEnterLayout = giftVipEnterLayout;
    this.recyclerView = recyclerView;
    this.quickReplyLayout = quickReplyLayout;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * The concrete subclass stores the model and requests a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only provides layout parameters for the inflated
    // view.
    return ViewDataBinding.<RoomTwoActivityBinding>inflateInternal(inflater, R.layout.room_two_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach it, for example as an activity's
    // content.
    return ViewDataBinding.<RoomTwoActivityBinding>inflateInternal(inflater, R.layout.room_two_activity, null, false, component);
  }

  public static RoomTwoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of room_two_activity, because the binding found for it is cast to
    // this type.
    return (RoomTwoActivityBinding)bind(component, view, R.layout.room_two_activity);
  }
}
