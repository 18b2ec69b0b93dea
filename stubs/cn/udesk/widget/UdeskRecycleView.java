// Stand-in for the Udesk customer-service SDK's UdeskRecycleView (cn.udesk.widget.UdeskRecycleView, its list): a plain RecyclerView.
package cn.udesk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class UdeskRecycleView extends RecyclerView {
    public UdeskRecycleView(Context context) {
        super(context);
    }

    public UdeskRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
