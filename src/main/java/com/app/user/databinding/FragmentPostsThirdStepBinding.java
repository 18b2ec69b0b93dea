/*
 * Abstract binding for the third posting step's layout. It holds final references to nine views
 * and a bindable PublishPostsVM, and provides static bind and inflate helpers tied to
 * R.layout.fragment_posts_third_step. Subclasses supply setViewModel, and getViewModel returns
 * whatever that method stored in mViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;

public abstract class FragmentPostsThirdStepBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;

    @NonNull
    public final RelativeLayout relSelfIntroduction;

    @NonNull
    public final RelativeLayout rlBackPreStep;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitleBottom;

    @NonNull
    public final TextView tvTitleTop;

    @Bindable
    public PublishPostsVM mViewModel;

    /**
     * Each view is stored in the field of the same name in parameter order. Swapping two arguments
     * of the same type would still compile but would bind the wrong views.
     */
    public FragmentPostsThirdStepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText a, RelativeLayout relSelfIntroduction,
        RelativeLayout rlBackPreStep, RelativeLayout rlContent, Space space, TextView f,
        TextView tvNext, TextView tvTitleBottom, TextView tvTitleTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.relSelfIntroduction = relSelfIntroduction;
        this.rlBackPreStep = rlBackPreStep;
        this.rlContent = rlContent;
        this.space = space;
        this.f = f;
        this.tvNext = tvNext;
        this.tvTitleBottom = tvTitleBottom;
        this.tvTitleTop = tvTitleTop;
    }

    /**
     * Binds an already inflated view with the default component. The tree must come from
     * fragment_posts_third_step, because that layout id drives the lookup.
     */
    public static FragmentPostsThirdStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostsThirdStepBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentPostsThirdStepBinding)bind(component, view, R.layout.fragment_posts_third_step);
    }

    @NonNull
    public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the new tree and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPostsThirdStepBinding)inflateInternal(inflater, R.layout.fragment_posts_third_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false.
        return (FragmentPostsThirdStepBinding)inflateInternal(inflater, R.layout.fragment_posts_third_step, null, false, component);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
     * and the bound text becomes null on the next pass.
     */
    public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public PublishPostsVM getViewModel() {
        return mViewModel;
    }
}
