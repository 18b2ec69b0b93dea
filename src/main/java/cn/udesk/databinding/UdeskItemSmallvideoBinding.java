/*
 * Gives typed access to the udesk_item_smallvideo layout: a container, the preview image, a tip
 * icon, and a circular upload progress bar, plus the LinearLayout root held both privately and as
 * udeskItemSmallvideo. The inflate overloads inflate the layout and hand its root to bind. bind
 * needs four child ids to resolve and otherwise throws NullPointerException with the name of the
 * first one missing.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.CircleProgressBar;
import cn.udesk.widget.UdeskImageView;

public final class UdeskItemSmallvideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout udeskContainerSmallvideo;

    @NonNull
    public final UdeskImageView udeskImSmallvideoImage;

    @NonNull
    public final LinearLayout udeskItemSmallvideo;

    @NonNull
    public final ImageView videoTip;

    @NonNull
    public final CircleProgressBar videoUploadBar;

    /**
     * Private constructor reached only from bind, once every view argument is known to be
     * non-null.
     */
    private UdeskItemSmallvideoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout udeskContainerSmallvideo,
            @NonNull UdeskImageView udeskImSmallvideoImage,
            @NonNull LinearLayout udeskItemSmallvideo, @NonNull ImageView videoTip,
            @NonNull CircleProgressBar videoUploadBar) {
        this.rootView = rootView;
        this.udeskContainerSmallvideo = udeskContainerSmallvideo;
        this.udeskImSmallvideoImage = udeskImSmallvideoImage;
        this.udeskItemSmallvideo = udeskItemSmallvideo;
        this.videoTip = videoTip;
        this.videoUploadBar = videoUploadBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskItemSmallvideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskItemSmallvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always this layout's root. When attachToParent
        // is true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.udesk_item_smallvideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskItemSmallvideoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id first. On a break, id names the first missing view in this
        // order: container, image, tip, then progress bar.
        missingId: {
            id = R.id.udesk_container_smallvideo;
            LinearLayout udeskContainerSmallvideo = ViewBindings.findChildViewById(rootView, id);
            if (udeskContainerSmallvideo == null) {
                break missingId;
            }

            id = R.id.udesk_im_smallvideo_image;
            UdeskImageView udeskImSmallvideoImage = ViewBindings.findChildViewById(rootView, id);
            if (udeskImSmallvideoImage == null) {
                break missingId;
            }

            // The root itself serves as the item view. It is cast rather than looked up, so this
            // step cannot break, but a non-LinearLayout root throws ClassCastException.
            LinearLayout udeskItemSmallvideo = (LinearLayout) rootView;

            id = R.id.video_tip;
            ImageView videoTip = ViewBindings.findChildViewById(rootView, id);
            if (videoTip == null) {
                break missingId;
            }

            id = R.id.video_upload_bar;
            // CircleProgressBar is a project widget; a different view type at this id throws
            // ClassCastException on assignment rather than being reported as missing.
            CircleProgressBar videoUploadBar = ViewBindings.findChildViewById(rootView, id);
            if (videoUploadBar == null) {
                break missingId;
            }

            return new UdeskItemSmallvideoBinding((LinearLayout) rootView,
                    udeskContainerSmallvideo, udeskImSmallvideoImage, udeskItemSmallvideo, videoTip,
                    videoUploadBar);
        }
        // Reached only via break; getResourceName turns the leftover id into the readable name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
