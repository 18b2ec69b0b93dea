// Stand-in for BackgroundLibrary (com.noober.background): BLConstraintLayout, a ConstraintLayout that would draw a background
// built from bl_* layout attributes; the app's layouts set none, so it is a plain ConstraintLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {

    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
