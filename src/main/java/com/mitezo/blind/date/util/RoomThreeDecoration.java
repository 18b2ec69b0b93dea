/*
 * Draws a vertical gradient band over the top of a RecyclerView, fading from startColor at the top
 * to endColor at the bottom, as tall as the first child. The gradient, paint shader and rectangle
 * are built once, on the first draw that has a child, and then reused. Colors set after that first
 * draw do not change the band. Both onDraw and onDrawOver paint it, so it is drawn once before the
 * items and once after them in each frame.
 */
package com.mitezo.blind.date.util;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.util.KLog;

import org.jetbrains.annotations.NotNull;

public class RoomThreeDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "RoomThreeDecoration";
    private Paint layerPaint;
    private LinearGradient shader;
    private final Rect rect = new Rect();

    private int layerHeight;
    private int startColor; //渐变开始颜色
    private int endColor;   //渐变结束颜色

    public RoomThreeDecoration() {
        layerPaint = new Paint();
        layerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        layerPaint.setAntiAlias(true);

        // By default the band goes from black at 0x99 alpha to fully transparent (0).
        startColor = 0x99000000;
        endColor = 0;
    }

    @Override
    public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        onDrawOver(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        View child = parent.getChildAt(0);

        if (child != null) {
            // A layerHeight of zero means the band is not built yet. If the first child measures 0
            // high, the band is rebuilt on every draw.
            if (layerHeight == 0) {
                layerHeight = child.getMeasuredHeight();
                // Shader 着色器, LinearGradient 线性渐变
                shader = new LinearGradient(0, 0, 0, layerHeight,
                        startColor, endColor, Shader.TileMode.CLAMP);
                layerPaint.setShader(shader);
                // The width is taken from the parent at build time, so a later resize leaves the
                // rectangle unchanged.
                rect.set(0, 0, parent.getWidth(), layerHeight);
            }

            c.save();
            c.drawRect(rect, layerPaint);
            c.restore();
        } else {
            KLog.d(TAG, "onDrawOver: child is null");
        }
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}
