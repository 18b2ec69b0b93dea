/*
 * Android bitmap helpers. adjustSdv sizes a ScaleImageView from image dimensions with a height
 * cap, and bitmap2Base64 encodes a bitmap as JPEG Base64. compressBitmap lowers JPEG quality
 * toward a byte limit, then decodes at quarter resolution. convertBitmap loads a resource mirrored
 * horizontally.
 */
package com.app.user.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.view.ViewGroup;

import com.app.business.view.ScaleImageView;
import com.basic.expand.DisplayKt;
import com.basic.util.KLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

public class ImageUtils {
    /**
     * 此方法，用于处理一下需求：
     * 1、屏幕开启「开发者选项」时，展示的时有竖线
     * 2、图片的比例
     * 3、给出缩放的tag值
     * 防止内存溢出，传入的 width 不要是ImageView 的值
     *
     * @param sdv
     */
    public static void adjustSdv(ScaleImageView sdv, int width, int wh, int height) {
        ViewGroup.LayoutParams layoutParams = sdv.getLayoutParams();
        // Starts from the shorter side, and the portrait branch below may replace it with height.
        int finalWidth = Math.min(width, height);
        int finalHeight;
        // Height cap of 240dp in pixels. At density 3 this is 720.
        int max = DisplayKt.dip2px(240f, sdv.getContext());

        float scale = width / ((float) height);
        if (width > height) {
            // Landscape case, where the height follows the aspect ratio. With width 400, height
            // 200 and wh 300, scale is 2.0, giving finalHeight 150 and finalWidth 200.
            finalHeight = (int) ((wh) / scale);
        } else {
            if (wh < max) {
                // With width 200, height 400 and wh 300 (below max 720), finalHeight is 300 / 200
                // * 400 = 600 and finalWidth becomes 400.
                finalHeight = (int) (wh / ((float) width) * height);
                finalWidth = height;
            } else {
                finalHeight = wh;
            }
        }
        // 高度不超过 max，宽度按同比例缩小
        int showHeight = Math.min(finalHeight, max);
        if (finalHeight > max) {
            // Shrinks the width by the same factor as the height. With finalHeight 900 and max
            // 720, the factor is 1.25, so width 400 becomes 320.
            finalWidth = (int) (finalWidth / (finalHeight / ((float) showHeight)));
        }

        layoutParams.width = finalWidth;
        layoutParams.height = showHeight;

        KLog.i("Alex", "这里 finalWidth = " + finalWidth);
        KLog.i("Alex", "这里 finalHeight = " + showHeight);
        // Height-to-width ratio of the final box, handed to the view through setScaleRadio. For
        // the 200 by 150 box this is 0.75.
        float finalScale = ((float) showHeight) / finalWidth;
        KLog.i("Alex", "这里 finalScale = " + finalScale);

        sdv.setLayoutParams(layoutParams);
        // The choice depends only on wh compared with width, not on the capped size.
        if (wh > width) {
            sdv.setScaleType(ScaleImageView.ImageScaleType.HEIGHT);
        } else {
            sdv.setScaleType(ScaleImageView.ImageScaleType.WIDTH);
        }
        sdv.setScaleRadio(finalScale);
    }

    /**
     * 将 bitmap 转 base64
     */
    public static String bitmap2Base64(Bitmap bitmap) {
        // Stays null when bitmap is null or compression throws.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // NO_WRAP keeps the result on one line with no line breaks.
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap compressBitmap(Bitmap image, long maxLength) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Quality runs 100, 100, 90 and so on down to 0. After the pass at 0, options drops to -10
        // and the loop stops even if the size is still over maxLength.
        while (baos.toByteArray().length > maxLength && options >= 0) {  //循环判断如果压缩后图片是否大于指定大小,大于继续压缩
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//将压缩后的图片保存到baos中
            options -= 10;//图片质量每次减少10
        }

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel and drops alpha.
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        // A sample size of 4 divides both width and height by 4, so the result has 1/16 of the
        // pixels.
        newOpts.inSampleSize = 4;   //默认像素压缩比例，压缩为原图的1/4
        try {
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
            SoftReference<Bitmap> ref = new SoftReference<>(bitmap);
            // The local bitmap still holds a strong reference, so this returns the decoded bitmap,
            // or null if decoding failed.
            return ref.get();
        } catch (OutOfMemoryError e) {

        }
        // Reached only when decoding runs out of memory, and returns the original uncompressed
        // image.
        return image;
    }


    /**
     * 水平翻转
     *
     * @param context
     * @param ID
     * @return
     */

    public static Bitmap convertBitmap(Context context, int ID) {
        // decodeResource returns null when the resource cannot be decoded, and this method then
        // returns null.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ID);
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // Scaling x by -1 mirrors the image left to right, and createBitmap produces a new
            // bitmap with filtering on.
            matrix.postScale(-1, 1);
            return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        }
        return null;
    }

}
