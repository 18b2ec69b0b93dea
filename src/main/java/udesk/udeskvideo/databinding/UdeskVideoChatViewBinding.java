/*
 * Binds the udesk_video_chat_view layout to typed, non-null fields. These cover two video
 * FrameLayouts, views named for answer, reject, hang up and camera switching, four udeskBtn
 * RelativeLayouts each with an image and a tab text, and agent name, invite tips and time texts.
 * inflate builds the tree and delegates to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only after all 25 lookups succeed, so a binding
 * never holds a null field. If any lookup fails, bind throws instead of returning a partial
 * binding, and the root RelativeLayout is reachable both through getRoot and as
 * activityVideoChatView.
 */
package udesk.udeskvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import udesk.udeskvideo.R;

/**
 * 视频聊天界面
 */
public final class UdeskVideoChatViewBinding implements ViewBinding {
    /**
     * Same object as activityVideoChatView; returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind takes the root view itself for this field.
     */
    @NonNull
    public final RelativeLayout activityVideoChatView;

    @NonNull
    public final TextView agentName;

    @NonNull
    public final FrameLayout bigVideoViewContainer;

    @NonNull
    public final ImageView hangUp;

    @NonNull
    public final TextView inviteTips;

    @NonNull
    public final FrameLayout smallVideoViewContainer;

    @NonNull
    public final ImageView switchCamera;

    @NonNull
    public final TextView tabCameraText;

    @NonNull
    public final TextView tabMuteText;

    @NonNull
    public final TextView tabPutwayText;

    @NonNull
    public final TextView tabSpeakerText;

    /**
     * Each udeskBtn* layout, and udeskAnswer and udeskRejept, has a matching *Img view, but bind
     * finds each by its own id among the root's descendants, not inside its paired layout.
     */
    @NonNull
    public final RelativeLayout udeskAnswer;

    @NonNull
    public final ImageView udeskAnswerImg;

    @NonNull
    public final RelativeLayout udeskBtnCamera;

    @NonNull
    public final ImageView udeskBtnCameraImg;

    @NonNull
    public final RelativeLayout udeskBtnMute;

    @NonNull
    public final ImageView udeskBtnMuteImg;

    @NonNull
    public final RelativeLayout udeskBtnPutway;

    @NonNull
    public final ImageView udeskBtnPutwayImg;

    @NonNull
    public final RelativeLayout udeskBtnSpeaker;

    @NonNull
    public final ImageView udeskBtnSpeakerImg;

    @NonNull
    public final RelativeLayout udeskRejept;

    @NonNull
    public final ImageView udeskRejeptImg;

    @NonNull
    public final TextView udeskTime;

    @NonNull
    public final RelativeLayout videoReceiveView;

