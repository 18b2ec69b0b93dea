/*
 * Declares the typed data-binding class for the dynamic feed item layout. It holds final
 * references to the avatar, media, text, icon and guideline views, plus a bindable DynamicListVH
 * view model. The static inflate and bind overloads go through ViewDataBinding with the
 * item_dynamic layout and take the binding component from DataBindingUtil by default. setViewModel
 * is abstract, so a concrete subclass writes the model into the views; this class only stores the
 * references and returns the model through getViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.recommend.DynamicListVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView layoutStatus;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivFaceIdentity;

  @NonNull
  public final SuperImageView mediaImage;

  @NonNull
  public final SuperRecyclerView srvImageList;

  @NonNull
  public final ImageView ivChatUp;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final View layoutGender;

  @NonNull
  public final android.view.View approveStatusView;

  /**
   * The model last handed to setViewModel; it is null until set, and getViewModel returns it as
   * is.
   */
  @Bindable
  public DynamicListVH mViewModel;

  /**
   * Each view argument is stored once in its same-named final field; _localFieldCount is the
   * number of observable fields a subclass will watch and goes straight to the base class.
   */
  public ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, Guideline topGuideline, Guideline bottomGuideline,
      ImageView deleteView, ImageView ivGender, ImageView vipImage, ImageView layoutStatus,
      ImageView ivPraise, ImageView ivFaceIdentity, SuperImageView mediaImage,
      SuperRecyclerView srvImageList, ImageView ivChatUp, TextView nameText,
      TextView timeText, TextView contentText, TextView likeCountText, TextView commentCountText,
      View layoutGender, android.view.View approveStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments carries no meaning; every field is set exactly once before
    // the constructor returns.
    this.approveStatusView = approveStatusView;
    this.avatarDecorateView = avatarDecorateView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.deleteView = deleteView;
    this.ivGender = ivGender;
    this.vipImage = vipImage;
    this.layoutStatus = layoutStatus;
    this.ivPraise = ivPraise;
    this.ivFaceIdentity = ivFaceIdentity;
    this.mediaImage = mediaImage;
    this.srvImageList = srvImageList;
    this.ivChatUp = ivChatUp;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.layoutGender = layoutGender;
  }

  /**
   * Subclasses are expected to store the model and request a rebind; null is accepted, as the
   * annotation states.
   */
  public abstract void setViewModel(@Nullable DynamicListVH viewModel);

  @Nullable
  public DynamicListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the deprecated forms, which do the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and inflateInternal returns
    // the binding for the layout either way.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_dynamic; the layout id passed here tells
    // ViewDataBinding.bind which binding to build.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
