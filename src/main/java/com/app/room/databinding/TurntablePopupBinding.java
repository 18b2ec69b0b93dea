/*
 * Exposes the views of the turntable_popup layout (an ImageView, the ConstraintLayout root and
 * five TextViews) as typed fields, plus static factories that inflate that layout or bind an
 * existing view of it. No bindable variable is declared, so this class puts no data into these
 * views.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public abstract class TurntablePopupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTriangle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView tvVip;
    /**
     * Seven views arrive by position. The subclass decides which located view fills which
     * parameter, so reordering the arguments would silently remap the fields.
     */
    public TurntablePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTriangle, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView c, android.widget.TextView d, android.widget.TextView f
        , android.widget.TextView g, android.widget.TextView tvVip) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTriangle = ivTriangle;
        this.rootLayout = rootLayout;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.tvVip = tvVip;
    }

    //bind
    public static TurntablePopupBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TurntablePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up a binding for R.layout.turntable_popup through ViewDataBinding's static bind
        // and narrows it to this type.
        return (TurntablePopupBinding)bind(bindingComponent, view, R.layout.turntable_popup);
    }

    @NonNull
    public static TurntablePopupBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        // The short inflate overloads all end in inflateInternal with the same fixed layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TurntablePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TurntablePopupBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the inflated root is attached to root depends only on attachToRoot.
        return (TurntablePopupBinding)inflateInternal(inflater, R.layout.turntable_popup, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TurntablePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is detached.
        return (TurntablePopupBinding)inflateInternal(inflater, R.layout.turntable_popup, null, false, bindingComponent);
    }

}
