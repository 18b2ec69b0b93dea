/*
 * getBlurViewBitmap draws the layout into a full-size snapshot, passes it to blurBitmap at a
 * quarter of each side, and frees the snapshot. blurBitmap scales, makes sure it owns a mutable
 * copy, then runs boxBlur over an int array of the pixels, row pass then column pass, swapping
 * between two arrays so each pass reads the one before. dispatchDraw forwards every draw to the
 * one listener. The recycleBitmap overloads free bitmaps that are no longer shown.
 */
package com.app.business.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A FrameLayout that can give a blurred picture of what it shows, and tell when it has drawn.
 * The blur is a three-pass box blur (close to a Gaussian) on a scaled-down copy.
 */
public class BlurLayout extends FrameLayout {
    /**
     * Equal to the limit blurBitmap clamps to, so the default is the strongest blur it gives.
     */
    private static final float DEFAULT_RADIUS = 25f;
    /** The snapshot is taken at this fraction of the view's size, which also widens the blur. */
    private static final int DOWN_SCALE = 4;

    public interface OnDispatchDrawListener {
        void onDispatchDraw(View view, Canvas canvas);
    }

    private OnDispatchDrawListener onDispatchDrawListener;

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called after each draw of the children; null stops the calls.
     */
    public void setOnDispatchDrawListener(OnDispatchDrawListener listener) {
        onDispatchDrawListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the listener sees the finished frame on the canvas.
        super.dispatchDraw(canvas);
        if (onDispatchDrawListener != null) {
            onDispatchDrawListener.onDispatchDraw(this, canvas);
        }
    }

    public Bitmap getBlurViewBitmap() {
        return getBlurViewBitmap(DEFAULT_RADIUS);
    }

    /**
     * A blurred picture of this layout as it is drawn now, at a quarter of its size (to be shown
     * stretched over it); null before it is laid out.
     */
    public Bitmap getBlurViewBitmap(float radius) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Full size at 4 bytes a pixel: a 1080x1920 layout takes about 8 MB until it is recycled
        // below.
        Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(snapshot));
        Bitmap blurred = blurBitmap(getContext(), snapshot, radius,
                Math.max(1, width / DOWN_SCALE), Math.max(1, height / DOWN_SCALE));
        // blurBitmap always returns a bitmap other than its source, copying when scaling hands
        // back the same object, so freeing the snapshot leaves the result intact.
        recycleBitmap(snapshot);
        return blurred;
    }

    /**
     * A blurred copy of bitmap scaled to outWidth x outHeight; radius is in pixels of that size,
     * at most 25. The source bitmap is left as it is.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int outWidth, int outHeight) {
        // createScaledBitmap may return the source itself when the size already matches, which the
        // next check allows for.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, outWidth), Math.max(1, outHeight), true);
        Bitmap out = scaled;
        // setPixels below needs a mutable bitmap, and the source must stay as it is, so a returned
        // source or an immutable scaled bitmap is copied; the scaled one is freed unless it is the
        // source.
        if (scaled == bitmap || !scaled.isMutable()) {
            out = scaled.copy(Bitmap.Config.ARGB_8888, true);
            if (scaled != bitmap) {
                scaled.recycle();
            }
        }
        // The radius is clamped to 0..25 and rounded: 40 gives 25, 0.4 gives 0, which means no
        // blur, only scaling.
        int r = Math.round(Math.min(Math.max(radius, 0f), 25f));
        if (r > 0) {
            int w = out.getWidth();
            int h = out.getHeight();
            int[] pixels = new int[w * h];
            int[] buffer = new int[w * h];
            out.getPixels(pixels, 0, w, 0, 0, w, h);
            // Three box passes of about a third of the radius come close to one Gaussian of that
            // radius: r 25 gives box radius 8, a window of 17; r 1 or 2 still blurs with radius 1.
            int boxRadius = Math.max(1, r / 3);
            // Each pass writes rows from pixels into buffer, then columns from buffer back into
            // pixels, so pixels holds the result once the loop ends.
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, buffer, w, h, boxRadius, true);
                boxBlur(buffer, pixels, w, h, boxRadius, false);
            }
            out.setPixels(pixels, 0, w, 0, 0, w, h);
        }
        return out;
    }

    /**
     * One box-blur pass from src into dst, along rows (horizontal) or columns, each channel
     * averaged over the 2 * radius + 1 pixels around, edges clamped.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        // Along rows there are h lines of w pixels, along columns w lines of h.
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, green = 0, blue = 0;
            // The running sum starts as the window around position 0, clamped so pixels past the
            // edge repeat pixel 0: with radius 2 it sums pixels 0, 0, 0, 1 and 2.
            for (int i = -radius; i <= radius; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                // >>> for alpha, so an alpha above 127, whose int is negative, still adds as
                // 0..255.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] =
                        ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                // The window slides one step: the pixel at i - radius leaves the sum and the one
                // at i + radius + 1 enters, both clamped so edge pixels repeat.
                int out = src[index(line, clamp(i - radius, length), w, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Rows are contiguous in the row-major array; columns step by w.
        return horizontal ? line * w + i : i * w + line;
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Null and already recycled bitmaps are passed over, so a bitmap can go through here
        // twice.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Takes the bitmap a view shows (an ImageView's picture, or a bitmap background) off the view
     * and frees it.
     */
    public static void recycleBitmap(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                ((ImageView) view).setImageDrawable(null);
                recycleBitmap(((BitmapDrawable) drawable).getBitmap());
            }
        }
        Drawable background = view.getBackground();
        if (background instanceof BitmapDrawable) {
            // The background is cleared before its bitmap is recycled, for the same reason.
            view.setBackground(null);
            recycleBitmap(((BitmapDrawable) background).getBitmap());
        }
    }
}
