/*
 * Declares the abstract binding for the ic_intimacy_dialog layout: public references to its eight
 * views, a @Bindable IntimacyDialogVM slot, and static inflate and bind entry points. Every
 * convenience overload fills in the default DataBindingComponent and delegates to the
 * ViewDataBinding helpers, keyed by this layout's id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.ui.intimacy.detail.IntimacyDialogVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.noober.background.view.BLTextView;

public abstract class IcIntimacyDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final SuperRecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final BLTextView tagText;

    @NonNull
    public final TextView countText;

    @Bindable
    public IntimacyDialogVM mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sizes its table of observed fields; the
     * view arguments are stored as given.
     */
    public IcIntimacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
            ImageView secondImage, ProgressBar loadingProgress, SuperRecyclerView recyclerView, TextView titleText,
            TextView contentText, BLTextView tagText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.countText = countText;
    }

    /**
     * getViewModel returns mViewModel, so an implementation needs to store the model there.
     */
    public abstract void setViewModel(@Nullable IntimacyDialogVM viewModel);

    @Nullable
    public IntimacyDialogVM getViewModel() {
        // Null until setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates ic_intimacy_dialog and builds its binding; attachToParent decides whether the
        // root is added to parent.
        return ViewDataBinding.<IcIntimacyDialogBinding>inflateInternal(inflater, R.layout.ic_intimacy_dialog, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IcIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not taken
        // from a container.
        return ViewDataBinding.<IcIntimacyDialogBinding>inflateInternal(inflater, R.layout.ic_intimacy_dialog, null, false, component);
    }

    public static IcIntimacyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IcIntimacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view belonging to a tree inflated from ic_intimacy_dialog, since the
        // lookup is keyed by that layout id.
        return (IcIntimacyDialogBinding)bind(component, view, R.layout.ic_intimacy_dialog);
    }
}
