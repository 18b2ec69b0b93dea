/*
 * Holds typed references to the views of the item_room_message_type_common layout together with
 * the CommonVH view model they display, and offers static factories that inflate that layout or
 * attach to an already inflated view. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one, and only
 * those last overloads name the layout resource. A subclass supplies setViewModel, which stores
 * the model and schedules the views to be refreshed.
 */
package com.lorbevel.blind.date.databinding;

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

import com.app.room.message_list.message_vh.CommonVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

/**
 * Abstract so that a concrete subclass decides how the view model's values reach the views; the
 * view fields below are final and set once by the constructor.
 */
public abstract class ItemRoomMessageTypeCommonBinding extends ViewDataBinding {

    @NonNull
    public final AvatarDecorateView avatarView;

    @NonNull
    public final SuperImageView avatarImage;

    @NonNull
    public final ImageView rankImageView;

    @NonNull
    public final ImageView vipImageView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View footerView;

    /**
     * Read back through getViewModel; it stays null until setViewModel is called, and the subclass
     * in this package writes it before requesting a rebind.
     */
    @Bindable
    public CommonVH mViewModel;

    /**
     * Receives views already looked up from the inflated root, plus the number of observable
     * listener slots the base class must track.
     */
    public ItemRoomMessageTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarDecorateView avatarView, SuperImageView avatarImage, ImageView rankImageView, ImageView vipImageView, LinearLayout infoLayout, TextView infoText, TextView messageText, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.avatarImage = avatarImage;
        this.rankImageView = rankImageView;
        this.vipImageView = vipImageView;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.messageText = messageText;
        this.footerView = footerView;
    }

    public abstract void setViewModel(@Nullable CommonVH viewModel);

    @Nullable
    public CommonVH getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new root joins
     * root as a child.
     */
    @NonNull
    public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRoomMessageTypeCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads above end here or at the bind overload below; inflateInternal inflates the
     * common item layout and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeCommonBinding>inflateInternal(inflater, R.layout.item_room_message_type_common, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeCommonBinding>inflateInternal(inflater, R.layout.item_room_message_type_common, null, false, component);
    }

    @Deprecated
    public static ItemRoomMessageTypeCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageTypeCommonBinding)bind(component, view, R.layout.item_room_message_type_common);
    }
}
