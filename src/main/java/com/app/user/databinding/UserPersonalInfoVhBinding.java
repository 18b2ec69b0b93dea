/*
 * Holds typed references to the views of the user_personal_info_vh layout and one bindable
 * PersonalInfoUserVH variable. Every static bind and inflate method ends in a ViewDataBinding call
 * keyed by that layout id, and the result is cast to this type. A concrete subclass looks up the
 * views, passes them to the constructor and implements setViewModel. Callers bind or inflate
 * first, then set the view model, and can read it back through getViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.personal_info.PersonalInfoUserVH;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class UserPersonalInfoVhBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CircleIndicator bannerIndicator;
    @NonNull
    public final ConstraintLayout clImages;
    @NonNull
    public final TextView copyUserIdView;
    @NonNull
    public final View guideLineImages;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final TextView ipAddressText;
    @NonNull
    public final LinearLayout liveLayout;
    @NonNull
    public final SuperRecyclerView rvListInfoTag;
    @NonNull
    public final SuperRecyclerView rvListUserStatus;
    @NonNull
    public final TextView liveText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleInfoText;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final ImageView ivSpeaking;
    @NonNull
    public final View vBackground;
    /**
     * Last value given to setViewModel; it is null until one is set or after null is passed. Its
     * BR.viewModel id is the one that setVariable matches.
     */
    @Bindable
    public PersonalInfoUserVH mViewModel;

    /**
     * Stores each view already found by the subclass, in parameter order. The subclass must keep
     * this order: many arguments share the TextView, ImageView or View type, so a swap would still
     * compile but bind data to the wrong view. _localFieldCount is the number of observable slots
     * the subclass tracks.
     */
    public UserPersonalInfoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, CircleIndicator bannerIndicator, ConstraintLayout clImages,
            View guideLineImages, ImageView ivLive, LinearLayout liveLayout,
            SuperRecyclerView rvListInfoTag, SuperRecyclerView rvListUserStatus,
            TextView copyUserIdView, TextView ipAddressText, TextView liveText, TextView nameText,
            TextView titleInfoText, TextView userIdText, ImageView ivSpeaking, View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.clImages = clImages;
        this.guideLineImages = guideLineImages;
        this.ivLive = ivLive;
        this.liveLayout = liveLayout;
        this.rvListInfoTag = rvListInfoTag;
        this.rvListUserStatus = rvListUserStatus;
        this.copyUserIdView = copyUserIdView;
        this.ipAddressText = ipAddressText;
        this.liveText = liveText;
        this.nameText = nameText;
        this.titleInfoText = titleInfoText;
        this.userIdText = userIdText;
        this.ivSpeaking = ivSpeaking;
        this.vBackground = vBackground;
    }

    /**
     * Wraps an already inflated view, which must be the root of a user_personal_info_vh layout
     * because the binding is looked up by that layout id. The default binding component is used.
     */
    public static UserPersonalInfoVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated bind overload passes DataBindingUtil.getDefaultComponent() as
     * bindingComponent.
     */
    @Deprecated
    public static UserPersonalInfoVhBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (UserPersonalInfoVhBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_personal_info_vh);
    }

    /**
     * Inflates the layout with the default component, and adds the new view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument form, which inflates with a null parent and attachToRoot
     * false, so the view comes back unattached.
     */
    @NonNull
    public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserPersonalInfoVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_personal_info_vh, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserPersonalInfoVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_personal_info_vh, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete binding stores the value in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PersonalInfoUserVH viewModel);

    /**
     * Returns the stored field as it is and triggers no rebind.
     */
    @Nullable
    public PersonalInfoUserVH getViewModel() {
        return mViewModel;
    }
}
