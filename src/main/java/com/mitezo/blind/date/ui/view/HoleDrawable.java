/*
 * A Drawable that paints another drawable and erases three rectangles sized from the screen width,
 * so content behind shows through those areas. The rectangles are computed once in the constructor
 * from ScreenUtil.getDisplayWidth, ScreenUtil.getStatusBarHeight and getRequPx. draw clears them
 * inside an offscreen layer in the same way FloatWindowHoleDrawable does, and the remaining calls
 * delegate to the inner drawable.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.util.ScreenUtil;

public class HoleDrawable extends Drawable {

    private Context mContext;

    private Drawable innerDrawable;
    private Paint srcPaint;
    private Path srcPath = new Path();

    public HoleDrawable(Context context, Drawable drawable) {
        this.innerDrawable = drawable;
        this.mContext = context;

        // Example: with displayWidth 1080 and getRequPx(24) = 72, w = h = (1080 - 72) * 0.35 =
        // 352.8, the side of the top-left square.
        float displayWidth = ScreenUtil.getDisplayWidth(mContext);

        // 指定清除区域
        float w = (displayWidth - getRequPx(24)) * 0.35f;
        float h = w;

        //左上角清除区域
        float LTLeft = getRequPx(12);
        // The top-left square starts getRequPx(12) from the left edge, and getRequPx(24) below the
        // value from getStatusBarHeight.
        float LTTop = ScreenUtil.getStatusBarHeight(mContext) + getRequPx(24);
        float LTRight = w + getRequPx(12);
        float LTBottom = LTTop + h;
        srcPath.addRect(LTLeft, LTTop, LTRight, LTBottom, Path.Direction.CW);

        //左下角清除区域
        float LBTop = LTBottom + (12.0f / 123.0f) * w + 1;
        float LBLeft = getRequPx(12);
        // The lower holes meet at the middle of the width, each stopping getRequPx(1) short of it,
        // so a strip 2 * getRequPx(1) wide is kept between them.
        float LBRight = (displayWidth / 2.0f) - getRequPx(1);
        // The bottom is LTTop + 1 plus 1.1 times the inner width; with the numbers above, that is
        // LTTop + 1109.8.
        float LBBottom = (displayWidth - getRequPx(24)) * 1.1f + LTTop + 1;
        srcPath.addRect(LBLeft, LBTop, LBRight, LBBottom, Path.Direction.CW);

        //右下角清除区域
        float RBLeft = (displayWidth / 2.0f) + getRequPx(1);
        // Both lower holes start below the square by (12 / 123) * w + 1; with w = 352.8 that gap
        // is about 35.4px.
        float RBTop = LTBottom + (12.0f / 123.0f) * w + 1;
        float RBRight = displayWidth - getRequPx(12);
        float RBBottom = (displayWidth - getRequPx(24)) * 1.1f + LTTop + 1;
        srcPath.addRect(RBLeft, RBTop, RBRight, RBBottom, Path.Direction.CW);

        srcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        srcPaint.setColor(Color.WHITE);
    }

    private float getRequPx(int dip) {
        return ScreenUtil.dip2RequPx(mContext, dip);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // 必须将 drawable 的Bounds与容器Bounds设为一致
        innerDrawable.setBounds(getBounds());
        if (srcPath != null && !srcPath.isEmpty()) {
            int sc = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), srcPaint, Canvas.ALL_SAVE_FLAG);
            innerDrawable.draw(canvas);
            //设置Xfermode,即清除画笔所画区域（也就是innerDrawable中path中圈出来的区域）
            srcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(srcPath, srcPaint);
            //将Xfermode置空，避免影响其它的绘制
            srcPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        } else {
            innerDrawable.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        return innerDrawable.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        innerDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        innerDrawable.setColorFilter(colorFilter);
    }

    public void setSrcPath(Path srcPath) {
        this.srcPath = srcPath;
    }
}
