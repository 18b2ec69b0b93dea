/*
 * Decodes a QR code from an image given as a content Uri, a file path, a Bitmap or a raw ARGB
 * pixel array, and returns the decoded text or null. Each entry point narrows to the next one. The
 * Uri and path forms decode to a Bitmap, the Bitmap form copies it into an int array, and the
 * pixel form hands that array to ZXing's QRCodeReader through a hybrid binarizer. The Uri and path
 * forms recycle their Bitmap. Read errors caught as IOException, undecodable images and images
 * with no readable code all give null.
 */
package com.mitezo.blind.date.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/***
 * 二维码分析数据
 */
public class QRUtil {


    public static String decodeQRImg(Context context, Uri uri) {
        String result = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            // Opens the file read-only. A missing file raises FileNotFoundException, which is an
            // IOException, so it is caught below and result stays null.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor == null) {
                return result;
            }
            // No one else holds this Bitmap, so it is recycled once its pixels are copied. A file
            // that is not a decodable image gives a null Bitmap and so a null result.
            result = decodeQRImg(BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor()), true);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally, so the descriptor is released whether decoding succeeded,
            // returned null or threw.
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Checks for null and for a bitmap already recycled, so calling it twice is harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static String decodeQRImg(String photoPath) {
        String result = null;
        File picFile = new File(photoPath);
        // Missing paths and directories return null without calling BitmapFactory.
        if (picFile.exists() && picFile.isFile()) {
            result  = decodeQRImg(BitmapFactory.decodeFile(photoPath), true);
        }
        return result;
    }

    /**
     * When isRecycle is true, the caller's bitmap can't be used after this returns.
     */
    public static String decodeQRImg(Bitmap bitmap, boolean isRecycle) {
        String result = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one ARGB int per pixel. A 1080x1920 bitmap needs 2,073,600 ints, about 8 MB,
            // kept until decoding ends.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Recycling comes after getPixels, so the copy in pixels stays valid.
            if (isRecycle) {
                bitmap.recycle();
            }
            result = decodeQRImg(pixels, width, height);

        }
        return result;
    }

    public static String decodeQRImg(int[] pixels, int width, int height){
        // A null hints map makes ZXing use its default decoding settings.
        return decodeQRImg(pixels, width, height, null);
    }

        /**
         * 解析二维码图片
         * @param pixels
         * @param width
         * @param height
         * @param hints   The hints to help zxing decode the QR code,
         *                eg: {@link com.google.zxing.DecodeHintType#CHARACTER_SET}.
         * @return Not null if parse success, otherwise is null
         */

    public static String decodeQRImg(int[] pixels, int width, int height, Map<DecodeHintType, ?> hints) {
        Result result = null;
        QRCodeReader qrCodeReader = new QRCodeReader();
        // RGBLuminanceSource turns the ARGB pixels into luminance, so pixels must hold at least
        // width*height entries laid out row by row.
        LuminanceSource luminanceSource = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer thresholds the luminance block by block into black and white for the
        // reader.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
        try {
            // A ReaderException (no code found, checksum or format error) is swallowed and leaves
            // result null.
            result = qrCodeReader.decode(binaryBitmap, hints);
        } catch (ReaderException e) {
        } finally {
            qrCodeReader.reset();
        }
        // Null when nothing was decoded, otherwise the decoded text.
        return result != null ? result.getText() : null;
    }
}
