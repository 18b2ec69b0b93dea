/*
 * Typed access to the notice-message row layout, which holds a single TextView and a NoticeVH
 * view-model slot. Each bind and inflate overload passes
 * R.layout.item_room_message_type_notice_new to ViewDataBinding's bind or inflateInternal and
 * casts the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The work of pushing the model's content into noticeText
 * is done by the concrete subclass through setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.message_list.message_vh.NoticeVH;
import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeNoticeNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeText;

    /**
     * Last model passed to setViewModel, returned unchanged by getViewModel; it is null until one
     * is set.
     */
    @Bindable
    public NoticeVH mViewModel;

    public ItemRoomMessageTypeNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeText = noticeText;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies property id 22 and schedules a
     * rebind, so the text updates on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable NoticeVH viewModel);

    @Nullable
    public NoticeVH getViewModel() {
        return mViewModel;
    }

    /**
     * Wraps a view that was already inflated from the notice layout, for example a recycled row,
     * without inflating it again.
     */
    public static ItemRoomMessageTypeNoticeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomMessageTypeNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageTypeNoticeNewBinding)bind(component, view, R.layout.item_room_message_type_notice_new);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is for callers that supply their own binding component; the non-deprecated
     * forms pass the default one.
     */
    @Deprecated
    @NonNull
    public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean
                                                                      attachToRoot, @Nullable Object component) {
        return (ItemRoomMessageTypeNoticeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_type_notice_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets default layout parameters
     * until the caller adds it.
     */
    @NonNull
    public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (ItemRoomMessageTypeNoticeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_type_notice_new, null, false, component);
    }

}
