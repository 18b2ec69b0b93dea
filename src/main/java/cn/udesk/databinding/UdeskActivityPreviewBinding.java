/*
 * Binds the udesk_activity_preview layout to typed, non-null fields: a FrameLayout holding top and
 * bottom bars, a photo RecyclerView, a fragment container, checkboxes, images and labels. Callers
 * get a binding through inflate, which ends in bind, or call bind on a tree built elsewhere from
 * the same layout. bind checks fifteen child ids in a fixed order and throws with the resource
 * name of the first absent one, so a layout that only partly matches never yields a binding. The
 * root is exposed twice, through getRoot and as udeskRootView.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskActivityPreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flFragment;

    /**
     * Typed as plain View, so any view class with this id is accepted and this field cannot cause
     * a ClassCastException.
     */
    @NonNull
    public final View mBackLine;

    @NonNull
    public final FrameLayout mBarRootView;

    @NonNull
    public final RelativeLayout mBottomBar;

    @NonNull
    public final RelativeLayout mTopBar;

    @NonNull
    public final FrameLayout mTopBarLayout;

    @NonNull
    public final LinearLayout originalSelectView;

    @NonNull
    public final LinearLayout selectorSelectView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final ImageView udeskBackImg;

    @NonNull
    public final LinearLayout udeskBackLinear;

    @NonNull
    public final CheckBox udeskCheckbox;

    /**
     * Same object as rootView, because bind casts the root instead of looking it up.
     */
    @NonNull
    public final FrameLayout udeskRootView;

    @NonNull
    public final RecyclerView udeskRvPhotos;

    @NonNull
    public final CheckBox udeskSelectCheckbox;

    @NonNull
    public final TextView udeskTitlebarRight;

    /**
     * Arguments are positional, and many share a type: five FrameLayout, three LinearLayout, two
     * RelativeLayout, two CheckBox and two TextView. Swapping two arguments of one type still
     * compiles but binds the wrong views.
     */
    private UdeskActivityPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFragment,
                                        @NonNull View mBackLine, @NonNull FrameLayout mBarRootView,
                                        @NonNull RelativeLayout mBottomBar, @NonNull RelativeLayout mTopBar,
                                        @NonNull FrameLayout mTopBarLayout, @NonNull LinearLayout originalSelectView,
                                        @NonNull LinearLayout selectorSelectView, @NonNull TextView tvNumber,
                                        @NonNull ImageView udeskBackImg, @NonNull LinearLayout udeskBackLinear,
                                        @NonNull CheckBox udeskCheckbox, @NonNull FrameLayout udeskRootView,
                                        @NonNull RecyclerView udeskRvPhotos, @NonNull CheckBox udeskSelectCheckbox,
                                        @NonNull TextView udeskTitlebarRight) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.mBackLine = mBackLine;
        this.mBarRootView = mBarRootView;
        this.mBottomBar = mBottomBar;
        this.mTopBar = mTopBar;
        this.mTopBarLayout = mTopBarLayout;
        this.originalSelectView = originalSelectView;
        this.selectorSelectView = selectorSelectView;
        this.tvNumber = tvNumber;
        this.udeskBackImg = udeskBackImg;
        this.udeskBackLinear = udeskBackLinear;
        this.udeskCheckbox = udeskCheckbox;
        this.udeskRootView = udeskRootView;
        this.udeskRvPhotos = udeskRvPhotos;
        this.udeskSelectCheckbox = udeskSelectCheckbox;
        this.udeskTitlebarRight = udeskTitlebarRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached, and its layout_
        // attributes have no container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and addView does the attaching.
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.udesk_activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskActivityPreviewBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id in "id".
        int id;
        missingId:
        {
            id = R.id.fl_fragment;
            // Searches below the root only and returns null for an absent id. A view of another
            // class with this id fails the assignment with ClassCastException.
            FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.m_back_line;
            // Because the target type is View, only a missing id can end this step.
            View mBackLine = ViewBindings.findChildViewById(rootView, id);
            if (mBackLine == null) {
                break missingId;
            }

            id = R.id.m_bar_root_view;
            FrameLayout mBarRootView = ViewBindings.findChildViewById(rootView, id);
            if (mBarRootView == null) {
                break missingId;
            }

            id = R.id.m_bottom_bar;
            RelativeLayout mBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (mBottomBar == null) {
                break missingId;
            }

            id = R.id.m_top_bar;
            RelativeLayout mTopBar = ViewBindings.findChildViewById(rootView, id);
            if (mTopBar == null) {
                break missingId;
            }

            id = R.id.m_top_bar_layout;
            FrameLayout mTopBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTopBarLayout == null) {
                break missingId;
            }

            id = R.id.original_select_view;
            LinearLayout originalSelectView = ViewBindings.findChildViewById(rootView, id);
            if (originalSelectView == null) {
                break missingId;
            }

            id = R.id.selector_select_view;
            LinearLayout selectorSelectView = ViewBindings.findChildViewById(rootView, id);
            if (selectorSelectView == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.udesk_back_img;
            ImageView udeskBackImg = ViewBindings.findChildViewById(rootView, id);
            if (udeskBackImg == null) {
                break missingId;
            }

            id = R.id.udesk_back_linear;
            LinearLayout udeskBackLinear = ViewBindings.findChildViewById(rootView, id);
            if (udeskBackLinear == null) {
                break missingId;
            }

            id = R.id.udesk_checkbox;
            CheckBox udeskCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (udeskCheckbox == null) {
                break missingId;
            }

            // findChildViewById does not match the root, so the root is cast here. This runs only
            // after the first twelve lookups pass, and a root that is not a FrameLayout throws
            // ClassCastException at this point.
            FrameLayout udeskRootView = (FrameLayout) rootView;

            id = R.id.udesk_rv_photos;
            RecyclerView udeskRvPhotos = ViewBindings.findChildViewById(rootView, id);
            if (udeskRvPhotos == null) {
                break missingId;
            }

            id = R.id.udesk_select_checkbox;
            CheckBox udeskSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (udeskSelectCheckbox == null) {
                break missingId;
            }

            id = R.id.udesk_titlebar_right;
            TextView udeskTitlebarRight = ViewBindings.findChildViewById(rootView, id);
            if (udeskTitlebarRight == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast of rootView repeats the
            // one made for udeskRootView, so both fields hold one object.
            return new UdeskActivityPreviewBinding((FrameLayout) rootView, flFragment, mBackLine, mBarRootView,
                    mBottomBar, mTopBar, mTopBarLayout, originalSelectView, selectorSelectView, tvNumber,
                    udeskBackImg, udeskBackLinear, udeskCheckbox, udeskRootView, udeskRvPhotos, udeskSelectCheckbox,
                    udeskTitlebarRight);
        }
        // Example: if udesk_rv_photos is the first absent id, id holds R.id.udesk_rv_photos, and
        // getResourceName gives <package>:id/udesk_rv_photos for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any listed view fails here, when bind runs, and not at a later first
        // use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
