/*
 * Binding base for the user_recommend_user_vh layout. It stores typed references to the avatar,
 * background, gender, private chat and real name icons, the age group and its text, and the IP,
 * description and nickname texts, plus one RecommendUserVH variable. The static bind and inflate
 * methods go through ViewDataBinding with that layout id and cast the result. A subclass supplies
 * the views and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.tab_user_list.RecommendUserVH;
import com.basic.view.SuperImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class UserRecommendUserVhBinding extends ViewDataBinding {
    @NonNull
    public final SuperImageView ivAvatar;
    /**
     * Typed as BLView, so the view placed in this slot must be that class, or the subclass cast
     * throws ClassCastException.
     */
    @NonNull
    public final BLView viewBg;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivPrivateChat;
    @NonNull
    public final ImageView ivRealNameAuth;
    @NonNull
    public final LinearLayout layoutAge;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final BLTextView tvIpAddress;
    @NonNull
    public final TextView tvDescDynamic;
    @NonNull
    public final TextView tvNick;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    public RecommendUserVH mViewModel;

    /**
     * Fields take the arguments in declaration order. The subclass must keep this order, because
     * several arguments share the ImageView or TextView type and a swap would compile but bind
     * data to the wrong view.
     */
    public UserRecommendUserVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperImageView ivAvatar, BLView viewBg, ImageView ivGender, ImageView ivPrivateChat,
            ImageView ivRealNameAuth, LinearLayout layoutAge, TextView tvAge, BLTextView tvIpAddress,
            TextView tvDescDynamic, TextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.viewBg = viewBg;
        this.ivGender = ivGender;
        this.ivPrivateChat = ivPrivateChat;
        this.ivRealNameAuth = ivRealNameAuth;
        this.layoutAge = layoutAge;
        this.tvAge = tvAge;
        this.tvIpAddress = tvIpAddress;
        this.tvDescDynamic = tvDescDynamic;
        this.tvNick = tvNick;
    }

    /**
     * The view must be the root of a user_recommend_user_vh layout; the default component is used.
     */
    public static UserRecommendUserVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecommendUserVhBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (UserRecommendUserVhBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_recommend_user_vh);
    }

    /**
     * Inflates with the default component, and adds the view to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view comes back unattached.
     */
    @NonNull
    public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserRecommendUserVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recommend_user_vh, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserRecommendUserVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserRecommendUserVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_recommend_user_vh, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RecommendUserVH viewModel);

    @Nullable
    public RecommendUserVH getViewModel() {
        return mViewModel;
    }
}
