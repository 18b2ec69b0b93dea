/*
 * Shows the risk warning dialog over the current activity when the runtime config enables it, at
 * most once per configured interval for each user. The time it was last shown is stored in MMKV
 * under a key made from the user id.
 */
package com.app.im.business

import androidx.fragment.app.FragmentActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.im.ui.risk_warning.RiskWarningDialog
import com.app.user.UserManager
import com.basic.PageManager
import com.basic.util.MMKVUtil
import com.basic.util.Time

class RiskWarningBusiness{
    private fun getKey(): String {
        val user = UserManager.instance.getUserInfo()
        return "KeyLastTimeRiskWarning_"+user?._id
    }

    fun start() {
        val config = RuntimeParametersUtil.getRuntimeParam().message_tab_alert_image ?: return
        if(config.is_open!=1){
            return
        }
        val lastTime = MMKVUtil.getLong(getKey(),0L)
        // The elapsed time is in fractional days. With no saved time the default of 0 makes this
        // very large, so the first call passes.
        val days = (System.currentTimeMillis()-lastTime).toDouble() / Time.day

        // An interval of 0 becomes 7 days. For example, if the dialog was last shown 3.5 days ago
        // and the interval is 0, the method returns early.
        val time_interval = config.time_interval.let {          //异常情况下默认至少间隔一星期
            (if(it==0) 7 else it)
        }

        if (days<time_interval){
            return
        }
        val ownerActivity =
            PageManager.curActivity as? FragmentActivity ?: return
        val dialog = RiskWarningDialog.create()
        dialog.show(ownerActivity.supportFragmentManager,"tip")
        // The time is saved only after the dialog is shown, so a missing activity leaves the timer
        // unchanged for the next call.
        MMKVUtil.saveLong(getKey(),System.currentTimeMillis())
    }
}
