/*
 * Compresses a list of source URIs one by one inside a suspend call. For each URI it finds the
 * MIME type, passes non-images through unchanged, copies images into the cache, works out a size
 * capped at 1080 wide or 1920 tall, and runs Compressor to produce a JPEG at quality 85. Each
 * outcome is reported to the optional callback, keyed by the original URI string or path, with the
 * compressed path or null.
 */
package com.basic.picture_selector.compress

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import com.basic.picture_selector.PictureSelectorVM
import com.basic.util.KLog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File

/**
 * 图片压缩
 */
class CompressorTools {

    val context: Context
    private val sourceUris: ArrayList<Uri> //原文件列表
    private val callback: OnKeyValueResultCallbackListener?

    constructor(context: Context, sourceList: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        this.context = context
        this.sourceUris = sourceList
        this.callback = call
    }

    companion object {
        private const val TAG = "CompressorTools"
    }

    //简单压缩, 不做Exif校正
    private fun getRecommendSize(imageFile: File): Size {
        val opt = BitmapFactory.Options()
        opt.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.path, opt)

        var w = opt.outWidth
        var h = opt.outHeight

        KLog.d(TAG, "原图尺寸: ${w}x${h}")
        if (w > h && w > 1080) {
            //宽是长边
            h = (h / (w * 1f / 1080)).toInt()
            w = 1080
        } else if (w < h && h > 1920) {
            //高是长边
            w = (w / (h * 1f / 1920)).toInt()
            h = 1920
        }
        KLog.d(TAG, "推荐大小: ${w}x${h}")
        return Size(w, h)
    }

    suspend fun compress() {
        for (source in sourceUris) {
            KLog.i(TAG, "压缩开始: $source")
            // The callback key is the full URI string for content URIs and the file path for any
            // other URI.
            val sourceOrgin = if (source.scheme ==  ContentResolver.SCHEME_CONTENT) source.toString() else source.path

            val mimeType = getMimeType(context, source)
            KLog.i(TAG, "source: $source mimeType: $mimeType")
            // Anything not classed as an image, such as video, audio or an unknown type, is
            // reported with a null result.
            if (PictureMimeType.getMimeType(mimeType) != SelectMimeType.TYPE_IMAGE) {
                //不是图片
                KLog.i(TAG, "不压缩视频")
                callback?.onCallback(sourceOrgin, null)
                continue
            }

            val cacheFile = PictureSelectorVM.copyContentToCache(context ,source,".image")
            if (cacheFile == null) {
                KLog.e(TAG, "复制文件失败: $source")
                callback?.onCallback(sourceOrgin, null)
                continue
            }
            KLog.i(TAG, "复制文件成功: $source $cacheFile")
            val recommendSize = getRecommendSize(cacheFile)
            // Compressor.compress suspends while it resizes the cache copy to the recommended size
            // and encodes it as a JPEG at quality 85.
            val file = Compressor.compress(context, cacheFile) {
                default(recommendSize.width, recommendSize.height, Bitmap.CompressFormat.JPEG, 85)
            }
            KLog.i(TAG, "压缩文件结束: $source $cacheFile $file")
            callback?.onCallback(sourceOrgin, file.path)
        }
    }

    /**
     * For content URIs the type comes from the ContentResolver. For any other URI it is derived
     * from the path by the selector library's MediaUtils.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            MediaUtils.getMimeTypeFromMediaUrl(uri.path)
        }
    }
}
