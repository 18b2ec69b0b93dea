// Stand-in for RongCloud IMKit's io.rong.imkit.widget.refresh.SmartRefreshLayout: the frame around
// the message and conversation lists in the app's layouts. All conversations and messages are held
// in memory and shown at once, so there is no pull gesture to offer.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
