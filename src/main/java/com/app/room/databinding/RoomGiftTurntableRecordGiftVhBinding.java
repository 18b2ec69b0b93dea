/*
 * Declares the binding type for the gift cell of a turntable record. It holds the gift image, the
 * gift background view and the bound RecordGiftVH, and offers inflate and bind factories for
 * room_gift_turntable_record_gift_vh. Subclasses supply setViewModel.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.record.RecordGiftVH;

public abstract class RoomGiftTurntableRecordGiftVhBinding extends ViewDataBinding {
    @NonNull
    public final com.basic.view.SuperImageView giftImage;
    @NonNull
    public final com.noober.background.view.BLView giftBackground;
    /**
     * The model last passed to the subclass's setViewModel; getViewModel returns it, and it is
     * null before any model is set.
     */
    @Bindable
    public RecordGiftVH mViewModel;

    /**
     * The two views arrive already found in the inflated layout; _localFieldCount is how many
     * observable slots the subclass watches.
     */
    public RoomGiftTurntableRecordGiftVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.basic.view.SuperImageView giftImage
        , com.noober.background.view.BLView giftBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.giftBackground = giftBackground;
    }
    public abstract void setViewModel(@Nullable RecordGiftVH viewModel);
    @Nullable
    public RecordGiftVH getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RoomGiftTurntableRecordGiftVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, and all
        // of them end in inflateInternal with the gift layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomGiftTurntableRecordGiftVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomGiftTurntableRecordGiftVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return ViewDataBinding.<RoomGiftTurntableRecordGiftVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_gift_vh, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RoomGiftTurntableRecordGiftVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomGiftTurntableRecordGiftVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_gift_vh, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast at the end assumes the view came from
     * room_gift_turntable_record_gift_vh.
     */
    public static RoomGiftTurntableRecordGiftVhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomGiftTurntableRecordGiftVhBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomGiftTurntableRecordGiftVhBinding)bind(component, view, R.layout.room_gift_turntable_record_gift_vh);
    }
}