    @NonNull
    public final LinearLayout videoView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the parameters follow the field order.
     */
    private UdeskVideoChatViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityVideoChatView, @NonNull TextView agentName,
            @NonNull FrameLayout bigVideoViewContainer, @NonNull ImageView hangUp,
            @NonNull TextView inviteTips, @NonNull FrameLayout smallVideoViewContainer,
            @NonNull ImageView switchCamera, @NonNull TextView tabCameraText,
            @NonNull TextView tabMuteText, @NonNull TextView tabPutwayText,
            @NonNull TextView tabSpeakerText, @NonNull RelativeLayout udeskAnswer,
            @NonNull ImageView udeskAnswerImg, @NonNull RelativeLayout udeskBtnCamera,
            @NonNull ImageView udeskBtnCameraImg, @NonNull RelativeLayout udeskBtnMute,
            @NonNull ImageView udeskBtnMuteImg, @NonNull RelativeLayout udeskBtnPutway,
            @NonNull ImageView udeskBtnPutwayImg, @NonNull RelativeLayout udeskBtnSpeaker,
            @NonNull ImageView udeskBtnSpeakerImg, @NonNull RelativeLayout udeskRejept,
            @NonNull ImageView udeskRejeptImg, @NonNull TextView udeskTime,
            @NonNull RelativeLayout videoReceiveView, @NonNull LinearLayout videoView) {
        this.rootView = rootView;
        this.activityVideoChatView = activityVideoChatView;
        this.agentName = agentName;
        this.bigVideoViewContainer = bigVideoViewContainer;
        this.hangUp = hangUp;
        this.inviteTips = inviteTips;
        this.smallVideoViewContainer = smallVideoViewContainer;
        this.switchCamera = switchCamera;
        this.tabCameraText = tabCameraText;
        this.tabMuteText = tabMuteText;
        this.tabPutwayText = tabPutwayText;
        this.tabSpeakerText = tabSpeakerText;
        this.udeskAnswer = udeskAnswer;
        this.udeskAnswerImg = udeskAnswerImg;
        this.udeskBtnCamera = udeskBtnCamera;
        this.udeskBtnCameraImg = udeskBtnCameraImg;
        this.udeskBtnMute = udeskBtnMute;
        this.udeskBtnMuteImg = udeskBtnMuteImg;
        this.udeskBtnPutway = udeskBtnPutway;
        this.udeskBtnPutwayImg = udeskBtnPutwayImg;
        this.udeskBtnSpeaker = udeskBtnSpeaker;
        this.udeskBtnSpeakerImg = udeskBtnSpeakerImg;
        this.udeskRejept = udeskRejept;
        this.udeskRejeptImg = udeskRejeptImg;
        this.udeskTime = udeskTime;
        this.videoReceiveView = videoReceiveView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is the layout root; with attachToParent true
        // the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.udesk_video_chat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a root inflated from udesk_video_chat_view, or one with the same ids and view classes;
     * otherwise it throws rather than returning.
     */
    @NonNull
    public static UdeskVideoChatViewBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error message.
        int id;
        // Labeled block: every failed lookup breaks out past the return to the error path below,
        // so the code after the block runs only when a child is missing.
        missingId: {
            // A cast rather than a lookup: a root that is not a RelativeLayout throws
            // ClassCastException before any child is checked.
            RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

            // id is set before each lookup so that, on break, it still holds the failing id.
            // Lookups run in field order and stop at the first miss: if agent_name is found but
            // big_video_view_container is not, id is left at big_video_view_container and no later
            // ids are checked.
            id = R.id.agent_name;
            // The generic return is cast at this assignment, so a view of another class under this
            // id fails with ClassCastException, not with the missing-view error.
            TextView agentName = ViewBindings.findChildViewById(rootView, id);
            if (agentName == null) {
                break missingId;
            }

            id = R.id.big_video_view_container;
            FrameLayout bigVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (bigVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.hang_up;
            ImageView hangUp = ViewBindings.findChildViewById(rootView, id);
            if (hangUp == null) {
                break missingId;
            }

            id = R.id.invite_tips;
            TextView inviteTips = ViewBindings.findChildViewById(rootView, id);
            if (inviteTips == null) {
                break missingId;
            }

            // The small and big video containers are separate FrameLayouts; both must be present
            // even though only their ids tell them apart.
            id = R.id.small_video_view_container;
            FrameLayout smallVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (smallVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.switch_camera;
            ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.tab_camera_text;
            TextView tabCameraText = ViewBindings.findChildViewById(rootView, id);
            if (tabCameraText == null) {
                break missingId;
            }

            id = R.id.tab_mute_text;
            TextView tabMuteText = ViewBindings.findChildViewById(rootView, id);
            if (tabMuteText == null) {
                break missingId;
            }

            id = R.id.tab_putway_text;
            TextView tabPutwayText = ViewBindings.findChildViewById(rootView, id);
            if (tabPutwayText == null) {
                break missingId;
            }

            id = R.id.tab_speaker_text;
            TextView tabSpeakerText = ViewBindings.findChildViewById(rootView, id);
            if (tabSpeakerText == null) {
                break missingId;
            }

            // From here the checks alternate between each RelativeLayout and its ImageView, so a
            // layout that has the button but lacks its image fails on the *_img id.
            id = R.id.udesk_answer;
            RelativeLayout udeskAnswer = ViewBindings.findChildViewById(rootView, id);
            if (udeskAnswer == null) {
                break missingId;
            }

            id = R.id.udesk_answer_img;
            ImageView udeskAnswerImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskAnswerImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_camera;
            RelativeLayout udeskBtnCamera = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnCamera == null) {
                break missingId;
            }

            id = R.id.udesk_btn_camera_img;
            ImageView udeskBtnCameraImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnCameraImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_mute;
            RelativeLayout udeskBtnMute = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnMute == null) {
                break missingId;
            }

            id = R.id.udesk_btn_mute_img;
            ImageView udeskBtnMuteImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnMuteImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_putway;
            RelativeLayout udeskBtnPutway = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnPutway == null) {
                break missingId;
            }

            id = R.id.udesk_btn_putway_img;
            ImageView udeskBtnPutwayImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnPutwayImg == null) {
                break missingId;
            }

            id = R.id.udesk_btn_speaker;
            RelativeLayout udeskBtnSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnSpeaker == null) {
                break missingId;
            }

            id = R.id.udesk_btn_speaker_img;
            ImageView udeskBtnSpeakerImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskBtnSpeakerImg == null) {
                break missingId;
            }

            id = R.id.udesk_rejept;
            RelativeLayout udeskRejept = ViewBindings.findChildViewById(rootView, id);
            if (udeskRejept == null) {
                break missingId;
            }

            id = R.id.udesk_rejept_img;
            ImageView udeskRejeptImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskRejeptImg == null) {
                break missingId;
            }

            id = R.id.udesk_time;
            TextView udeskTime = ViewBindings.findChildViewById(rootView, id);
            if (udeskTime == null) {
                break missingId;
            }

            id = R.id.video_receive_view;
            RelativeLayout videoReceiveView = ViewBindings.findChildViewById(rootView, id);
            if (videoReceiveView == null) {
                break missingId;
            }

            // Last check: getting past it means all 25 child lookups succeeded.
            id = R.id.video_view;
            LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as activityVideoChatView, which
            // keeps getRoot() and that field identical.
            return new UdeskVideoChatViewBinding((RelativeLayout) rootView,
                    activityVideoChatView, agentName, bigVideoViewContainer, hangUp, inviteTips,
                    smallVideoViewContainer, switchCamera, tabCameraText, tabMuteText,
                    tabPutwayText, tabSpeakerText, udeskAnswer, udeskAnswerImg, udeskBtnCamera,
                    udeskBtnCameraImg, udeskBtnMute, udeskBtnMuteImg, udeskBtnPutway,
                    udeskBtnPutwayImg, udeskBtnSpeaker, udeskBtnSpeakerImg, udeskRejept,
                    udeskRejeptImg, udeskTime, videoReceiveView, videoView);
        }
        // Turns the numeric id into its full name of the form package:id/entry, so the message
        // shows which child was absent. getResourceName throws Resources.NotFoundException if id
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name; no binding
        // object exists for the caller to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
