/*
 * Declares the view fields and factory methods for the complaint screen binding. The inflate
 * overloads load R.layout.user_activity_complaint and the bind overloads attach to an existing
 * view, and either way the result is a subclass that implements setViewModel. The single
 * ComplaintViewModel is held in mViewModel and returned by getViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.complaint.ComplaintViewModel;

public abstract class UserActivityComplaintBinding extends ViewDataBinding {

    @Bindable
    public ComplaintViewModel mViewModel;

    @NonNull
    public final TextView alertTv;
    @NonNull
    public final ImageView finishImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observable-field registrations,
     * and the four views are assigned once as final fields.
     */
    public UserActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertTv,
            ImageView finishImage, RecyclerView recyclerView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTv = alertTv;
        this.finishImage = finishImage;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

    @Nullable
    public ComplaintViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
        // forward to the deprecated overloads, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<UserActivityComplaintBinding>inflateInternal(inflater, R.layout.user_activity_complaint, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityComplaintBinding>inflateInternal(inflater, R.layout.user_activity_complaint, root, attachToRoot, component);
    }

    public static UserActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout for the cast to this type to
        // hold.
        return (UserActivityComplaintBinding)bind(component, view, R.layout.user_activity_complaint);
    }
}
