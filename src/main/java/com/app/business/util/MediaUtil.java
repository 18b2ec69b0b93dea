/*
 * Chooses which file path of a picked media item to use, and reads a local video's duration in
 * milliseconds through MediaMetadataRetriever.
 */
package com.app.business.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class MediaUtil {

    /**
     * 获取媒体资源路径
     */
    public static String getMediaPath(LocalMedia media) {
        // Null media gives null.
        if (media == null) return null;
        String path = null;
        // Checks run in a fixed priority: cropped path, then compressed, then sandbox copy, then
        // original. An item that was both cropped and compressed yields the cropped path.
        if (media.isCut()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            // 压缩过
            path = media.getCompressPath();
        } else if (media.isToSandboxPath()) {
            // 启用沙盒模式copy文件
            path = media.getSandboxPath();
        } else {
            // 原图
            path = media.getPath();
        }
        return path;
    }

    /**
     * 获取视频时长
     *
     * @param filePath 本地视频路径, 网络路径无法获取
     * @return 视频时长 毫秒 (ms)
     */
    public static long getVideoDuration(final Context context, final String filePath) {
        try {
            MediaMetadataRetriever mMMR = new MediaMetadataRetriever();
            // Uri.fromFile only suits a local file path.
            mMMR.setDataSource(context, Uri.fromFile(new File(filePath)));
            // The duration metadata is a string of milliseconds; a null or non-numeric value
            // throws and is caught.
            long duration = Long.parseLong(mMMR.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            mMMR.release();
            return duration;
        } catch (Exception e) {//异常返回0
            // 0 is returned both on any failure and for a video whose reported length is zero.
            return 0;
        }
    }

}
