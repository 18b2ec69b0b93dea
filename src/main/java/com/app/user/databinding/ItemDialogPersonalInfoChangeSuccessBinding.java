/*
 * Wraps the root FrameLayout of the personal-info-change-success dialog item layout: inflate
 * creates the layout and bind wraps its root, and no child views are exposed as fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;

public final class ItemDialogPersonalInfoChangeSuccessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private ItemDialogPersonalInfoChangeSuccessBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogPersonalInfoChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogPersonalInfoChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true, the parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.item_dialog_personal_info_change_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogPersonalInfoChangeSuccessBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException named "rootView" even though the
        // parameter is marked non-null; a root that is not a FrameLayout fails the cast below
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDialogPersonalInfoChangeSuccessBinding((FrameLayout) rootView);
    }
}
