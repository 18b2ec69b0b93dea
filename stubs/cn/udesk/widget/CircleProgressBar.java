// Stand-in for the Udesk customer-service SDK's CircleProgressBar (cn.udesk.widget.CircleProgressBar, its round progress bar): a plain View.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class CircleProgressBar extends View {
    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
