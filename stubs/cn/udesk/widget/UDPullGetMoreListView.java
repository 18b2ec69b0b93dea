// Stand-in for the Udesk customer-service SDK's UDPullGetMoreListView (cn.udesk.widget.UDPullGetMoreListView, its pull-to-load-more list): a plain ListView.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

public class UDPullGetMoreListView extends ListView {
    public UDPullGetMoreListView(Context context) {
        super(context);
    }

    public UDPullGetMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
