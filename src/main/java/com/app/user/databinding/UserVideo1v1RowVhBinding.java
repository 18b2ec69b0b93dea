/*
 * Holds the views of the user_video_1v1_row_vh layout and offers static factories to inflate that
 * layout or bind an existing root. The views are an ImageView, two TextViews, a banner FrameLayout
 * and the RelativeLayout root. No bindable variable is declared, so callers fill the views
 * directly through these final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with the
 * same layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserVideo1v1RowVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dynamicVideoIv;

  @NonNull
  public final TextView dynamicVideoPeopleNum;

  @NonNull
  public final TextView dynamicVideoTitle;

  @NonNull
  public final FrameLayout flBannerVideo;

  /**
   * The subclass fills this from slot 0, the layout's root view itself rather than a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched. Views are
   * stored as given.
   */
  public UserVideo1v1RowVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dynamicVideoIv, TextView dynamicVideoPeopleNum, TextView dynamicVideoTitle,
      FrameLayout flBannerVideo, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicVideoIv = dynamicVideoIv;
    this.dynamicVideoPeopleNum = dynamicVideoPeopleNum;
    this.dynamicVideoTitle = dynamicVideoTitle;
    this.flBannerVideo = flBannerVideo;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root in a container.
    return ViewDataBinding.<UserVideo1v1RowVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_row_vh, null, false, component);
  }

  @NonNull
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserVideo1v1RowVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_row_vh, root, attachToRoot, component);
  }

  public static UserVideo1v1RowVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVideo1v1RowVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a user_video_1v1_row_vh layout.
    return (UserVideo1v1RowVhBinding)bind(component, view, R.layout.user_video_1v1_row_vh);
  }
}
