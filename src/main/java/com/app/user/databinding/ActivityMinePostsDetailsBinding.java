/*
 * Holds typed references to the views of the activity_mine_posts_details layout together with a
 * PostsDetailsVM that a concrete subclass binds to them. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to
 * this type, so callers get filled view fields without looking views up themselves. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. setViewModel is abstract, so the work of pushing model values into the
 * views lives in the subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PostsDetailsVM;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMinePostsDetailsBinding extends ViewDataBinding {
    /**
     * Passed in as the constructor's last parameter, after all the other views, yet assigned
     * first; since every view field is final and set once, the order of assignment has no effect.
     */
    @NonNull
    public final android.widget.FrameLayout headerView;


    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AvatarDecorateView avatarDecorateView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView phoneView;
    @NonNull
    public final ImageView realNameView;
    @NonNull
    public final RoundedImageView titleAvatarImage;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final RoundedImageView userAvatarImage;
    @NonNull
    public final ImageView vipView;
    @NonNull
    public final ImageView weChatView;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final StatusBarHolderView statusBarHolder;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final TextView chatView;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView halfRequirementsText;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView selfIntroduceText;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView titleContentText;
    /**
     * Public and not final; getViewModel returns whatever was last stored here, which is null
     * until something assigns it.
     */
    @Bindable
    public PostsDetailsVM mViewModel;

    /**
     * Callers must pass views in exactly this parameter order, because many parameters land in
     * fields with other names: imageOne becomes backButton, imageTwo phoneView, imageThree
     * realNameView, roundedImageOne titleAvatarImage, roundedImageTwo userAvatarImage, imageFive
     * vipView, imageSix weChatView, textTwo chatView, textThree nickNameText, textFive
     * halfRequirementsText, textSeven selfIntroduceText and textNine titleContentText. Parameters
     * of the same type sit side by side, so a swap still compiles and silently binds the wrong
     * view.
     */
    public ActivityMinePostsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, AvatarDecorateView avatarView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, RoundedImageView roundedImageOne, ImageView imageFour, RoundedImageView roundedImageTwo, ImageView imageFive, ImageView imageSix, ConstraintLayout constraintRoot, NestedScrollView scrollView, RelativeLayout relativeLayout, SuperRecyclerView recyclerView, Space spacer, StatusBarHolderView statusBarHolder, TextView textOne, LabelsView labelsView, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
      android.widget.FrameLayout headerView) {
        // The binding component, root view and local field count go to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
        this.containerLayout = containerLayout;
        this.avatarDecorateView = avatarView;
        this.backButton = imageOne;
        this.phoneView = imageTwo;
        this.realNameView = imageThree;
        this.titleAvatarImage = roundedImageOne;
        this.imageFour = imageFour;
        this.userAvatarImage = roundedImageTwo;
        this.vipView = imageFive;
        this.weChatView = imageSix;
        this.constraintRoot = constraintRoot;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.statusBarHolder = statusBarHolder;
        this.textOne = textOne;
        this.labelsView = labelsView;
        this.chatView = textTwo;
        this.nickNameText = textThree;
        this.textFour = textFour;
        this.halfRequirementsText = textFive;
        this.textSix = textSix;
        this.selfIntroduceText = textSeven;
        this.textEight = textEight;
        this.titleContentText = textNine;
    }

    public abstract void setViewModel(@Nullable PostsDetailsVM viewModel);

    @Nullable
    public PostsDetailsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view already inflated from this layout, using DataBindingUtil's default component.
     */
    public static ActivityMinePostsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMinePostsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes the result is of this type.
        return (ActivityMinePostsDetailsBinding) bind(component, view, R.layout.activity_mine_posts_details);
    }

    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMinePostsDetailsBinding) inflateInternal(inflater, R.layout.activity_mine_posts_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMinePostsDetailsBinding) inflateInternal(inflater, R.layout.activity_mine_posts_details, null, false, component);
    }
}
