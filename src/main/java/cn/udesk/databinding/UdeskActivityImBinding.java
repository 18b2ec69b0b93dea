/*
 * Binds the udesk_activity_im layout to typed, non-null fields: the title bar, the conversation
 * list, the expandable status view, the robot association views and a fragment container. inflate
 * creates the tree and passes it to bind, which can also be called on a tree inflated elsewhere
 * from this layout. bind looks up seven children in a fixed order, stops at the first one missing
 * and throws with its resource name. The root LinearLayout is exposed both through getRoot and as
 * udeskImContent.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.UDPullGetMoreListView;
import cn.udesk.widget.UdeskExpandableLayout;
import cn.udesk.widget.UdeskMaxHeightView;
import cn.udesk.widget.UdeskTitleBar;

public final class UdeskActivityImBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UdeskExpandableLayout udeskChangeStatusInfo;

    @NonNull
    public final LinearLayout udeskContentLl;

    @NonNull
    public final UDPullGetMoreListView udeskConversation;

    @NonNull
    public final FrameLayout udeskFragmentContainer;

    @NonNull
    public final LinearLayout udeskImContent;

    @NonNull
    public final UdeskMaxHeightView udeskRobotLlAssociate;

    @NonNull
    public final RecyclerView udeskRobotRvAssociate;

    @NonNull
    public final UdeskTitleBar udesktitlebar;

    /**
     * Private and called only from bind once every lookup has succeeded, so no field can hold
     * null.
     */
    private UdeskActivityImBinding(@NonNull LinearLayout rootView,
                                   @NonNull UdeskExpandableLayout udeskChangeStatusInfo,
                                   @NonNull LinearLayout udeskContentLl,
                                   @NonNull UDPullGetMoreListView udeskConversation,
                                   @NonNull FrameLayout udeskFragmentContainer,
                                   @NonNull LinearLayout udeskImContent,
                                   @NonNull UdeskMaxHeightView udeskRobotLlAssociate,
                                   @NonNull RecyclerView udeskRobotRvAssociate,
                                   @NonNull UdeskTitleBar udesktitlebar) {
        this.rootView = rootView;
        this.udeskChangeStatusInfo = udeskChangeStatusInfo;
        this.udeskContentLl = udeskContentLl;
        this.udeskConversation = udeskConversation;
        this.udeskFragmentContainer = udeskFragmentContainer;
        this.udeskImContent = udeskImContent;
        this.udeskRobotLlAssociate = udeskRobotLlAssociate;
        this.udeskRobotRvAssociate = udeskRobotRvAssociate;
        this.udesktitlebar = udesktitlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so the caller must place getRoot() in a hierarchy.
     */
    @NonNull
    public static UdeskActivityImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskActivityImBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params, and addView does the attaching, so bind
        // receives the same root either way. If attachToParent is true with a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.udesk_activity_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskActivityImBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id in "id".
        int id;
        missingId:
        {
            id = R.id.udesk_change_status_info;
            // Searches only the views below the root and returns null if the id is absent. A view
            // with this id but of another class throws ClassCastException on assignment instead of
            // breaking out.
            UdeskExpandableLayout udeskChangeStatusInfo = ViewBindings.findChildViewById(rootView, id);
            if (udeskChangeStatusInfo == null) {
                break missingId;
            }

            id = R.id.udesk_content_ll;
            LinearLayout udeskContentLl = ViewBindings.findChildViewById(rootView, id);
            if (udeskContentLl == null) {
                break missingId;
            }

            id = R.id.udesk_conversation;
            UDPullGetMoreListView udeskConversation = ViewBindings.findChildViewById(rootView, id);
            if (udeskConversation == null) {
                break missingId;
            }

            id = R.id.udesk_fragment_container;
            FrameLayout udeskFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (udeskFragmentContainer == null) {
                break missingId;
            }

            // findChildViewById never matches the root, so the root is cast here. This cast runs
            // only after the first four lookups succeed, and a root that is not a LinearLayout
            // then throws ClassCastException instead of the missing-view error.
            LinearLayout udeskImContent = (LinearLayout) rootView;

            id = R.id.udesk_robot_ll_associate;
            UdeskMaxHeightView udeskRobotLlAssociate = ViewBindings.findChildViewById(rootView, id);
            if (udeskRobotLlAssociate == null) {
                break missingId;
            }

            id = R.id.udesk_robot_rv_associate;
            RecyclerView udeskRobotRvAssociate = ViewBindings.findChildViewById(rootView, id);
            if (udeskRobotRvAssociate == null) {
                break missingId;
            }

            id = R.id.udesktitlebar;
            UdeskTitleBar udesktitlebar = ViewBindings.findChildViewById(rootView, id);
            if (udesktitlebar == null) {
                break missingId;
            }

            // udeskImContent and rootView are the same object passed in two positions.
            return new UdeskActivityImBinding((LinearLayout) rootView, udeskChangeStatusInfo, udeskContentLl,
                    udeskConversation, udeskFragmentContainer, udeskImContent, udeskRobotLlAssociate,
                    udeskRobotRvAssociate, udesktitlebar);
        }
        // Example: if udesk_conversation is absent, id still holds R.id.udesk_conversation here,
        // and getResourceName yields <package>:id/udesk_conversation for the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
