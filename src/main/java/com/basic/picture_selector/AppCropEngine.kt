/*
 * Passes PictureSelector's crop requests to uCrop, optionally locking the crop frame to a fixed
 * ratio.
 */
package com.basic.picture_selector

import android.net.Uri
import android.util.Size
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector's cropping done by uCrop; [aspectRatio] fixes the crop frame's ratio (null lets
 * the user choose). The result goes back to the selector's fragment under its request code.
 */
class AppCropEngine private constructor(private val aspectRatio: Size?) : CropFileEngine {

    companion object {
        val engine: AppCropEngine by lazy { AppCropEngine(null) }

        /**
         * A null ratio reuses the shared free-ratio instance; any other ratio gets a new engine.
         */
        fun createEngine(aspectRatio: Size?): AppCropEngine =
            if (aspectRatio == null) engine else AppCropEngine(aspectRatio)
    }

    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri,
        dataSource: ArrayList<String>, requestCode: Int
    ) {
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        // For example, Size(16, 9) locks the frame to 16:9.
        aspectRatio?.let { uCrop.withAspectRatio(it.width.toFloat(), it.height.toFloat()) }
        // Started through the fragment, so the crop result comes back to that fragment under
        // requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
