// Stand-in for the Udesk customer-service SDK's FoucsView (cn.udesk.camera.FoucsView, its focus marker): a plain View.
package cn.udesk.camera;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class FoucsView extends View {
    public FoucsView(Context context) {
        super(context);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
