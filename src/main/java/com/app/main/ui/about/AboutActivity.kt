/*
 * Shows an about screen with a back button, two web-page links and a hidden log export. The links
 * build their addresses from the "app.server.url" system property and open them through
 * APPModuleService and NavManager. The export is triggered by repeated taps on the info text.
 * onResume and onPause report page start and end to BPMain.About.
 */
package com.app.main.ui.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.im.R
import com.app.sdk.bp.BPMain
import com.app.user.beans.UserUtil
import com.app.user.databinding.MainActivityAboutBinding
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.ClickCountExecutor
import com.basic.util.Log2FileManager
import kotlinx.coroutines.launch

class AboutActivity:BusinessActivity<MainActivityAboutBinding>(){

    /**
     * Stays null until the first info-text tap creates it. It is then reused so that the click
     * count carries over from one tap to the next.
     */
    var clickCountExecutor: ClickCountExecutor? = null

    companion object{
        /**
         * Builds an explicit intent for this screen with no extras; callers start it themselves.
         */
        fun intent(context: Context): Intent{
            return Intent(context,AboutActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_about
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backImage.onClickSingle {
            finish()
        }
        binding.privacyText.onClickSingle {
            lifecycleScope.launch {
                // The page address is the system property with "privacy" appended directly, with
                // no separator added.
                NavManager.navTo(this@AboutActivity, APPModuleService.instance.intentForH5(this@AboutActivity, System.getProperty("app.server.url") + "privacy","隐私政策") )
            }

        }
        binding.protocolText.onClickSingle {
            lifecycleScope.launch {
                NavManager.navTo(this@AboutActivity, APPModuleService.instance.intentForH5(this@AboutActivity, System.getProperty("app.server.url") + "agreement","用户协议") )
            }
        }
        binding.infoText.onClickSingle {
            // Five clicks within a second export the log file to the sdcard
            if (clickCountExecutor == null) {
                clickCountExecutor = ClickCountExecutor(5, 1000, true) {
                    lifecycleScope.launch {
                        this@AboutActivity.toastShortCenter("开始导出日志")
                        // The file name is the user id followed by "_log", so user 42 gives
                        // "42_log".
                        var fileName: String = UserUtil.getUserId().toString() + "_log"
                        Log2FileManager.exportLogToSdcard(fileName)
                        this@AboutActivity.toastShortCenter("导出成功")
                    }

                }
            }
            clickCountExecutor?.click()
        }
    }


    override fun onPause() {
        super.onPause()
        // Pairs with pageStart in onResume, so each visible period is reported as one start and
        // one end.
        BPMain.About.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPMain.About.pageStart()
    }
}
