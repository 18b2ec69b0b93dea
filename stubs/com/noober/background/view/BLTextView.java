// Stand-in for BackgroundLibrary (com.noober.background): BLTextView, a TextView that would draw a background
// built from bl_* layout attributes; the app's layouts set none, so it is a plain TextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
