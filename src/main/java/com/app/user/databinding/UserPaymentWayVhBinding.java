/*
 * Binds one payment-way row layout to a PaymentWayVH view model and exposes its four views as
 * final fields. Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.user_payment_way_vh and casts the result to this type. How setViewModel pushes values
 * into the views is left to a concrete subclass such as UserPaymentWayVhBindingImpl.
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

import com.app.user.R;
import com.app.user.wallet.pay.way.PaymentWayVH;

public abstract class UserPaymentWayVhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blueTag;
    @NonNull
    public final ImageView brownTag;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView paymentIcon;
    @Bindable
    public PaymentWayVH mViewModel;

    /**
     * Views arrive in the order paymentIcon, blueTag, brownTag, nameText, which differs from the
     * declaration order. A subclass must pass them positionally in exactly this order.
     */
    public UserPaymentWayVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView paymentIcon, ImageView blueTag, ImageView brownTag, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentIcon = paymentIcon;
        this.blueTag = blueTag;
        this.brownTag = brownTag;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable PaymentWayVH viewModel);

    @Nullable
    public PaymentWayVH getViewModel() {
        // Returns the stored view model reference as is, or null before one has been assigned.
        return mViewModel;
    }

    @NonNull
    public static UserPaymentWayVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, so callers need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPaymentWayVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserPaymentWayVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_payment_way_vh, root,
                attachToRoot, component);
    }

    @NonNull
    public static UserPaymentWayVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPaymentWayVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters declared on the
        // root in XML are not applied until the view is added to a container.
        return (UserPaymentWayVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_payment_way_vh, null,
                false, component);
    }

    public static UserPaymentWayVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPaymentWayVhBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one. The view is expected to come
        // from user_payment_way_vh.
        return (UserPaymentWayVhBinding)ViewDataBinding.bind(component, view, R.layout.user_payment_way_vh);
    }
}
