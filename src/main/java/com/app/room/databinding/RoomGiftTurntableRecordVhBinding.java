/*
 * Declares the binding type for one turntable record row. It exposes a list view and the title and
 * subtitle text views from room_gift_turntable_record_vh, together with the bound
 * TurntableRecordVH, and offers inflate and bind factories for that layout. Subclasses supply
 * setViewModel.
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
import com.app.room.turntable.record.TurntableRecordVH;

public abstract class RoomGiftTurntableRecordVhBinding extends ViewDataBinding {
    @NonNull
    public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * The model last passed to the subclass's setViewModel; getViewModel returns it, and it is
     * null before any model is set.
     */
    @Bindable
    public TurntableRecordVH mViewModel;

    /**
     * The three views arrive already found in the inflated layout; _localFieldCount is how many
     * observable slots the subclass watches.
     */
    public RoomGiftTurntableRecordVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.basic.view.recycler_view.SuperRecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setViewModel(@Nullable TurntableRecordVH viewModel);
    @Nullable
    public TurntableRecordVH getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, and every inflate
        // path ends in inflateInternal with room_gift_turntable_record_vh.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomGiftTurntableRecordVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_vh, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RoomGiftTurntableRecordVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_vh, null, false, component);
    }
    public static RoomGiftTurntableRecordVhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomGiftTurntableRecordVhBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from room_gift_turntable_record_vh.
        return (RoomGiftTurntableRecordVhBinding)bind(component, view, R.layout.room_gift_turntable_record_vh);
    }
}
