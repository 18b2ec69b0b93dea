/*
 * Lets a new user choose an avatar during registration. Tapping the image first requests photo
 * permission, then opens a one-image gallery picker with crop and compress engines. The picked
 * file is uploaded in onActivityResult, and a successful upload stores the returned URL in
 * avatarUrl, enables the next button and shows the picture. Next hands that URL to the listener as
 * a profile image, while skip calls onNext with no arguments.
 */
package com.app.user.account.ui.register

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.RequestPermissionDialogFragment
import com.app.business.permission.TakePhotoPermission
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.FragmentRegisterAvatarBinding
import com.basic.BaseActivity
import com.basic.BaseFragment
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterAvatarFragment : BaseFragment<FragmentRegisterAvatarBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(registerOnClickListener: RegisterOnClickListener): RegisterAvatarFragment {
            val fragment = RegisterAvatarFragment()
            // A fragment the system recreates from saved state is not built here; its listener
            // falls back to the host activity.
            fragment.listener = registerOnClickListener
            return fragment
        }
    }

    private var listener: RegisterOnClickListener? = null
        get() = field ?: activity as? RegisterOnClickListener
    private var permissionDialog: RequestPermissionDialogFragment? = null
    /**
     * Empty until onUploadSuccess sets it. The next button checks this value, not the image view,
     * so a photo that was picked but failed to upload still counts as no avatar.
     */
    private var avatarUrl: String = ""
    private val takePhotoPermissionLazy = lazy {
        TakePhotoPermission.createUploadAvatar()
    }
    private val takePhotoPermission by takePhotoPermissionLazy

    /**
     * Called from onViewCreated, so the binding exists when the handlers are set. The avatar and
     * skip handlers record a click event before acting.
     */
    private fun initView() {
        binding?.avatarImage?.setOnClickListener {
            BPUser.CompleteInformation.uploadAvatarClick()
            pickPhoto()
        }
        binding?.skipButton?.setOnClickListener {
            BPUser.CompleteInformation.skipAvatarClick()
            listener?.onNext()
        }
        binding?.nextButton?.setOnClickListener {
            if (TextUtils.isEmpty(avatarUrl)) {
                ToastUtils.showShort("请上传你的头像")
            } else if (listener != null) {
                val image = UpdateUserProfileRequestBean.ProfileImage().apply { url = avatarUrl }
                listener?.onNext(profileAvatar = image)
            }
        }
    }

    private fun pickPhoto() {
        permissionDialog?.dismiss()
        // The permission request runs in lifecycleScope, so it is cancelled if the fragment is
        // destroyed while waiting. A host that is not a BaseActivity ends the coroutine without
        // any message.
        lifecycleScope.launch {
            val activity = requireActivity() as? BaseActivity<*> ?: return@launch
            val isGrant = takePhotoPermission.request(activity, activity.permission)
            // If permission is denied nothing opens. The value 188 is the request code that
            // onActivityResult matches.
            if (isGrant) {
                PictureSelector.create(this@RegisterAvatarFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.engine)
                    .setCropEngine(AppCropEngine.engine)
                    .setCompressEngine(AppCompressEngine.engine)
                    .setMaxSelectNum(1)
                    .isGif(false)
                    .forResult(188)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_avatar
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_AVATAR" == msg.msgId) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188) {
            // Only the first item is used, which matches setMaxSelectNum(1). A null or empty list
            // skips the upload, so avatarUrl keeps its previous value.
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                QNUploadUtil.getInstance().uploadImage(
                    MediaUtil.getMediaPath(selectList[0]),
                    "avatar",
                    object : QNUploadUtil.QNUploadListener {
                        override fun onUploadSuccess(originUrl: String) {
                            avatarUrl = originUrl
                            binding?.apply {
                                nextButton.isEnabled = true
                                // The preview loads the local file path, not the uploaded URL, so
                                // it appears without downloading the image again.
                                com.app.business.GlideEngine.createGlideEngine().loadImage(
                                    requireActivity(),
                                    MediaUtil.getMediaPath(selectList[0]),
                                    avatarImage
                                )
                            }
                        }

                        override fun onUploadFail() {}
                    })
            }
        }
    }

    override fun onViewCreated(view: View) {
        initView()
    }
}
