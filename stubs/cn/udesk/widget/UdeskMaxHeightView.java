// Stand-in for the Udesk customer-service SDK's UdeskMaxHeightView (cn.udesk.widget.UdeskMaxHeightView, its height-capped container): a plain FrameLayout.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class UdeskMaxHeightView extends FrameLayout {
    public UdeskMaxHeightView(Context context) {
        super(context);
    }

    public UdeskMaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
