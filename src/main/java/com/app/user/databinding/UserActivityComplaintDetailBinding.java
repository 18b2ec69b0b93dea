/*
 * Declares the seventeen view references and the factory methods for the complaint detail screen:
 * text views, two EditTexts, a CheckBox, an image RecyclerView, a back ImageView and a plain top
 * View. Both inflate and bind use R.layout.user_activity_complaint_detail and yield a subclass
 * that must implement setViewModel. The ComplaintViewModel is held in mViewModel and returned by
 * getViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public abstract class UserActivityComplaintDetailBinding extends ViewDataBinding {

    /**
     * This is the same ComplaintViewModel type that UserActivityComplaintBinding holds, so the
     * list screen and the detail screen bind against one view model class.
     */
    @Bindable
    public ComplaintViewModel mViewModel;

    @NonNull
    public final TextView alertContent;
    @NonNull
    public final TextView alertTitle;
    @NonNull
    public final TextView alertTv;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText descEt;
    @NonNull
    public final TextView descNumTv;
    @NonNull
    public final TextView descTitle;
    @NonNull
    public final ImageView finishImage;
    @NonNull
    public final RecyclerView imageRv;
    @NonNull
    public final TextView imageTitle;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final TextView orderTv;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView phoneTitle;
    @NonNull
    public final TextView questionTv;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final View topView;

    /**
     * Parameter order differs from field order, with finishImage coming before agreeCheckBox here.
     * A subclass must therefore pass its views in this constructor's order, not in declaration
     * order.
     */
    public UserActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertContent, TextView alertTitle, TextView alertTv, ImageView finishImage,
            CheckBox agreeCheckBox, EditText descEt, TextView descNumTv, TextView descTitle, RecyclerView imageRv,
            TextView imageTitle, TextView orderTitle, TextView orderTv, EditText phoneEt, TextView phoneTitle,
            TextView questionTv, TextView submitTv, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertContent = alertContent;
        this.alertTitle = alertTitle;
        this.alertTv = alertTv;
        this.finishImage = finishImage;
        this.agreeCheckBox = agreeCheckBox;
        this.descEt = descEt;
        this.descNumTv = descNumTv;
        this.descTitle = descTitle;
        this.imageRv = imageRv;
        this.imageTitle = imageTitle;
        this.orderTitle = orderTitle;
        this.orderTv = orderTv;
        this.phoneEt = phoneEt;
        this.phoneTitle = phoneTitle;
        this.questionTv = questionTv;
        this.submitTv = submitTv;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

    @Nullable
    public ComplaintViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default-component overloads forward to the deprecated ones, which call
        // inflateInternal with the detail layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false builds the view tree standalone, without a parent.
        return ViewDataBinding.<UserActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.user_activity_complaint_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.user_activity_complaint_detail, root, attachToRoot, component);
    }

    public static UserActivityComplaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the detail layout id so that the returned binding matches the views this class
        // declares.
        return (UserActivityComplaintDetailBinding)bind(component, view, R.layout.user_activity_complaint_detail);
    }
}
