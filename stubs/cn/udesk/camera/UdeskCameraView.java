// Stand-in for the Udesk customer-service SDK's UdeskCameraView (cn.udesk.camera.UdeskCameraView, its camera view): a plain FrameLayout.
package cn.udesk.camera;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class UdeskCameraView extends FrameLayout {
    public UdeskCameraView(Context context) {
        super(context);
    }

    public UdeskCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
