/*
 * Declares typed references to the views of the turntable_item layout (a Space, an ImageView and
 * two TextViews) and the static entry points that inflate that layout or bind an existing view of
 * it. No bindable variable is declared, so the class itself puts no data into these views.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public abstract class TurntableItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space bottomSpace;
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.TextView goldCount;
    /**
     * Subclasses hand in views they have already located. Argument order, not field declaration
     * order, decides which view ends up in which field.
     */
    public TurntableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomSpace, android.widget.ImageView giftIcon, android.widget.TextView giftName
        , android.widget.TextView goldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.goldCount = goldCount;
    }

    //bind
    public static TurntableItemBinding bind(@NonNull View view) {
        // The overloads that take no component all forward to the deprecated ones, using
        // DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TurntableItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up a binding for this layout id through ViewDataBinding's static bind and narrows
        // it to this type.
        return (TurntableItemBinding)bind(bindingComponent, view, R.layout.turntable_item);
    }

    @NonNull
    public static TurntableItemBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TurntableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TurntableItemBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so only the parent and attach choice vary between calls.
        return (TurntableItemBinding)inflateInternal(inflater, R.layout.turntable_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TurntableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is not attached to any
        // parent.
        return (TurntableItemBinding)inflateInternal(inflater, R.layout.turntable_item, null, false, bindingComponent);
    }

}
