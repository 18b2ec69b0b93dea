/*
 * Wraps the PictureSelector library for choosing media and reading back the choice.
 * pictureSelector builds a gallery request with an image engine, an optional crop engine, an
 * optional compress engine and selection limits, then launches it with forResult(requestCode). The
 * host activity must pass its onActivityResult arguments to parsePicture, which uses the same
 * request code to pick out the result and hands the LocalMedia list to a callback. The companion's
 * copyContentToCache copies content URIs into the app cache directory, and the compression code in
 * this package calls it too.
 */
package com.basic.picture_selector

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Size
import androidx.fragment.app.FragmentActivity
import com.basic.BaseViewModel
import com.basic.util.KLog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PictureSelectorVM : BaseViewModel() {

    companion object {
        private const val TAG = "PictureSelector"

        //复制的文件个数
        private var fileCounter = 0

        /**
         * 获取缓存文件
         */
        @JvmStatic
        fun copyContentToCache(context: Context, uri: Uri, fileSuffix: String = ""): java.io.File? {
            // Both streams are declared outside the try block so that the finally block can close
            // whichever ones were opened.
            var ins: InputStream? = null
            var out: OutputStream? = null
            try {
                // URIs that are not content URIs, such as file URIs, are not copied: their path is
                // wrapped in a File without checking that it exists, and a null path returns null.
                if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
                    //不是contenNt协议的文件，不复制
                    KLog.i(TAG, "非content文件,不复制: $uri")
                    return if (uri.path != null) java.io.File(uri.path!!) else null
                }
                KLog.i(TAG, "复制文件到私有目录: $uri")
                //在APP私有目录下，复制一份内容同的文件内容
                val cacheFile = java.io.File(context.cacheDir, "${System.currentTimeMillis()}${fileCounter++}$fileSuffix")
                ins = context.contentResolver.openInputStream(uri)
                out = FileOutputStream(cacheFile)
                KLog.i(TAG, "复制开始")
                // copyTo uses a 512 KiB buffer and returns the number of bytes written.
                val size = ins?.copyTo(out, 1024 * 512)
                KLog.i(TAG, "复制结束")
                // A copy of zero bytes counts as a failure.
                if (size == 0L) return null //复制文件失败
                return cacheFile
            } catch (error: IOException) {
                error.printStackTrace()
            } finally {
                // Each close has its own try so that a failure closing one stream does not skip
                // the other, and errors from close are ignored.
                try {
                    ins?.close()
                } catch (ex: Exception) {
                }
                try {
                    out?.close()
                } catch (ex: Exception) {
                }
            }
            return null
        }
    }

    /**
     * Results with any other request code are ignored. REQUEST_CODE defaults to 188, the same as
     * pictureSelector's default requestCode. An empty selection never calls the callback.
     */
    fun parsePicture(requestCode: Int, data: Intent?, REQUEST_CODE: Int = 188, callback: (List<LocalMedia>) -> Unit) {
        when (requestCode) {
            REQUEST_CODE -> {
                // 该方法必须在Activity的onActivityResult()里触发
                val selectList = PictureSelector.obtainSelectorList(data)
                //LocalMedia里面返回三种path
                //1.media.getPath(); 为原图path
                //2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                //3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                //注意：音视频除外
                if (selectList.isNotEmpty()) {
                    callback(selectList)
                }
            }
        }
    }

    /**
     * @description 图片选择
     * @param activity 调用界面
     * @param chooseMode 图片类型筛选，SelectMimeType.ofAll()为所有，ofImage()为图片，ofVideo()为视频，ofAudio()为音频
     * @param isEnableCrop   是否开启裁切
     * @param isCompress   是否开启压缩
     * @param withAspectRatio 裁切比例
     * @param maxImageCount 图片最大选择数量
     * @param isGif 是否显示gif图片(使用gif可以会出现占位图)
     * @param filterVideoMaxSecond 筛选视频的最大时间
     * @param filterVideoMinSecond 筛选视频的最小时间
     * @param recordVideoMaxSecond 录制视频的最大时间
     * @param recordVideoMinSecond 录制视频的最小时间
     * @param maxVideoSelectNum 视频最大选择数量
     * @param placeholder 图片加载占位图
     * @param requestCode 请求码
     */
    fun pictureSelector(
        activity: FragmentActivity,
        chooseMode: Int = SelectMimeType.ofImage(),
        isEnableCrop: Boolean = false,
        isCompress: Boolean = true,
        withAspectRatio: Size? = null,
        isGif: Boolean = false,
        maxImageCount: Int = 1,
        filterVideoMaxSecond: Int = 30,
        filterVideoMinSecond: Int = 3,
        recordVideoMaxSecond: Int = 30,
        recordVideoMinSecond: Int = 3,
        maxVideoSelectNum: Int = 1,
        placeholder: Int = 0,
        requestCode: Int = 188
    ) {
        // Engines and limits are set on this one builder, which is launched at the end of the
        // chain.
        val pictureSelectionModel = PictureSelector.create(activity)
            .openGallery(chooseMode)
            .setImageEngine(GlideEngine.createEngine(placeholder))
        //裁剪
        if (isEnableCrop)
            pictureSelectionModel.setCropEngine(AppCropEngine.createEngine(withAspectRatio)) //必须放在 setCompressEngine 的前面
        //压缩
        if (isCompress)
            pictureSelectionModel.setCompressEngine(AppCompressEngine.engine)

        pictureSelectionModel.setMaxSelectNum(maxImageCount)// 可选择图片数量
            .isGif(isGif)//是否显示gif图片
            .setFilterVideoMaxSecond(filterVideoMaxSecond)//筛选视频最大时间
            .setFilterVideoMinSecond(filterVideoMinSecond)//筛选视频的最低时间
            .setRecordVideoMaxSecond(recordVideoMaxSecond)//录制视频最大时间
            .setRecordVideoMinSecond(recordVideoMinSecond)//录制视频最短时间
            .isWithSelectVideoImage(false)
            //视频自动播放，如果为true,在MediaSelectActivity中滑动到视频就会自动播放
            .isAutoVideoPlay(true)
            .setMaxVideoSelectNum(maxVideoSelectNum)//视频最大选择数量
            .forResult(requestCode)//requestCode
    }
}
