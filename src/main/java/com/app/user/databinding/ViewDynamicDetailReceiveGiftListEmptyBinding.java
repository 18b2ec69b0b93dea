/*
 * Declares the typed view handles and the view-model slot for the empty gift-list layout, plus
 * static inflate and bind entry points. Every entry point resolves to
 * ViewDataBinding.inflateInternal or bind with view_dynamic_detail_receive_gift_list_empty. The
 * concrete subclass supplies the views and performs the value binding through setViewModel.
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
import com.app.user.dynamic.ui.detail.DynamicDetailGiftListEmptyVH;

/**
 * The three view fields are final and come from the subclass constructor.
 */
public abstract class ViewDynamicDetailReceiveGiftListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chatUpIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * The current view model may be null; setViewModel in the subclass stores it and getViewModel
     * returns it.
     */
    @Bindable
    public DynamicDetailGiftListEmptyVH mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass can listen to.
     */
    public ViewDynamicDetailReceiveGiftListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chatUpIcon, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatUpIcon = chatUpIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable DynamicDetailGiftListEmptyVH viewModel);
    @Nullable
    public DynamicDetailGiftListEmptyVH getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot controls whether the new view joins
     * root.
     */
    @NonNull
    public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return (ViewDynamicDetailReceiveGiftListEmptyBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_dynamic_detail_receive_gift_list_empty, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDynamicDetailReceiveGiftListEmptyBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_dynamic_detail_receive_gift_list_empty, root, attachToRoot, component);
    }
    /**
     * The view must come from the empty gift-list layout for the result to be this binding type.
     */
    public static ViewDynamicDetailReceiveGiftListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicDetailReceiveGiftListEmptyBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (ViewDynamicDetailReceiveGiftListEmptyBinding) bind(component, view, R.layout.view_dynamic_detail_receive_gift_list_empty);
    }
}
