/*
 * A Drawable that draws another drawable and erases three fixed rectangles from it, measured in dp
 * from its top-left corner. The constructor builds the rectangles into srcPath. draw paints the
 * inner drawable into an offscreen layer, clears the path there with a CLEAR transfer mode, and
 * composites the layer back. Alpha, color filter and opacity are delegated to the inner drawable.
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

public class FloatWindowHoleDrawable extends Drawable {

    private Context mContext;

    private Drawable innerDrawable;
    private Paint srcPaint;
    private Path srcPath = new Path();

    public FloatWindowHoleDrawable(Context context, Drawable drawable) {
        this.innerDrawable = drawable;
        this.mContext = context;

        // The holes fit in 124dp by 136.5dp. With w = 124 * 0.35 = 43.4dp they are a 43.4dp square
        // at the origin, plus x 0 to 61.5dp and x 62.5dp to 124dp, both running from y 47.5dp to
        // the bottom, which leaves a 1dp strip between the lower two.
        float displayWidth = ScreenUtil.dip2px(mContext, 124.0f);
        float displayHeight = ScreenUtil.dip2px(mContext, 136.5f);

        // 指定清除区域
        float w = displayWidth * 0.35f;

        //左上角清除区域
        srcPath.addRect(0, 0, w, w, Path.Direction.CW);

        //左下角清除区域
        srcPath.addRect(0, ScreenUtil.dip2px(mContext, 47.5f), ScreenUtil.dip2px(mContext, 61.5f), displayHeight, Path.Direction.CW);

        //右下角清除区域
        srcPath.addRect(ScreenUtil.dip2px(mContext, 62.5f), ScreenUtil.dip2px(mContext, 47.5f), displayWidth, displayHeight, Path.Direction.CW);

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
            // The layer confines the CLEAR to this drawable's own pixels, so the erased rectangles
            // become transparent over whatever lies behind instead of wiping the target canvas.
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

    /**
     * A null or empty path makes draw paint the inner drawable without holes.
     */
    public void setSrcPath(Path srcPath) {
        this.srcPath = srcPath;
    }
}
