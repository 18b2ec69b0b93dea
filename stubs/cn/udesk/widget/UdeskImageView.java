// Stand-in for the Udesk customer-service SDK's UdeskImageView (cn.udesk.widget.UdeskImageView, its image view): a plain ImageView.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class UdeskImageView extends ImageView {
    public UdeskImageView(Context context) {
        super(context);
    }

    public UdeskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
