/*
 * Measures like a normal image view, then replaces one side using the stored ratio and the other
 * measured side. Setting either the driving side or the ratio calls requestLayout, so a change
 * shows on the next measure pass.
 */
package com.app.business.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose one side follows the other by a fixed ratio (height / width): with
 * {@link ImageScaleType#WIDTH} the width is measured and the height follows, with
 * {@link ImageScaleType#HEIGHT} the other way round. A ratio of 0 leaves the measure alone.
 */
public class ScaleImageView extends AppCompatImageView {
    public enum ImageScaleType {WIDTH, HEIGHT}

    private ImageScaleType imageScaleType = ImageScaleType.WIDTH;
    private float scaleRadio;

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleType(ImageScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
        requestLayout();
    }

    /**
     * @param scaleRadio height / width
     */
    public void setScaleRadio(float scaleRadio) {
        this.scaleRadio = scaleRadio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Negative ratios are skipped as well, which also keeps the HEIGHT branch from dividing by
        // zero.
        if (scaleRadio <= 0) {
            return;
        }
        if (imageScaleType == ImageScaleType.WIDTH) {
            int width = getMeasuredWidth();
            // Example: a measured width of 300 with ratio 0.75 gives a height of round(225.0) =
            // 225.
            setMeasuredDimension(width, Math.round(width * scaleRadio));
        } else {
            int height = getMeasuredHeight();
            // Example: a measured height of 200 with ratio 0.5 gives a width of round(400.0) =
            // 400, while the height stays what the parent allowed.
            setMeasuredDimension(Math.round(height / scaleRadio), height);
        }
    }
}
