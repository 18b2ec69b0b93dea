/*
 * Launches system screens for media and packages from a given Activity: the APK installer, the
 * gallery picker, the camera and the uCrop cropper. Results arrive in that Activity's
 * onActivityResult under the passed request code, or under UCrop's own code for cropping.
 * openCamera returns the Uri the photo is written to, and the caller must keep it to read the
 * image afterwards.
 */
package com.basic.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.basic.FileProvider7
import com.yalantis.ucrop.UCrop
import java.io.File

object AppSys {

    fun installApk(activity: Activity, apkPath: String?) {
        // apkPath must be non-null or the !! throws; a failed installer launch is only printed, so
        // the caller gets no signal.
        val file = File(apkPath!!)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        FileProvider7.setIntentDataAndType(activity, intent, "application/vnd.android.package-archive", file, true)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开相册
     */
    fun openAlbum(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 高版本创建一个空 Uri
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun createEmptyImageUri(activity: Activity): Uri? {
        // Inserts an empty image row, on the external volume when storage is mounted and on the
        // internal one otherwise; insert may return null.
        val state = Environment.getExternalStorageState()
        var uri: Uri? = null
        if (state == Environment.MEDIA_MOUNTED) {
            // 有 SDCard
            uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else {
            // 没有 SDCard
            uri = activity.contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())

        }
        return uri
    }

    /**
     * 打开相机：
     * @return 下次取相片时需要使用的uri
     */
    @SuppressLint("ObsoleteSdkInt")
    fun openCamera(activity: Activity, requestCode: Int): Uri? {
        var uri: Uri? = null
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app to handle the intent, nothing starts and null is returned.
        if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {
            val sd_sdk = Build.VERSION.SDK_INT
            if (sd_sdk >= 29) {
                uri = createEmptyImageUri(activity)
            } else {
                val photoFile = File(activity.getExternalFilesDir(null)?.path + "/touxiang.jpg")
                // Below API 29 one fixed file is reused, so any old copy is deleted before the new
                // shot.
                if (photoFile.isFile && photoFile.exists()) photoFile.delete()
                if (sd_sdk >= 24) {
                    uri = FileProvider7.getUriForFile(activity, photoFile)
                    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    uri = Uri.fromFile(photoFile)
                }
            }
            // EXTRA_OUTPUT is where the photo lands, so the camera starts only when a Uri exists.
            uri?.let {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                activity.startActivityForResult(captureIntent, requestCode)
            }
        }
        return uri
    }

    /**
     * 打开裁剪：
     * @param uri 需要被裁剪的图片Uri
     */
    fun openCrop(activity: Activity, uri: Uri, ratioX: Float = 1f, ratioY: Float = 1f, options: UCrop.Options? = null) {
        //裁剪后图片的绝对路径
        val destinationUri: Uri = Uri.fromFile(File(activity.cacheDir, "${System.currentTimeMillis()}uCrop.jpg"))
        UCrop.of(uri, destinationUri, arrayListOf("")).let {
            it.withAspectRatio(ratioX, ratioY)
            options?.let(it::withOptions)
            // The Activity must be an AppCompatActivity or this cast throws; each crop writes to a
            // new timestamped file in cacheDir.
            it.start(activity as AppCompatActivity)
        }
    }

}
