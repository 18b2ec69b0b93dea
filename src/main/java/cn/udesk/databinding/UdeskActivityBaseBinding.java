/*
 * Binds the udesk_activity_base layout to typed, non-null fields, so callers can reach its list,
 * search views, loading view, title bar and other children without calling findViewById. inflate
 * builds the view tree and passes it to bind, and bind can also be used on a tree already inflated
 * from this layout. bind looks up nine required children and throws with the resource name of the
 * first one absent. The root LinearLayout is held twice, as rootView behind getRoot and as
 * udeskDemoActivity.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.UdeskLoadingView;
import cn.udesk.widget.UdeskTitleBar;

public final class UdeskActivityBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout udeskDemoActivity;

    @NonNull
    public final ListView udeskHelperList;

    @NonNull
    public final LinearLayout udeskHelperSearch;

    @NonNull
    public final LinearLayout udeskHelperSearchButton;

    @NonNull
    public final EditText udeskHelperSearchInput;

    @NonNull
    public final LinearLayout udeskListviewcontainView;

    @NonNull
    public final UdeskLoadingView udeskLoading;

    @NonNull
    public final LinearLayout udeskNaviMaySearchFail;

    @NonNull
    public final TextView udeskNaviToIm;

    @NonNull
    public final UdeskTitleBar udesktitlebar;

    /**
     * Only bind calls this constructor, after all nine lookups have returned a view, so every
     * field is set once and none is null.
     */
    private UdeskActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout udeskDemoActivity,
                                     @NonNull ListView udeskHelperList, @NonNull LinearLayout udeskHelperSearch,
                                     @NonNull LinearLayout udeskHelperSearchButton, @NonNull EditText udeskHelperSearchInput,
                                     @NonNull LinearLayout udeskListviewcontainView, @NonNull UdeskLoadingView udeskLoading,
                                     @NonNull LinearLayout udeskNaviMaySearchFail, @NonNull TextView udeskNaviToIm,
                                     @NonNull UdeskTitleBar udesktitlebar) {
        this.rootView = rootView;
        this.udeskDemoActivity = udeskDemoActivity;
        this.udeskHelperList = udeskHelperList;
        this.udeskHelperSearch = udeskHelperSearch;
        this.udeskHelperSearchButton = udeskHelperSearchButton;
        this.udeskHelperSearchInput = udeskHelperSearchInput;
        this.udeskListviewcontainView = udeskListviewcontainView;
        this.udeskLoading = udeskLoading;
        this.udeskNaviMaySearchFail = udeskNaviMaySearchFail;
        this.udeskNaviToIm = udeskNaviToIm;
        this.udesktitlebar = udesktitlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes get no container to build layout params
     * from. The result is detached, so the caller must add getRoot() to the hierarchy itself.
     */
    @NonNull
    public static UdeskActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the parent only supplies layout params; attaching is
        // done by addView below. When attachToParent is true, parent must not be null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.udesk_activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskActivityBaseBinding bind(@NonNull View rootView) {
        // The root itself serves as udeskDemoActivity, because findChildViewById searches only
        // below the root. A root that is not a LinearLayout throws ClassCastException here, before
        // any child is checked.
        LinearLayout udeskDemoActivity = (LinearLayout) rootView;
        // On the first missing view, leave the block with its id in "id".
        int id;
        // Lookups run in this fixed order, so when several views are absent only the first of them
        // in this order is reported.
        missingId:
        {
            id = R.id.udesk_helper_list;
            // Returns null when no view below the root has this id. A view with this id but of
            // another class fails the ListView assignment with ClassCastException, not with the
            // missing-view error.
            ListView udeskHelperList = ViewBindings.findChildViewById(rootView, id);
            if (udeskHelperList == null) {
                break missingId;
            }

            id = R.id.udesk_helper_search;
            LinearLayout udeskHelperSearch = ViewBindings.findChildViewById(rootView, id);
            if (udeskHelperSearch == null) {
                break missingId;
            }

            id = R.id.udesk_helper_search_button;
            LinearLayout udeskHelperSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (udeskHelperSearchButton == null) {
                break missingId;
            }

            id = R.id.udesk_helper_search_input;
            EditText udeskHelperSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (udeskHelperSearchInput == null) {
                break missingId;
            }

            id = R.id.udesk_listviewcontain_view;
            LinearLayout udeskListviewcontainView = ViewBindings.findChildViewById(rootView, id);
            if (udeskListviewcontainView == null) {
                break missingId;
            }

            id = R.id.udesk_loading;
            UdeskLoadingView udeskLoading = ViewBindings.findChildViewById(rootView, id);
            if (udeskLoading == null) {
                break missingId;
            }

            id = R.id.udesk_navi_may_search_fail;
            LinearLayout udeskNaviMaySearchFail = ViewBindings.findChildViewById(rootView, id);
            if (udeskNaviMaySearchFail == null) {
                break missingId;
            }

            id = R.id.udesk_navi_to_im;
            TextView udeskNaviToIm = ViewBindings.findChildViewById(rootView, id);
            if (udeskNaviToIm == null) {
                break missingId;
            }

            id = R.id.udesktitlebar;
            UdeskTitleBar udesktitlebar = ViewBindings.findChildViewById(rootView, id);
            if (udesktitlebar == null) {
                break missingId;
            }

            return new UdeskActivityBaseBinding((LinearLayout) rootView, udeskDemoActivity, udeskHelperList,
                    udeskHelperSearch, udeskHelperSearchButton, udeskHelperSearchInput, udeskListviewcontainView,
                    udeskLoading, udeskNaviMaySearchFail, udeskNaviToIm, udesktitlebar);
        }
        // getResourceName gives the id in package:id/entry form. For example, if only
        // udesk_helper_search is absent, id still holds R.id.udesk_helper_search and the message
        // ends in <package>:id/udesk_helper_search.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant that lacks any listed view fails here, when bind runs, and not later
        // when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
