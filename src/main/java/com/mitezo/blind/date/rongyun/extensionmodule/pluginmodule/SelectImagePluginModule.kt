/*
 * A RongCloud image plugin that puts a friendship check and a photo permission request in front of
 * the picture picker. It then uploads each picked image, runs content moderation on the uploaded
 * URL, and inserts a local image message only for images that pass. onClick records the
 * conversation type and target id, and the later upload and moderation callbacks read those
 * values. onClick must therefore run before uploadImage for the message to reach the right chat. A
 * single loading dialog is shared across uploads through the loading field.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.DialogRepo
import com.app.business.permission.TakePhotoPermission
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyType
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.FileUtils
import com.basic.util.KLog
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.rongyun.utils.RYMessageUtil

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imkit.picture.PictureSelector
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage

import kotlinx.coroutines.launch

import person.alex.base.utils.ToastUtil

/**
 * 选择图片&拍照的自定义扩展插件
 */
class SelectImagePluginModule : ImagePlugin() {

    /**
     * Created on first use and then reused for every click on this plugin instance.
     */
    private val takePhotoPermission by lazy {
        TakePhotoPermission.createGetPhoto()
    }

    /**
     * Overwritten on each onClick. Until the first click these hold PRIVATE and an empty target.
     */
    var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    var targetId = ""

    /**
     * Showing first dismisses any dialog still open, so only one is tracked. If the current
     * activity is not a FragmentActivity, it returns without showing a new one.
     */
    fun loading(show: Boolean) {
        if (show) {
            loading?.dismiss()

            val activity = PageManager.curActivity as? FragmentActivity ?: return
            loading = BasicDialogRepo.loading("发送中...")

            loading?.apply {
                // The back key and outside taps can't close the dialog, so it stays until
                // loading(false) runs or the dialog dismisses itself.
                configurationDialogStyle {
                    it.copy(
                        isCanCancelForBackKey = false,
                        isCanceledOnTouchOutside = false,
                    )
                }
                // Clears the field however the dialog goes away, so a later call won't dismiss an
                // old dialog.
                addDismissListener {
                    this@SelectImagePluginModule.loading = null
                }
                show(activity.supportFragmentManager, "loading")
            }
        } else {
            loading?.dismiss()
            loading = null
        }
    }

    /**
     * The dialog currently shown, or null when none is showing.
     */
    private var loading: BasicDialog<*>? = null

    /**
     * The conversation is recorded before the friend check. Targets matching isXiaoZhuShou skip
     * the friend requirement. The picker opens through super.onClick only after the permission
     * request returns true. If the activity isn't a BaseActivity, nothing happens.
     */
    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        conversationType = extension.conversationType
        targetId = extension.targetId
        // 聊天对象要是好友
        if(!RuntimeParametersUtil.isXiaoZhuShou(targetId) && !UserUtil.isFriend(targetId)) {
            ToastUtil.show(Util.context, R.string.ui_im_image_toast_not_be_friends)
            return
        }
        (currentFragment.requireActivity() as? BaseActivity<*>)?.apply {
            lifecycleScope.launch {
                if (takePhotoPermission.request(this@apply, permission)) {
                    super.onClick(currentFragment, extension, index)
                }
            }
        }
    }

    override fun obtainDrawable(context: Context): Drawable {
        // The !! throws if the drawable can't be loaded.
        return ResourcesCompat.getDrawable(context.resources, R.drawable.icon_im_message_selectimage, null)!!
    }

    override fun obtainTitle(context: Context): String {
        return "照片"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Activity.RESULT_OK || data == null) return
        val images = PictureSelector.obtainMultipleResult(data)
        // A null or empty selection ends here, before any loading dialog appears.
        if (images == null || images.size <= 0) {
            return
        }
        // The activity comes from PageManager's current page, not from the fragment that opened
        // the picker.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        uploadImage(activity, images)
    }

    /**
     * Starts one asynchronous upload per image. An image whose path is null or can't be resolved
     * to a real path is skipped without notice.
     */
    fun uploadImage(activity: FragmentActivity, images: List<LocalMedia>) {
        if (images.isEmpty()) return
        loading(true)
        images.forEach {
            val imagePath = it.path ?: return@forEach
            val realPath = FileUtils.getRealPathFromURI(activity, imagePath.toUri()) ?: return@forEach

            KLog.d("ImageMessage", "IM图片: $realPath")

            QNUploadUtil.getInstance().uploadImage(realPath, "im_photo",
                object : QNUploadUtil.QNUploadListener {
                    override fun onUploadSuccess(originUrl: String) {
                        // Hides the dialog on the first success, before moderation finishes.
                        loading(false)
                        KLog.d("ImageMessage", "onUploadSuccess")
                        // The message is inserted only when moderation passes. A rejected image
                        // inserts nothing here.
                        verifyCover(originUrl) {
                            // 没有 content:// 或 file:// 前缀的路径补上 file://
                            val path = if (realPath.startsWith("content://") || realPath.startsWith("file://")) {
                                realPath
                            } else {
                                "file://$realPath"
                            }
                            // The local URI serves as both thumbnail and image. The original flag
                            // comes from the picked LocalMedia.
                            val message = ImageMessage.obtain(path.toUri(), path.toUri(), it.isOriginal)
                            // The uploaded URL is passed as the remote media URI. The sender nick
                            // falls back to an empty string when there is no profile.
                            RYMessageUtil.insertMediaMessage(
                                message,
                                conversationType,
                                targetId,
                                UserManager.instance.getUserInfo()?.profile?.nick ?: "",
                                null,
                                originUrl.toUri()
                            )
                        }
                    }

                    override fun onUploadFail() {
                        // The dialog is shown on the activity captured when the upload began.
                        DialogRepo.showOnlySure(activity, content = "上传图片失败") {}
                        loading(false)
                        KLog.d("ImageMessage", "onUploadFail")
                    }
                })
        }
    }

    /**
     * 审核通过回调
     */
    fun verifyCover(path: String, callback: () -> Unit) {
        // PRIVATE conversations are checked as private chat, and every other type as group chat.
        // The callback runs only when the result is true.
        val type = if (conversationType == Conversation.ConversationType.PRIVATE) {
            ShuMeiIdentifyType.PrivateChat
        } else {
            ShuMeiIdentifyType.GroupChat
        }
        ShuMeiIdentifyUtils.identifyImage(path, type, "图片违规，请重新选取") {
            if(it) {
                callback.invoke()
            }
        }
    }
}
