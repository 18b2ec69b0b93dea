/*
 * Gives typed access to the item_room_message_type_notice layout through its one text view,
 * contentText, and offers static factories that inflate that layout or wrap an existing view.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the ones that take it, which name the layout resource.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeNoticeBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the subclass in this package locates it by view id.
     */
    @NonNull
    public final TextView contentText;

    public ItemRoomMessageTypeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    @NonNull
    public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomMessageTypeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Other factories end here or in the bind overload below; inflateInternal inflates the notice
     * layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeNoticeBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMessageTypeNoticeBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the notice layout.
     */
    @Deprecated
    public static ItemRoomMessageTypeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageTypeNoticeBinding)bind(component, view, R.layout.item_room_message_type_notice);
    }
}
