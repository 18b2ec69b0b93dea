/*
 * Shows two switches: one turns JPush on or off through SDKModuleService, the other hides the
 * user's address through MembershipPrivilegesHideAddressBusiness. Each switch is disabled while
 * its change is applied and enabled again when that ends. If modify returns false, the address
 * switch goes back to its previous state.
 */
package com.mitezo.blind.date.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.sdk.SDKModuleService
import com.app.user.UserManager
import com.app.user.member.business.MembershipPrivilegesHideAddressBusiness
import com.basic.binding.enable
import com.basic.util.KLog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.UserPrivacySettingActivityBinding
import kotlinx.coroutines.launch

class UserPrivacySettingActivity : BusinessActivity<UserPrivacySettingActivityBinding>() {

    companion object {
        const val TAG = "UserPrivacySetting"

        fun intent(context: Context): Intent {
            return Intent(
                context,
                UserPrivacySettingActivity::class.java
            )
        }
    }

    var viewModel: UserPrivacySettingVM? = null
    override fun getLayoutId(): Int {
        return R.layout.user_privacy_setting_activity
    }

    private val hideAddressBusiness by lazy { MembershipPrivilegesHideAddressBusiness() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any address toggle, because that listener uses viewModel with !!.
        viewModel = bindViewModel(this, 22, UserPrivacySettingVM::class.java)
        // Read before the listener is attached, so setting the first state does not call setJPush.
        binding.pushSwitch.isChecked = SDKModuleService.instance.isJPushTurnOn(context = this)
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            KLog.i(TAG, "切换精彩推荐：$isChecked")
            // Stays disabled until the setJPush callback runs, so a second toggle cannot start
            // while one is pending.
            binding.pushSwitch.enable(false)
            SDKModuleService.instance.setJPush(isChecked) {
                binding.pushSwitch.enable(true)
            }
        }

        binding.hideAddressSwitch.apply {
            // With no profile this returns from onCreate itself, because apply is inline. The
            // address switch then keeps its layout state and gets no listener.
            val profile = UserManager.instance.getUserInfo()?.profile ?: return
            isChecked = hideAddressBusiness.isHide(profile)
            // Set while the switch is reverted in code, so that change is not handled as a user action
            var isManual = false
            setOnCheckedChangeListener { _, isChecked ->
                if (isManual) {
                    isManual = false
                    return@setOnCheckedChangeListener
                }
                enable(false)
                lifecycleScope.launch {
                    if (!hideAddressBusiness.modify(
                            activity = this@UserPrivacySettingActivity,
                            vm = viewModel!!,
                            isHide = isChecked
                        )
                    ) {
                        isManual = true
                        this@apply.isChecked = !isChecked
                    }
                    // Runs after both success and failure, so the switch never stays disabled once
                    // modify returns.
                    enable(true)
                }
            }
        }
    }
}
