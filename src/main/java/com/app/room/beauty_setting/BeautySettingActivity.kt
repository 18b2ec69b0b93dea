/*
 * Shows a live camera preview with beauty filters and lets the user save the filter settings.
 * navTo first asks for the video-chat permission and opens the screen only if that request
 * succeeds. onCreate hands the preview surface to one FaceUnityHelper, gives its renderer to the
 * control panel and starts capture. Save stores the settings and closes the screen, while back
 * closes it without saving; onDestroy stops capture before it releases the helper.
 */
package com.app.room.beauty_setting

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.permission.VideoChatPermission
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.expand.navTo
import com.basic.expand.onClickSingle
import com.basic.util.StatusBarUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomBeautySettingBinding
import kotlinx.coroutines.launch

class BeautySettingActivity : BusinessActivity<RoomBeautySettingBinding>() {

    companion object {

        /**
         * The launch runs in the caller's lifecycleScope so the permission request can suspend; if
         * the request returns false, the caller stays where it is.
         */
        fun navTo(context: BaseActivity<*>, flags: Int? = null) {
            context.lifecycleScope.launch {
                if (VideoChatPermission.createVideoChat().request(context, context.permission)) {
                    context.navTo(BeautySettingActivity::class.java, flags)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.room_beauty_setting

    /**
     * This one helper is built with the user's gender flag and serves the preview, the controls,
     * saving and teardown.
     */
    val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        // The helper gets the surface first, and then its renderer is passed to the control panel.
        binding.surfaceView.let { surfaceView ->
            faceUnityHelper.initView(surfaceView)
            binding.beautyControlView.setModuleManager(faceUnityHelper.getFURenderer())
        }
        faceUnityHelper.enableCapture(true)

        binding.ivBack.onClickSingle {
            finish()
        }
        binding.tvSave.onClickSingle {
            faceUnityHelper.saveBeautyData()
            ToastUtils.showShort("已保存美颜设置")
            finish()
        }
    }

    override fun onDestroy() {
        // Capture stops before the helper is destroyed, the reverse of the setup order in
        // onCreate.
        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()
        super.onDestroy()
    }
}
