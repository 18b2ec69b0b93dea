// Stand-in for the Udesk customer-service SDK's CaptureLayout (cn.udesk.camera.CaptureLayout, its capture buttons): a plain FrameLayout.
package cn.udesk.camera;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context) {
        super(context);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
