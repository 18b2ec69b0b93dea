/*
 * Gives typed access to the eight child views of the udesk_item_right layout: wait spinner, status
 * and cancel icons, head image, nickname, time, and the head and body containers. The inflate
 * overloads inflate the layout and pass the root to bind. bind requires all eight ids to resolve
 * beneath a LinearLayout root, or it throws naming the first absent one. Unlike the other item
 * bindings, the root is reachable only through getRoot, with no public field for it.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.UdeskImageView;

public final class UdeskItemRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar udeskImWait;

    @NonNull
    public final ImageView udeskIvCancle;

    @NonNull
    public final UdeskImageView udeskIvHead;

    @NonNull
    public final ImageView udeskIvStatus;

    @NonNull
    public final LinearLayout udeskLlBody;

    @NonNull
    public final LinearLayout udeskLlHead;

    @NonNull
    public final TextView udeskNickName;

    @NonNull
    public final TextView udeskTvTime;

    /**
     * Private; only bind calls it, after confirming that each lookup returned a view.
     */
    private UdeskItemRightBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar udeskImWait,
            @NonNull ImageView udeskIvCancle, @NonNull UdeskImageView udeskIvHead,
            @NonNull ImageView udeskIvStatus, @NonNull LinearLayout udeskLlBody,
            @NonNull LinearLayout udeskLlHead, @NonNull TextView udeskNickName,
            @NonNull TextView udeskTvTime) {
        this.rootView = rootView;
        this.udeskImWait = udeskImWait;
        this.udeskIvCancle = udeskIvCancle;
        this.udeskIvHead = udeskIvHead;
        this.udeskIvStatus = udeskIvStatus;
        this.udeskLlBody = udeskLlBody;
        this.udeskLlHead = udeskLlHead;
        this.udeskNickName = udeskNickName;
        this.udeskTvTime = udeskTvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskItemRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskItemRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root rather than parent.
        // The optional addView below then requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.udesk_item_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskItemRightBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, each first storing its id. A break jumps past the
        // return with id naming the view that was not found. For example, if udesk_iv_status and
        // udesk_tv_time are both missing, udesk_iv_status is reported because it is checked first.
        missingId: {
            id = R.id.udesk_im_wait;
            ProgressBar udeskImWait = ViewBindings.findChildViewById(rootView, id);
            if (udeskImWait == null) {
                break missingId;
            }

            id = R.id.udesk_iv_cancle;
            ImageView udeskIvCancle = ViewBindings.findChildViewById(rootView, id);
            if (udeskIvCancle == null) {
                break missingId;
            }

            id = R.id.udesk_iv_head;
            // UdeskImageView is a project widget. If the layout puts another type under this id,
            // the implicit cast on assignment throws ClassCastException instead of breaking.
            UdeskImageView udeskIvHead = ViewBindings.findChildViewById(rootView, id);
            if (udeskIvHead == null) {
                break missingId;
            }

            id = R.id.udesk_iv_status;
            ImageView udeskIvStatus = ViewBindings.findChildViewById(rootView, id);
            if (udeskIvStatus == null) {
                break missingId;
            }

            id = R.id.udesk_ll_body;
            LinearLayout udeskLlBody = ViewBindings.findChildViewById(rootView, id);
            if (udeskLlBody == null) {
                break missingId;
            }

            id = R.id.udesk_ll_head;
            LinearLayout udeskLlHead = ViewBindings.findChildViewById(rootView, id);
            if (udeskLlHead == null) {
                break missingId;
            }

            id = R.id.udesk_nick_name;
            TextView udeskNickName = ViewBindings.findChildViewById(rootView, id);
            if (udeskNickName == null) {
                break missingId;
            }

            id = R.id.udesk_tv_time;
            TextView udeskTvTime = ViewBindings.findChildViewById(rootView, id);
            if (udeskTvTime == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only after all eight lookups succeed,
            // so a wrong root type surfaces as ClassCastException here.
            return new UdeskItemRightBinding((LinearLayout) rootView, udeskImWait, udeskIvCancle,
                    udeskIvHead, udeskIvStatus, udeskLlBody, udeskLlHead, udeskNickName,
                    udeskTvTime);
        }
        // Only a break reaches here; the resource name of the failing id becomes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
