/*
 * Declares the typed view handles and the view-model slot for the gift-list layout, plus static
 * entry points to inflate or bind it. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The concrete subclass does the actual value binding through
 * setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.detail.DynamicDetailGiftListVH;
import com.basic.view.recycler_view.SuperRecyclerView;

/**
 * Views are supplied once by the subclass constructor and stay fixed for the life of the binding.
 */
public abstract class ViewDynamicDetailReceiveGiftListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout giftListContainer;
    @NonNull
    public final SuperRecyclerView giftList;
    @NonNull
    public final TextView titleText;
    /**
     * The current view model may be null; the subclass setViewModel writes it and getViewModel
     * reads it back.
     */
    @Bindable
    public DynamicDetailGiftListVH mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass can register listeners for.
     */
    public ViewDynamicDetailReceiveGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout giftListContainer,
        SuperRecyclerView giftList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftListContainer = giftListContainer;
        this.giftList = giftList;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable DynamicDetailGiftListVH viewModel);
    @Nullable
    public DynamicDetailGiftListVH getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root
     * or only measured against it.
     */
    @NonNull
    public static ViewDynamicDetailReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and no attach, so no parent layout parameters apply to the inflated
     * root.
     */
    @NonNull
    public static ViewDynamicDetailReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDynamicDetailReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewDynamicDetailReceiveGiftListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_dynamic_detail_receive_gift_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewDynamicDetailReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDynamicDetailReceiveGiftListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_dynamic_detail_receive_gift_list, root, attachToRoot, component);
    }
    /**
     * The view passed in must have been inflated from view_dynamic_detail_receive_gift_list for
     * the cast to this type to hold.
     */
    public static ViewDynamicDetailReceiveGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicDetailReceiveGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDynamicDetailReceiveGiftListBinding) bind(component, view, R.layout.view_dynamic_detail_receive_gift_list);
    }
}
