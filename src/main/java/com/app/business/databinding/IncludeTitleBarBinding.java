/*
 * Holds typed references to the views of the include_title_bar layout and builds them by looking
 * up each child under a given root. The inflate methods inflate the layout, optionally attach it,
 * and pass the root to bind. bind checks each required child in turn and throws, naming the first
 * one that is missing. The root is kept twice, as rootView and as container.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.business.R;

public final class IncludeTitleBarBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private IncludeTitleBarBinding(@NonNull FrameLayout rootView, @NonNull Button btnRight,
                                   @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
                                   @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.container = container;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies layout
        // parameters. Attaching is then done by hand, which needs a non-null parent; otherwise
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.include_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. When any break leaves the block, id still
        // holds the view that was not found, and that view is named in the exception below.
        missingId: {
            id = R.id.common_title_bar_btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            // The container is the root itself cast to FrameLayout, not a looked-up child, so it
            // can never be missing. A root of another type throws ClassCastException.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.common_title_bar_iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.common_title_bar_iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.common_title_bar_tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.common_title_bar_view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all five children were found.
            return new IncludeTitleBarBinding((FrameLayout) rootView, btnRight, container, ivBack,
                    ivRight, tvTitle, viewLine);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
