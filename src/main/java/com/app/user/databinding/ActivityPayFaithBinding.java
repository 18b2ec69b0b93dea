/*
 * Holds typed references to the views of the activity_pay_faith layout and a PayFaithViewModel;
 * ActivityPayFaithBindingImpl fills the view fields through this constructor and implements
 * setViewModel. The static bind and inflate overloads pass R.layout.activity_pay_faith to
 * ViewDataBinding's bind or inflateInternal and cast the result. When no component is given, they
 * use DataBindingUtil's default component.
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

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.wallet.pay.faith.PayFaithViewModel;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ActivityPayFaithBinding extends ViewDataBinding {
    /**
     * Passed in as the constructor's last parameter, apart from the other views; the Impl fills it
     * from bindings slot 16.
     */
    @NonNull
    public final android.widget.TextView tvCustomerService;

    @NonNull
    public final TextView alertTv;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final RCRelativeLayout rcLayout;
    @NonNull
    public final TextView underlineTv;
    @NonNull
    public final TextView tvConsumeRecord;
    @NonNull
    public final StatusBarHolderView holderView;
    @NonNull
    public final TextView myFaithTv;
    @NonNull
    public final SuperRecyclerView rvPayFaith;
    @NonNull
    public final TextView coinTextView;
    @NonNull
    public final SuperRecyclerView rvPaymentWay;
    @NonNull
    public final TextView chooseWayTv;
    @NonNull
    public final TextView payButtonTv;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tipTv;
    /**
     * Null until assigned; getViewModel returns it unchanged.
     */
    @Bindable
    public PayFaithViewModel mViewModel;

    /**
     * The argument order is the contract with ActivityPayFaithBindingImpl, which passes bindings
     * slots in this order. Two SuperRecyclerView parameters and many TextView parameters sit close
     * together, so a swap would still compile and bind the wrong view, for example tvProtocol and
     * tipTv.
     */
    public ActivityPayFaithBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertTv, ImageView backImage, ImageView ivBanner, RCRelativeLayout rcLayout, TextView underlineTv, TextView tvConsumeRecord, StatusBarHolderView holderView, TextView myFaithTv, SuperRecyclerView rvPayFaith, TextView coinTextView, SuperRecyclerView rvPaymentWay, TextView chooseWayTv, TextView payButtonTv, TextView tvProtocol, TextView tipTv,
      android.widget.TextView tvCustomerService) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerService = tvCustomerService;
        this.alertTv = alertTv;
        this.backImage = backImage;
        this.ivBanner = ivBanner;
        this.rcLayout = rcLayout;
        this.underlineTv = underlineTv;
        this.tvConsumeRecord = tvConsumeRecord;
        this.holderView = holderView;
        this.myFaithTv = myFaithTv;
        this.rvPayFaith = rvPayFaith;
        this.coinTextView = coinTextView;
        this.rvPaymentWay = rvPaymentWay;
        this.chooseWayTv = chooseWayTv;
        this.payButtonTv = payButtonTv;
        this.tvProtocol = tvProtocol;
        this.tipTv = tipTv;
    }

    public abstract void setViewModel(@Nullable PayFaithViewModel viewModel);

    @Nullable
    public PayFaithViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view already inflated from this layout, using DataBindingUtil's default component.
     */
    public static ActivityPayFaithBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayFaithBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding for this layout id; the cast assumes it is of this
        // type.
        return (ActivityPayFaithBinding) bind(component, view, R.layout.activity_pay_faith);
    }

    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root.
        return (ActivityPayFaithBinding) inflateInternal(inflater, R.layout.activity_pay_faith, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view belongs to no
        // ViewGroup yet.
        return (ActivityPayFaithBinding) inflateInternal(inflater, R.layout.activity_pay_faith,
                null, false, component);
    }
}
