// Stand-in for BackgroundLibrary (com.noober.background): BLView, a View that would draw a background
// built from bl_* layout attributes; the app's layouts set none, so it is a plain View.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
