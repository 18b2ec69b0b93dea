// Stand-in for EasyFloat (com.lzf.easyfloat): where a floating window shows. FOREGROUND: over
// whichever of the app's activities is in front.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /**
     * Only FOREGROUND here; EasyFloat also has CURRENT_ACTIVITY, BACKGROUND and ALL_TIME.
     */
    FOREGROUND
}
