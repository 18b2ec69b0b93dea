/*
 * Gives typed access to the item_room_message_type_gift layout, exposing no view fields or
 * variables, and offers static factories to inflate it or wrap an existing view. Overloads without
 * a component argument pass DataBindingUtil's default component to the ones that take it, and only
 * those name the layout resource.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeGiftBinding extends ViewDataBinding {

    /**
     * The local field count tells the base class how many observable listener slots to track.
     */
    public ItemRoomMessageTypeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomMessageTypeGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other factories end here or in the bind overload below; inflateInternal inflates the
     * gift layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeGiftBinding>inflateInternal(inflater, R.layout.item_room_message_type_gift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeGiftBinding>inflateInternal(inflater, R.layout.item_room_message_type_gift, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the gift layout rather than inflating a new one.
     */
    @Deprecated
    public static ItemRoomMessageTypeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageTypeGiftBinding)bind(component, view, R.layout.item_room_message_type_gift);
    }
}
