// Stand-in for the Udesk customer-service SDK's UdeskTitleBar (cn.udesk.widget.UdeskTitleBar, its title bar): a plain RelativeLayout.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class UdeskTitleBar extends RelativeLayout {
    public UdeskTitleBar(Context context) {
        super(context);
    }

    public UdeskTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
