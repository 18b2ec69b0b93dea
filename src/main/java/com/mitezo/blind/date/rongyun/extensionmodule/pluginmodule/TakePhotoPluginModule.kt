/*
 * RongIM extension plugin that takes a photo and sends it. onClick checks the chat partner, asks
 * for camera permission and starts the camera app, which writes into a new cache file.
 * onActivityResult picks that file up and passes it to a SelectImagePluginModule, which does the
 * upload. photoFile is the only state the two share: onClick sets it before the camera starts, and
 * the first matching result clears it.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.MediaStore

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.permission.TakePhotoPermission
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.FileProvider7
import com.basic.PageManager
import com.basic.util.Util
import com.lorbevel.blind.date.R

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.picture.entity.LocalMedia

import java.io.File

import kotlinx.coroutines.launch

import person.alex.base.utils.ToastUtil

/**
 * 拍照的自定义扩展插件: takes a photo with the camera app; the photo is uploaded, reviewed and
 * inserted into the conversation the same way as a picture picked from the album.
 */
class TakePhotoPluginModule : IPluginModule {

    companion object {
        /**
         * The same request code starts the camera and identifies its result in onActivityResult.
         */
        private const val REQUEST_TAKE_PHOTO = 0x13
    }

    private val takePhotoPermission by lazy {
        TakePhotoPermission.createGetPhoto()
    }

    /**
     * Used only for sending. Its conversationType and targetId must be set, as onClick does,
     * before uploadImage is called.
     */
    private val imageSender = SelectImagePluginModule()

    private var photoFile: File? = null

    override fun obtainDrawable(context: Context): Drawable {
        return ResourcesCompat.getDrawable(context.resources, R.drawable.icon_im_message_takephoto, null)!!
    }

    override fun obtainTitle(context: Context): String {
        return "拍照"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // Copied on every click so that the upload targets the conversation this plugin was opened
        // from.
        imageSender.conversationType = extension.conversationType
        imageSender.targetId = extension.targetId
        // 聊天对象要是好友
        if (!RuntimeParametersUtil.isXiaoZhuShou(imageSender.targetId) && !UserUtil.isFriend(imageSender.targetId)) {
            // Unless the target passes isXiaoZhuShou, a chat partner who is not a friend gets only
            // this toast and no camera.
            ToastUtil.show(Util.context, R.string.ui_im_image_toast_not_be_friends)
            return
        }
        (currentFragment.requireActivity() as? BaseActivity<*>)?.apply {
            // Only a BaseActivity host reaches this point; any other activity makes the click do
            // nothing. The permission request suspends, so it runs in the activity's lifecycle
            // scope and stops if the activity is destroyed.
            lifecycleScope.launch {
                if (takePhotoPermission.request(this@apply, permission)) {
                    // The millisecond time in the name gives each shot its own file in the app's
                    // cache directory.
                    val file = File(cacheDir, "im_photo_${System.currentTimeMillis()}.jpg")
                    photoFile = file
                    // The camera app writes to the content Uri from FileProvider7. The grant flags
                    // let it write into the app's private cache file.
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this@apply, file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    extension.startActivityForPluginResult(intent, REQUEST_TAKE_PHOTO, this@TakePhotoPluginModule)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or foreign result leaves photoFile as it is; the next click overwrites it.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != Activity.RESULT_OK) return
        val file = photoFile ?: return
        // Cleared before the checks so that one file is handled at most once.
        photoFile = null
        // A missing or zero-length file means the camera saved nothing, so it is dropped without a
        // message.
        if (!file.exists() || file.length() == 0L) return
        // The upload needs a FragmentActivity, and the plugin keeps none, so PageManager's current
        // activity is used; without one, nothing is sent.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        imageSender.uploadImage(activity, listOf(LocalMedia(file.path, true)))
    }
}
