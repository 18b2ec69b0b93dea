/*
 * Binds the udesk_activity_picture_videoplay layout to typed, non-null fields: a RelativeLayout
 * root holding two ImageViews, a VideoView and a ProgressBar. inflate creates the tree and passes
 * it to bind, which finds the four children in order and throws with the resource name of the
 * first one absent.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskActivityPictureVideoplayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView pictureLeftBack;

    @NonNull
    public final VideoView udeskVideoView;

    @NonNull
    public final ProgressBar udeskWait;

    @NonNull
    public final ImageView videoImg;

    /**
     * Called only from bind, after all four lookups have returned a view.
     */
    private UdeskActivityPictureVideoplayBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView pictureLeftBack, @NonNull VideoView udeskVideoView,
                                                 @NonNull ProgressBar udeskWait, @NonNull ImageView videoImg) {
        this.rootView = rootView;
        this.pictureLeftBack = pictureLeftBack;
        this.udeskVideoView = udeskVideoView;
        this.udeskWait = udeskWait;
        this.videoImg = videoImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskActivityPictureVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskActivityPictureVideoplayBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the parent for layout params only, and addView attaches the root. A null
        // parent with attachToParent set to true throws NullPointerException there.
        View root = inflater.inflate(R.layout.udesk_activity_picture_videoplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskActivityPictureVideoplayBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id in "id".
        int id;
        missingId:
        {
            id = R.id.picture_left_back;
            // Null means no view below the root has this id. A view of another class with this id
            // throws ClassCastException instead.
            ImageView pictureLeftBack = ViewBindings.findChildViewById(rootView, id);
            if (pictureLeftBack == null) {
                break missingId;
            }

            id = R.id.udesk_video_view;
            VideoView udeskVideoView = ViewBindings.findChildViewById(rootView, id);
            if (udeskVideoView == null) {
                break missingId;
            }

            id = R.id.udesk_wait;
            ProgressBar udeskWait = ViewBindings.findChildViewById(rootView, id);
            if (udeskWait == null) {
                break missingId;
            }

            id = R.id.video_img;
            ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
            if (videoImg == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a RelativeLayout, with
            // all four children present, fails here with ClassCastException.
            return new UdeskActivityPictureVideoplayBinding((RelativeLayout) rootView, pictureLeftBack,
                    udeskVideoView, udeskWait, videoImg);
        }
        // Example: with only video_img absent, id holds R.id.video_img, and the message ends in
        // <package>:id/video_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
