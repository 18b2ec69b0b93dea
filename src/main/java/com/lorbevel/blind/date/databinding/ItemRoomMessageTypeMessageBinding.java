/*
 * Gives typed access to the item_room_message_type_message layout, with no view fields or
 * variables exposed, plus static factories to inflate it or wrap an existing view. Overloads
 * lacking a component argument supply DataBindingUtil's default component and delegate to the ones
 * taking it, and only those name the layout resource.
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

public abstract class ItemRoomMessageTypeMessageBinding extends ViewDataBinding {

    /**
     * The local field count sets how many observable listener slots the base class tracks.
     */
    public ItemRoomMessageTypeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRoomMessageTypeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomMessageTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomMessageTypeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other factory ends here or in the bind overload below; inflateInternal inflates the
     * message layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeMessageBinding>inflateInternal(inflater, R.layout.item_room_message_type_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeMessageBinding>inflateInternal(inflater, R.layout.item_room_message_type_message, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the message layout instead of inflating anew.
     */
    @Deprecated
    public static ItemRoomMessageTypeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageTypeMessageBinding)bind(component, view, R.layout.item_room_message_type_message);
    }
}
