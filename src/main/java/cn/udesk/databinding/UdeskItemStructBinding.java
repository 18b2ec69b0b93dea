/*
 * Gives typed access to the udesk_item_struct layout: a title, a description, an image, two
 * divider views, and the containers for image, text and buttons. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up nine child ids in turn and builds the binding
 * only when all resolve, otherwise throwing with the first missing id's name. The LinearLayout
 * root is held privately and also exposed as udeskItemStruct.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskItemStructBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget at this id is accepted. The typed fields below would
     * instead throw ClassCastException if the layout placed another widget type under their ids.
     */
    @NonNull
    public final View imageLine;

    @NonNull
    public final View textDesLine;

    @NonNull
    public final LinearLayout udeskContainerStruct;

    @NonNull
    public final LinearLayout udeskItemStruct;

    @NonNull
    public final LinearLayout udeskStructBtnContainer;

    @NonNull
    public final TextView udeskStructDes;

    @NonNull
    public final ImageView udeskStructImg;

    @NonNull
    public final LinearLayout udeskStructImgContainer;

    @NonNull
    public final LinearLayout udeskStructTextContainer;

    @NonNull
    public final TextView udeskStructTitle;

    /**
     * Private; bind is the only caller, and it passes the root twice, as rootView and as
     * udeskItemStruct.
     */
    private UdeskItemStructBinding(@NonNull LinearLayout rootView, @NonNull View imageLine,
            @NonNull View textDesLine, @NonNull LinearLayout udeskContainerStruct,
            @NonNull LinearLayout udeskItemStruct,
            @NonNull LinearLayout udeskStructBtnContainer, @NonNull TextView udeskStructDes,
            @NonNull ImageView udeskStructImg, @NonNull LinearLayout udeskStructImgContainer,
            @NonNull LinearLayout udeskStructTextContainer, @NonNull TextView udeskStructTitle) {
        this.rootView = rootView;
        this.imageLine = imageLine;
        this.textDesLine = textDesLine;
        this.udeskContainerStruct = udeskContainerStruct;
        this.udeskItemStruct = udeskItemStruct;
        this.udeskStructBtnContainer = udeskStructBtnContainer;
        this.udeskStructDes = udeskStructDes;
        this.udeskStructImg = udeskStructImg;
        this.udeskStructImgContainer = udeskStructImgContainer;
        this.udeskStructTextContainer = udeskStructTextContainer;
        this.udeskStructTitle = udeskStructTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskItemStructBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskItemStructBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means root is the layout's own root, which bind expects. The
        // optional addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.udesk_item_struct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskItemStructBinding bind(@NonNull View rootView) {
        int id;
        // Each of the nine searches stores its id beforehand, so a break leaves the first failing
        // id in id. For example, with image_line present but text_des_line missing, text_des_line
        // is reported and the seven later lookups never run.
        missingId: {
            id = R.id.image_line;
            View imageLine = ViewBindings.findChildViewById(rootView, id);
            if (imageLine == null) {
                break missingId;
            }

            id = R.id.text_des_line;
            View textDesLine = ViewBindings.findChildViewById(rootView, id);
            if (textDesLine == null) {
                break missingId;
            }

            id = R.id.udesk_container_struct;
            LinearLayout udeskContainerStruct = ViewBindings.findChildViewById(rootView, id);
            if (udeskContainerStruct == null) {
                break missingId;
            }

            // The item view is the root itself, cast instead of searched, so no missing-id error
            // can come from this step; a non-LinearLayout root throws ClassCastException.
            LinearLayout udeskItemStruct = (LinearLayout) rootView;

            id = R.id.udesk_struct_btn_container;
            LinearLayout udeskStructBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructBtnContainer == null) {
                break missingId;
            }

            id = R.id.udesk_struct_des;
            TextView udeskStructDes = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructDes == null) {
                break missingId;
            }

            id = R.id.udesk_struct_img;
            ImageView udeskStructImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructImg == null) {
                break missingId;
            }

            id = R.id.udesk_struct_img_container;
            LinearLayout udeskStructImgContainer = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructImgContainer == null) {
                break missingId;
            }

            id = R.id.udesk_struct_text_container;
            LinearLayout udeskStructTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructTextContainer == null) {
                break missingId;
            }

            id = R.id.udesk_struct_title;
            TextView udeskStructTitle = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructTitle == null) {
                break missingId;
            }

            // Reached only after all nine lookups return views, so every argument honours the
            // constructor's non-null annotations.
            return new UdeskItemStructBinding((LinearLayout) rootView, imageLine, textDesLine,
                    udeskContainerStruct, udeskItemStruct, udeskStructBtnContainer, udeskStructDes,
                    udeskStructImg, udeskStructImgContainer, udeskStructTextContainer,
                    udeskStructTitle);
        }
        // Only a break gets here; the id it left behind is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
