/*
 * Gives typed access to the udesk_item_struct_table layout: a container, a title, a line text
 * view, a change container, and a UdeskRecycleView for the table rows, plus the LinearLayout root
 * held privately and as udeskItemStructTable. The inflate overloads inflate the layout and pass
 * its root to bind. bind needs five child ids to resolve and otherwise throws NullPointerException
 * naming the first absent id.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.UdeskRecycleView;

public final class UdeskItemStructTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout udeskContainerTable;

    @NonNull
    public final LinearLayout udeskItemStructTable;

    @NonNull
    public final LinearLayout udeskStructTableChange;

    @NonNull
    public final TextView udeskStructTableLine;

    @NonNull
    public final UdeskRecycleView udeskStructTableRv;

    @NonNull
    public final TextView udeskStructTableTitle;

    /**
     * Private; bind builds instances only after every lookup has succeeded, so no field is ever
     * null.
     */
    private UdeskItemStructTableBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout udeskContainerTable,
            @NonNull LinearLayout udeskItemStructTable,
            @NonNull LinearLayout udeskStructTableChange,
            @NonNull TextView udeskStructTableLine,
            @NonNull UdeskRecycleView udeskStructTableRv,
            @NonNull TextView udeskStructTableTitle) {
        this.rootView = rootView;
        this.udeskContainerTable = udeskContainerTable;
        this.udeskItemStructTable = udeskItemStructTable;
        this.udeskStructTableChange = udeskStructTableChange;
        this.udeskStructTableLine = udeskStructTableLine;
        this.udeskStructTableRv = udeskStructTableRv;
        this.udeskStructTableTitle = udeskStructTableTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UdeskItemStructTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UdeskItemStructTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root that bind needs. Attaching is
        // done below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.udesk_item_struct_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UdeskItemStructTableBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching. A break thus leaves the first missing id, in the
        // order container, change, line, list, title. If only the title is absent, the four
        // earlier searches succeed and udesk_struct_table_title is reported.
        missingId: {
            id = R.id.udesk_container_table;
            LinearLayout udeskContainerTable = ViewBindings.findChildViewById(rootView, id);
            if (udeskContainerTable == null) {
                break missingId;
            }

            // The entry view is the root itself, cast rather than found, so this step cannot
            // trigger the missing-id path; a non-LinearLayout root throws ClassCastException
            // instead.
            LinearLayout udeskItemStructTable = (LinearLayout) rootView;

            id = R.id.udesk_struct_table_change;
            LinearLayout udeskStructTableChange = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructTableChange == null) {
                break missingId;
            }

            id = R.id.udesk_struct_table_line;
            TextView udeskStructTableLine = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructTableLine == null) {
                break missingId;
            }

            id = R.id.udesk_struct_table_rv;
            // UdeskRecycleView is a project widget. A different view type at this id throws
            // ClassCastException on assignment instead of reaching the missing-id path.
            UdeskRecycleView udeskStructTableRv = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructTableRv == null) {
                break missingId;
            }

            id = R.id.udesk_struct_table_title;
            TextView udeskStructTableTitle = ViewBindings.findChildViewById(rootView, id);
            if (udeskStructTableTitle == null) {
                break missingId;
            }

            return new UdeskItemStructTableBinding((LinearLayout) rootView, udeskContainerTable,
                    udeskItemStructTable, udeskStructTableChange, udeskStructTableLine,
                    udeskStructTableRv, udeskStructTableTitle);
        }
        // Only reachable through a break; the leftover id is converted to its resource name so the
        // message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
