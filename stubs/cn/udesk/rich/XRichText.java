// Stand-in for the Udesk customer-service SDK's XRichText (cn.udesk.rich.XRichText, its rich text view): a plain TextView.
package cn.udesk.rich;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class XRichText extends TextView {
    public XRichText(Context context) {
        super(context);
    }

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
