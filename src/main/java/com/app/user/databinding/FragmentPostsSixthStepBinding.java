/*
 * Abstract binding for the sixth posting step's layout. It holds final references to nine views
 * and provides static bind and inflate helpers, all tied to R.layout.fragment_posts_sixth_step. It
 * declares no bindable variable, so callers use it only to reach views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;

public abstract class FragmentPostsSixthStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExample1;

    @NonNull
    public final ImageView ivExample2;

    @NonNull
    public final ImageView ivExample3;

    @NonNull
    public final ImageView ivExample4;

    @NonNull
    public final RecyclerView postsRvImageList;

    @NonNull
    public final LinearLayout relSelfIntroduction;

    @NonNull
    public final RelativeLayout rlBackPreStep;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name, so callers must pass the views in exactly this parameter order.
     */
    public FragmentPostsSixthStepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivExample1, ImageView ivExample2, ImageView ivExample3,
        ImageView ivExample4, RecyclerView postsRvImageList, LinearLayout relSelfIntroduction,
        RelativeLayout rlBackPreStep, TextView tvPublish, TextView tvTitleTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExample1 = ivExample1;
        this.ivExample2 = ivExample2;
        this.ivExample3 = ivExample3;
        this.ivExample4 = ivExample4;
        this.postsRvImageList = postsRvImageList;
        this.relSelfIntroduction = relSelfIntroduction;
        this.rlBackPreStep = rlBackPreStep;
        this.tvPublish = tvPublish;
        this.tvTitleTop = tvTitleTop;
    }

    /**
     * Binds an already inflated view with the default component. The view's tree must come from
     * fragment_posts_sixth_step, because that layout id drives the lookup.
     */
    public static FragmentPostsSixthStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostsSixthStepBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding for the given layout id; the cast holds only if
        // that layout maps to this type.
        return (FragmentPostsSixthStepBinding)bind(component, view, R.layout.fragment_posts_sixth_step);
    }

    /**
     * Inflates with no parent by delegating to the component overload with the default component.
     */
    @NonNull
    public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the new tree and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPostsSixthStepBinding)inflateInternal(inflater, R.layout.fragment_posts_sixth_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false.
        return (FragmentPostsSixthStepBinding)inflateInternal(inflater, R.layout.fragment_posts_sixth_step, null, false, component);
    }
}
