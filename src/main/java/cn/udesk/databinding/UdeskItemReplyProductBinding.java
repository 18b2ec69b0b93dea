/*
 * Gives typed access to the views of the udesk_item_reply_product layout, so callers do not repeat
 * id lookups. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * seven child views by id and builds the binding only when every one is present; otherwise it
 * throws, naming the first id it could not find. The root must be a LinearLayout, and it is
 * exposed both by getRoot and by the public udeskItemReplyProduct field.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskItemReplyProductBinding implements ViewBinding {
    /**
     * Holds the same object as udeskItemReplyProduct, because bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView udesgProductTitle;

    @NonNull
    public final LinearLayout udeskContainerReplyProduct;

    @NonNull
    public final TextView udeskInfoOne;

    @NonNull
    public final TextView udeskInfoThree;

    @NonNull
    public final TextView udeskInfoTwo;

    @NonNull
    public final LinearLayout udeskItemReplyProduct;

    @NonNull
    public final ImageView udeskProductImg;

    @NonNull
    public final RelativeLayout udeskProductMid;

    /**
     * Private, so instances come only from bind, which has already checked that every view passed
     * here was found.
     */
    private UdeskItemReplyProductBinding(@NonNull LinearLayout rootView,
            @NonNull TextView udesgProductTitle,
            @NonNull LinearLayout udeskContainerReplyProduct, @NonNull TextView udeskInfoOne,
            @NonNull TextView udeskInfoThree, @NonNull TextView udeskInfoTwo,
            @NonNull LinearLayout udeskItemReplyProduct, @NonNull ImageView udeskProductImg,
            @NonNull RelativeLayout udeskProductMid) {
        this.rootView = rootView;
        this.udesgProductTitle = udesgProductTitle;
        this.udeskContainerReplyProduct = udeskContainerReplyProduct;
        this.udeskInfoOne = udeskInfoOne;
        this.udeskInfoThree = udeskInfoThree;
        this.udeskInfoTwo = udeskInfoTwo;
        this.udeskItemReplyProduct = udeskItemReplyProduct;
        this.udeskProductImg = udeskProductImg;
        this.udeskProductMid = udeskProductMid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskItemReplyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskItemReplyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. The add happens below only on request, so attachToParent
        // true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.udesk_item_reply_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskItemReplyProductBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. A break out of this labelled block therefore
        // leaves id holding the first absent id in the order checked here. For example, if both
        // info views are missing, udesk_info_one is the one reported.
        missingId: {
            id = R.id.udesg_product_title;
            TextView udesgProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (udesgProductTitle == null) {
                break missingId;
            }

            id = R.id.udesk_container_reply_product;
            LinearLayout udeskContainerReplyProduct = ViewBindings.findChildViewById(rootView, id);
            if (udeskContainerReplyProduct == null) {
                break missingId;
            }

            id = R.id.udesk_info_one;
            TextView udeskInfoOne = ViewBindings.findChildViewById(rootView, id);
            if (udeskInfoOne == null) {
                break missingId;
            }

            id = R.id.udesk_info_three;
            TextView udeskInfoThree = ViewBindings.findChildViewById(rootView, id);
            if (udeskInfoThree == null) {
                break missingId;
            }

            id = R.id.udesk_info_two;
            TextView udeskInfoTwo = ViewBindings.findChildViewById(rootView, id);
            if (udeskInfoTwo == null) {
                break missingId;
            }

            // The root stands for this entry and is cast, not searched for. A root that is not a
            // LinearLayout fails here with ClassCastException rather than being reported as a
            // missing id.
            LinearLayout udeskItemReplyProduct = (LinearLayout) rootView;

            id = R.id.udesk_product_img;
            ImageView udeskProductImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskProductImg == null) {
                break missingId;
            }

            id = R.id.udesk_product_mid;
            RelativeLayout udeskProductMid = ViewBindings.findChildViewById(rootView, id);
            if (udeskProductMid == null) {
                break missingId;
            }

            return new UdeskItemReplyProductBinding((LinearLayout) rootView, udesgProductTitle,
                    udeskContainerReplyProduct, udeskInfoOne, udeskInfoThree, udeskInfoTwo,
                    udeskItemReplyProduct, udeskProductImg, udeskProductMid);
        }
        // Reached only through a break. This turns the numeric id into its package:type/entry
        // resource name, so the exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
