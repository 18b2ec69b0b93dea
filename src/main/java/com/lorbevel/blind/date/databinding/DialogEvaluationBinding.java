/*
 * Declares the typed handle for the evaluation dialog layout, holding six views, from the root
 * container to the name text, with no bindable variable. Factory methods without a component
 * argument add DataBindingUtil's default component and fall through to the deprecated overloads.
 * Those overloads inflate or bind R.layout.dialog_evaluation via ViewDataBinding and cast the
 * result. Subclass constructors supply the views in the parameter order below.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;

public abstract class DialogEvaluationBinding extends ViewDataBinding {

    /**
     * The layout's root container, which is also the view whose tag DialogEvaluationBindingImpl
     * clears.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView commitText;

    @NonNull
    public final TextView nameText;

    /**
     * Views arrive already found and cast, and this constructor only stores them. If two views
     * share a type, as commitText and nameText both do as TextView, passing them in the wrong
     * order puts each in the other's field with no error.
     */
    public DialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, ImageView closeImage, RecyclerView recyclerView, TextView commitText, TextView nameText) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.commitText = commitText;
        this.nameText = nameText;
    }

    @NonNull
    public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing dialog_evaluation view tree instead of inflating a new one.
     */
    public static DialogEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.dialog_evaluation; the cast assumes that layout
        // maps to this class.
        return (DialogEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluation, root, attachToRoot, (Object) component);
    }

    @NonNull
    @Deprecated
    public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluation, (ViewGroup) null, false, (Object) component);
    }

    @Deprecated
    public static DialogEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEvaluationBinding) ViewDataBinding.bind((Object) component, (View) view, R.layout.dialog_evaluation);
    }
}
