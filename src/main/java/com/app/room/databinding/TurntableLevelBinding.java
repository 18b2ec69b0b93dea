/*
 * Holds the two TextViews of the turntable_level layout and the TurntableLevel view model bound to
 * it, along with static factories that inflate or bind that layout. getViewModel reads the public
 * @Bindable field directly. Storing a new model and scheduling a rebind is left to the abstract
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

public abstract class TurntableLevelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtGold;
    @NonNull
    public final android.widget.TextView txtTimes;
    // Bindable data
    @Bindable
    public com.app.room.turntable.TurntableLevel mViewModel;
    /**
     * The subclass passes txtGold first and txtTimes second; swapping the arguments would swap
     * which view each field names.
     */
    public TurntableLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtGold, android.widget.TextView txtTimes) {
        // _localFieldCount is passed to ViewDataBinding unchanged and fixes how many observables
        // the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtGold = txtGold;
        this.txtTimes = txtTimes;
    }

    //bind
    public static TurntableLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.app.room.turntable.TurntableLevel getViewModel() {
        // Returns whatever was last stored, or null before any setViewModel call.
        return mViewModel;
    }

    /**
     * Writing mViewModel directly skips the dirty-flag update in the implementation, so views
     * would not refresh; calls should go through here.
     */
    public abstract void setViewModel(@Nullable com.app.room.turntable.TurntableLevel ViewModel);

    @Deprecated
    public static TurntableLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TurntableLevelBinding)bind(bindingComponent, view, R.layout.turntable_level);
    }

    @NonNull
    public static TurntableLevelBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TurntableLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TurntableLevelBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation is keyed to R.layout.turntable_level. The cast assumes the binding created for
        // that layout is of this type.
        return (TurntableLevelBinding)inflateInternal(inflater, R.layout.turntable_level, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TurntableLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the root comes back detached.
        return (TurntableLevelBinding)inflateInternal(inflater, R.layout.turntable_level, null, false, bindingComponent);
    }

}
