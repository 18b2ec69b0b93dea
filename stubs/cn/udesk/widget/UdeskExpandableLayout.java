// Stand-in for the Udesk customer-service SDK's UdeskExpandableLayout (cn.udesk.widget.UdeskExpandableLayout, its expandable layout): a plain LinearLayout.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class UdeskExpandableLayout extends LinearLayout {
    public UdeskExpandableLayout(Context context) {
        super(context);
    }

    public UdeskExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
