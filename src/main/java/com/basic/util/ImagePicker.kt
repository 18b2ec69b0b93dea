/*
 * Lets the user pick an image from the album or take one with the camera, optionally crops it with
 * uCrop, and reports the outcome through the caller's CallBack3. openAlbum and openCamera store
 * the activity and crop settings and start the screen with request code 257 or 258. The host must
 * forward its onActivityResult here so the matching branch can pass the Uri to openCropOrReturn.
 * That method either starts cropping, whose result comes back under UCrop.REQUEST_CROP, or reports
 * success. State lives in single fields, so a new open call overwrites one still pending.
 */
package com.basic.util

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

/**
 * 获取图片加强工具类
 */
class ImagePicker(private val callBack: CallBack3<Uri, String, Type>) {

    /**
     * Tells cancel which step the user abandoned: the album screen, the camera, or the crop
     * screen.
     */
    enum class Type {
        CAMERA, ALBUM, CROP
    }

    /**
     * Wraps the caller's callback so that each final result clears activity and imageUri before it
     * is forwarded; isCrop and cropParam are cleared in openCropOrReturn instead.
     */
    private val selfCallBack = object : CallBack3<Uri, String, Type> {
        override fun cancel(msg: Type) {
            activity = null
            imageUri = null
            callBack.cancel(msg)
        }

        override fun failure(msg: String) {
            activity = null
            imageUri = null
            callBack.failure(msg)
        }

        override fun success(msg: Uri) {
            activity = null
            imageUri = null
            callBack.success(msg)
        }
    }
    /**
     * Set by openAlbum or openCamera and required by openCropOrReturn to start cropping, since it
     * is dereferenced with !! there.
     */
    private var activity: FragmentActivity? = null
    /**
     * Holds the camera target Uri from openCamera, later replaced by the picked or cropped Uri.
     */
    private var imageUri: Uri? = null
    private var isCrop: Boolean? = null
    private var cropParam: CropParam? = null

    /**
     * Crops only when isCrop is exactly true; null and false both return the Uri at once. A
     * missing cropParam falls back to a CropParam built with createDefaultCropOption, keeping its
     * default ratios.
     */
    private fun openCropOrReturn(uri: Uri) {
        if (isCrop == true) {
            val d = cropParam ?: CropParam(uiOption = ImagePicker.createDefaultCropOption())
            AppSys.openCrop(activity!!, uri, d.ratioX, d.ratioY,d.uiOption)
        } else {
            selfCallBack.success(uri)
        }
        // The crop flags are reset on both branches, so the later REQUEST_CROP result does not
        // read them.
        isCrop = null;
        cropParam = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Album result: the chosen image's Uri arrives as data.data, and any non-OK result is
            // reported as an album cancel.
            257 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        imageUri = it.data
                        KLog.d(TAG, "ALBUM onActivityResult imageUri=$imageUri")
                        openCropOrReturn(imageUri!!)
                    }
                } else {
                    selfCallBack.cancel(Type.ALBUM)
                }
            }

            // The camera returns no Uri in data, so this branch uses the Uri that openCamera
            // stored when it launched the camera.
            258 -> {
                if (resultCode == Activity.RESULT_OK) {
                    KLog.d(TAG, "CAMERA onActivityResult imageUri=$imageUri")
                    openCropOrReturn(imageUri!!)
                } else {
                    selfCallBack.cancel(Type.CAMERA)
                }
            }

            // A null data counts as a crop cancel before resultCode is checked; RESULT_OK reads
            // the cropped Uri, RESULT_ERROR reports failure, and any other code cancels.
            UCrop.REQUEST_CROP -> {
                if (data == null) {
                    selfCallBack.cancel(Type.CROP)
                } else {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val resultUri = UCrop.getOutput(data)
                            imageUri = resultUri
                            selfCallBack.success(resultUri!!)
                            KLog.d(TAG, "ALBUM onActivityResult imageUri=$imageUri")
                        }
                        UCrop.RESULT_ERROR -> {
                            val cropError = UCrop.getError(data)
                            cropError?.printStackTrace()
                            selfCallBack.failure("裁剪出错")
                        }
                        else -> {
                            selfCallBack.cancel(Type.CROP)
                        }
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * A null or false isCrop means the picked Uri goes straight to success without cropping.
     */
    fun openAlbum(activity: FragmentActivity, isCrop: Boolean? = null, cropParam: CropParam? = null) {
        this.activity = activity
        this.isCrop = isCrop
        this.cropParam = cropParam
        AppSys.openAlbum(activity, 257)
    }

    @SuppressLint("CheckResult")
    fun openCamera(activity: FragmentActivity, isCrop: Boolean? = null, cropParam: CropParam? = null) {
        this.activity = activity
        this.isCrop = isCrop
        this.cropParam = cropParam

        // RxPermissions emits a single granted flag that is true only when all three permissions
        // are granted. On denial, or when no camera Uri comes back, only a toast is shown and the
        // callback is not called.
        RxPermissions(activity).request(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE, permission.CAMERA).subscribe { granted ->
            if (granted) {
                // Kept for the 258 branch, which reads it when the camera returns.
                imageUri = AppSys.openCamera(activity, 258)
                if (imageUri == null) {
                    Toast.makeText(activity, "打开相机失败", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "权限未同意，程序可能出现未知错误！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private val TAG = ImagePicker::class.simpleName

        /**
         * Builds the crop screen options used whenever cropParam is null. It allows all gestures
         * on the first control tab and none on the other two, shows the grid but not the frame,
         * and sets compression quality to 100, the maximum.
         */
        fun createDefaultCropOption(): UCrop.Options {
            val options = UCrop.Options()
            options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.NONE)
            options.setToolbarTitle("裁剪")
            options.setCropGridStrokeWidth(2)
            options.setCropFrameStrokeWidth(10)
            options.setMaxScaleMultiplier(2f)
            options.setHideBottomControls(false)//是否隐藏底部控件
            options.setShowCropGrid(true)//是否显示裁剪网格
            options.setShowCropFrame(false)
            options.setToolbarWidgetColor(Color.parseColor("#ffffff"))
            options.setDimmedLayerColor(Color.parseColor("#AA000000"))

            options.setToolbarColor(Color.parseColor("#000000"))
            options.setStatusBarColor(Color.parseColor("#000000"))
            options.setCropGridColor(Color.parseColor("#ffffff"))
            options.setCropFrameColor(Color.parseColor("#ffffff"))
            options.setCompressionQuality(100)
            return options
        }
    }
}
