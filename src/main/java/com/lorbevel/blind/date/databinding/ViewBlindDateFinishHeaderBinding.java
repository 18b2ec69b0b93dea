/*
 * Declares the binding type for the view_blind_date_finish_header layout. It holds six view
 * references and a bindable BlindDateFinishHeaderVH view model, and leaves setViewModel to a
 * subclass. The inflate and bind overloads that take no component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which work from this layout's resource ID.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.recommend_list.BlindDateFinishHeaderVH;
import com.lorbevel.blind.date.R;

public abstract class ViewBlindDateFinishHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView ivClickable;
    @NonNull
    public final RCRelativeLayout rcrlAvatar;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView tvRecommendTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned through setViewModel and returned by getViewModel; it is null until a model is set.
     */
    @Bindable
    public BlindDateFinishHeaderVH mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; the views are
     * stored exactly in parameter order.
     */
    public ViewBlindDateFinishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a, ImageView ivClickable, RCRelativeLayout rcrlAvatar, TextView d,
            TextView tvRecommendTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.ivClickable = ivClickable;
        this.rcrlAvatar = rcrlAvatar;
        this.d = d;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BlindDateFinishHeaderVH ViewModel);

    @Nullable
    public BlindDateFinishHeaderVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and goes to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout's resource ID together with the caller's parent,
        // attach flag and component.
        return ViewDataBinding.<ViewBlindDateFinishHeaderBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached.
        return ViewDataBinding.<ViewBlindDateFinishHeaderBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header, null, false, component);
    }

    public static ViewBlindDateFinishHeaderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBlindDateFinishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result, looked up by this layout's ID, is cast to this type.
        return (ViewBlindDateFinishHeaderBinding)bind(component, view, R.layout.view_blind_date_finish_header);
    }
}
