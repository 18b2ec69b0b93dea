/*
 * Typed handles to the six child views of the room-enter row: avatar image, VIP image, info and
 * message texts, the LinearLayout around the entry info, and an AvatarDecorateView. No binding
 * variables are declared, so callers fill these views directly in code. Each bind and inflate
 * overload passes R.layout.item_room_message_type_other_enter to ViewDataBinding and casts the
 * result to this type. Overloads without a component argument supply the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeOtherEnterBinding extends ViewDataBinding {
    @NonNull
    public final AvatarDecorateView avatarDecorateView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final LinearLayout enterInfoLayout;
    @NonNull
    public final TextView messageText;

    /**
     * The constructor only stores views that the subclass has already located. The argument order
     * must match the slot order the subclass casts from its bindings array.
     */
    public ItemRoomMessageTypeOtherEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AvatarDecorateView avatarDecorateView, TextView infoText, ImageView avatarImage, ImageView vipImage, LinearLayout enterInfoLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarDecorateView = avatarDecorateView;
        this.infoText = infoText;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.enterInfoLayout = enterInfoLayout;
        this.messageText = messageText;
    }

    /**
     * Wraps an already inflated view of this layout, for example a recycled list item, without
     * inflating it again.
     */
    public static ItemRoomMessageTypeOtherEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is for callers that pass their own binding component; the one-argument form
     * supplies the default one.
     */
    @Deprecated
    public static ItemRoomMessageTypeOtherEnterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageTypeOtherEnterBinding)bind(component, view, R.layout.item_room_message_type_other_enter);
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant takes an explicit component and forwards every argument unchanged to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean
                                                                       attachToRoot, @Nullable Object component) {
        return (ItemRoomMessageTypeOtherEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_type_other_enter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets default layout parameters
     * until the caller adds it to a container.
     */
    @NonNull
    public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the parentless variant with an explicit component; it fixes root to null and
     * attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (ItemRoomMessageTypeOtherEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_type_other_enter, null, false, component);
    }

}
