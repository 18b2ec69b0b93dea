// Stand-in for the Udesk customer-service SDK's UdeskLoadingView (cn.udesk.widget.UdeskLoadingView, its loading view): a plain FrameLayout.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class UdeskLoadingView extends FrameLayout {
    public UdeskLoadingView(Context context) {
        super(context);
    }

    public UdeskLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
