/*
 * Declares the typed handle for the create-room dialog layout: it exposes the SuperRecyclerView
 * and a bindable CreateRoomDialogVM, and leaves setViewModel to a subclass. The three short
 * factory methods fill in the default binding component and delegate to the deprecated overloads.
 * Those overloads inflate or bind R.layout.dialog_create_room through ViewDataBinding and cast the
 * result to this type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogVM;

public abstract class DialogCreateRoomBinding extends ViewDataBinding {

    @NonNull
    public final SuperRecyclerView recyclerView;

    /**
     * Holds whatever setViewModel last stored; it stays null until then.
     */
    @Bindable
    public CreateRoomDialogVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * DialogCreateRoomBindingImpl passes 0.
     */
    public DialogCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable CreateRoomDialogVM viewModel);

    @Nullable
    public CreateRoomDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated dialog_create_room view tree instead of creating one.
     */
    public static DialogCreateRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding made for R.layout.dialog_create_room; the cast
        // assumes that layout maps to this class.
        return (DialogCreateRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_room, root, attachToRoot, (Object) component);
    }

    @NonNull
    @Deprecated
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCreateRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_room, (ViewGroup) null, false, (Object) component);
    }

    @Deprecated
    public static DialogCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateRoomBinding) ViewDataBinding.bind((Object) component, (View) view, R.layout.dialog_create_room);
    }
}
