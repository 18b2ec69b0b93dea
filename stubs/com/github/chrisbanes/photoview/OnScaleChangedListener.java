// Stand-in for PhotoView (com.github.chrisbanes.photoview): told of each zoom step, with the step's
// factor and focus point.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
