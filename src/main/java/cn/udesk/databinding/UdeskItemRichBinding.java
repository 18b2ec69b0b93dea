/*
 * Gives typed access to the udesk_item_rich layout: a LinearLayout container, the XRichText
 * message view, and the LinearLayout root, held both privately and as udeskItemRich. The inflate
 * overloads inflate the layout and hand its root to bind. bind makes two id lookups and throws
 * NullPointerException naming the first one that fails.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.rich.XRichText;

public final class UdeskItemRichBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout udeskContainerRich;

    @NonNull
    public final LinearLayout udeskItemRich;

    @NonNull
    public final XRichText udeskTvRichMsg;

    private UdeskItemRichBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout udeskContainerRich, @NonNull LinearLayout udeskItemRich,
            @NonNull XRichText udeskTvRichMsg) {
        this.rootView = rootView;
        this.udeskContainerRich = udeskContainerRich;
        this.udeskItemRich = udeskItemRich;
        this.udeskTvRichMsg = udeskTvRichMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskItemRichBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskItemRichBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always runs on the layout root itself. Attaching
        // happens separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.udesk_item_rich, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskItemRichBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search, so a break leaves the failing id in it. If
        // udesk_container_rich is absent, that id is reported and the rich text view is never
        // searched for.
        missingId: {
            id = R.id.udesk_container_rich;
            LinearLayout udeskContainerRich = ViewBindings.findChildViewById(rootView, id);
            if (udeskContainerRich == null) {
                break missingId;
            }

            // The entry view is the root itself, cast rather than found. A non-LinearLayout root
            // throws ClassCastException here instead of a missing-id error.
            LinearLayout udeskItemRich = (LinearLayout) rootView;

            id = R.id.udesk_tv_rich_msg;
            XRichText udeskTvRichMsg = ViewBindings.findChildViewById(rootView, id);
            if (udeskTvRichMsg == null) {
                break missingId;
            }

            return new UdeskItemRichBinding((LinearLayout) rootView, udeskContainerRich,
                    udeskItemRich, udeskTvRichMsg);
        }
        // Converts the id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
