// Stand-in for the Udesk customer-service SDK's EmotionLayout (cn.udesk.emotion.EmotionLayout, its emoji panel): a plain LinearLayout.
package cn.udesk.emotion;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class EmotionLayout extends LinearLayout {
    public EmotionLayout(Context context) {
        super(context);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
