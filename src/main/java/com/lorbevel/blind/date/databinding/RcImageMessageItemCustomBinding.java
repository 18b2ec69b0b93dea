/*
 * Declares the data-binding type for the custom image message item: a SuperImageView, a background
 * view, progress views (a LinearLayout, a ProgressBar and a TextView) and a RelativeLayout root.
 * The class is abstract; its static inflate and bind methods go through ViewDataBinding, which
 * creates the concrete binding for rc_image_message_item_custom and returns it as this type.
 * Overloads without a component argument fill it in with DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class RcImageMessageItemCustomBinding extends ViewDataBinding {
    @NonNull
    public final SuperImageView ivImage;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final View viewBg;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * RcImageMessageItemCustomBindingImpl passes 0.
     */
    public RcImageMessageItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperImageView ivImage, LinearLayout llProgress, ProgressBar pbProgress, RelativeLayout rootLayout, TextView tvProgress, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llProgress = llProgress;
        this.pbProgress = pbProgress;
        this.rootLayout = rootLayout;
        this.tvProgress = tvProgress;
        this.viewBg = viewBg;
    }

    @NonNull
    public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is neither attached nor given
        // layout params from a container.
        return ViewDataBinding.<RcImageMessageItemCustomBinding>inflateInternal(inflater, R.layout.rc_image_message_item_custom, null, false, component);
    }

    @NonNull
    public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent-taking overloads hand root and attachToRoot straight to inflateInternal,
        // which inflates and, when asked, attaches before binding.
        return ViewDataBinding.<RcImageMessageItemCustomBinding>inflateInternal(inflater, R.layout.rc_image_message_item_custom, root, attachToRoot, component);
    }

    public static RcImageMessageItemCustomBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the view must come from
        // rc_image_message_item_custom for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcImageMessageItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcImageMessageItemCustomBinding)ViewDataBinding.bind(component, view, R.layout.rc_image_message_item_custom);
    }
}
