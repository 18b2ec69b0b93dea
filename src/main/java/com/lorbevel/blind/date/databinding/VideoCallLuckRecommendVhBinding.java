/*
 * Declares the binding type for the video_call_luck_recommend_vh layout. It holds ten view
 * references and a bindable PrivacyVideoVH view model, and leaves setViewModel, with its change
 * tracking, to a subclass. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call into
 * ViewDataBinding with this layout's resource ID.
 */
package com.lorbevel.blind.date.databinding;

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

import com.app.room.video_call.list.PrivacyVideoVH;
import com.lorbevel.blind.date.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VideoCallLuckRecommendVhBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final RoundedImageView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView j;
    /**
     * Assigned through setViewModel and read back by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    public PrivacyVideoVH mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers. Views are stored in
     * parameter order, and i comes before h, so callers must pass arguments in the declared order
     * and not by letter.
     */
    public VideoCallLuckRecommendVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a,
            ImageView b, ImageView c, RoundedImageView d, TextView e,
            TextView f, TextView g, TextView i, TextView h,
            TextView j) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.h = h;
        this.j = j;
    }

    public abstract void setViewModel(@Nullable PrivacyVideoVH ViewModel);

    @Nullable
    public PrivacyVideoVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoCallLuckRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and goes to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoCallLuckRecommendVhBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoCallLuckRecommendVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout's resource ID together with the caller's parent,
        // attach flag and component.
        return ViewDataBinding.<VideoCallLuckRecommendVhBinding>inflateInternal(inflater, R.layout.video_call_luck_recommend_vh, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VideoCallLuckRecommendVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached from any parent.
        return ViewDataBinding.<VideoCallLuckRecommendVhBinding>inflateInternal(inflater, R.layout.video_call_luck_recommend_vh, null, false, component);
    }

    public static VideoCallLuckRecommendVhBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCallLuckRecommendVhBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind, looked up by this layout's ID, is cast to this type.
        return (VideoCallLuckRecommendVhBinding)bind(component, view, R.layout.video_call_luck_recommend_vh);
    }
}
