/*
 * Declares typed handles for the room list screen's back image, refresh layout, recycler view and
 * status bar spacer, plus a slot for a RoomTwoListVM. Static factories inflate
 * R.layout.activity_room_two_list or bind to a view already inflated from it. Each short overload
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind. The implementing class stores the model in
 * setViewModel, flags it dirty and requests a rebind, and reads it back during executeBindings.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.list.RoomTwoListVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomTwoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SuperRecyclerView recyclerView;

    @NonNull
    public final StatusBarHolderView statusBarHolder;

    /**
     * Read once per binding pass to fetch listeners and observable state. While it is null, every
     * listener and state value is bound as null.
     */
    @Bindable
    public RoomTwoListVM viewModel;

    /**
     * The subclass passes views already cast from its mapped bindings array. The fields are final,
     * so they are fixed for the binding's lifetime.
     */
    public ActivityRoomTwoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
        SmartRefreshLayout refreshLayout, SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusBarHolder = statusBarHolder;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable RoomTwoListVM viewModel);

    @Nullable
    public RoomTwoListVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomTwoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this class. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ActivityRoomTwoListBinding>inflateInternal(inflater, R.layout.activity_room_two_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and false are passed, so the inflated view comes back detached for the caller
        // to add.
        return ViewDataBinding.<ActivityRoomTwoListBinding>inflateInternal(inflater, R.layout.activity_room_two_list, null, false, component);
    }

    @Deprecated
    public static ActivityRoomTwoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivityRoomTwoListBinding)bind(component, view, R.layout.activity_room_two_list);
    }
}
