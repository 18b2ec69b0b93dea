/*
 * Wraps the float_littlemonk_layout resource in a ViewBinding with a single FrameLayout. The
 * inflate overloads build the view tree and hand its root to bind. bind casts that root to
 * FrameLayout and stores it twice: once as the private root and once as remoteVideoViewContainer.
 * Both fields therefore refer to the same object.
 */
package udesk.udeskvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import udesk.udeskvideo.R;

public final class FloatLittlemonkLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout remoteVideoViewContainer;

    private FloatLittlemonkLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout remoteVideoViewContainer) {
        this.rootView = rootView;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatLittlemonkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout's root LayoutParams are not resolved against any
        // parent and the view stays detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatLittlemonkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view separately, so the returned View is
        // always the layout root, never the parent; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.float_littlemonk_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatLittlemonkLayoutBinding bind(@NonNull View rootView) {
        // The annotation does not stop a Java caller from passing null, so this check fails fast
        // with the argument name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the remote video container.
        FrameLayout remoteVideoViewContainer = (FrameLayout) rootView;

        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new FloatLittlemonkLayoutBinding((FrameLayout) rootView, remoteVideoViewContainer
        );
    }
}
