/*
 * Stateless static helpers. The picker intent asks for images from external media, and once the
 * picker answers, retrievePath turns its result into a file path the caller can open directly.
 * Query and copy failures are logged under TAG and end in a fallback or null.
 */
package com.mitezo.blind.date.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picking a picture for a web page's file input: choosePicture() is the picker intent, and
 * retrievePath gives the local file of the picture the picker returned.
 */
public class ImageUtil {
    private static final String TAG = ImageUtil.class.getSimpleName();

    public static Intent choosePicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    /**
     * The path of the picture: from the result's uri (file, or content resolved to its file or
     * copied into the cache), else from the EXTRA_OUTPUT the request named; null when neither gives
     * one.
     */
    public static String retrievePath(Context context, Intent sourceIntent, Intent data) {
        // The picker's own answer wins. EXTRA_OUTPUT from the request is used only when the result
        // carries no uri.
        Uri uri = data != null ? data.getData() : null;
        if (uri == null && sourceIntent != null) {
            uri = sourceIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        }
        if (uri == null) {
            return null;
        }
        // A uri without a scheme is taken as a plain path, the same as file:.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any scheme other than file or content, such as http, gives null.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.Images.ImageColumns.DATA};
        // First tries the DATA column for a real path. That path is used only if the file exists;
        // otherwise the picture is copied.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(projection[0]);
                String path = index >= 0 ? cursor.getString(index) : null;
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            // A failed query is only logged, and the method falls through to the copy.
            Log.e(TAG, "retrievePath query: " + e);
        }
        // The timestamp in the name keeps successive copies apart. The .jpg suffix is fixed
        // whatever the picture's format.
        File copy = new File(context.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream. Both streams close
            // when the block ends, on success or failure.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return copy.getPath();
        } catch (Exception e) {
            // Any failure while opening or copying gives null.
            Log.e(TAG, "retrievePath copy: " + e);
            return null;
        }
    }
}
