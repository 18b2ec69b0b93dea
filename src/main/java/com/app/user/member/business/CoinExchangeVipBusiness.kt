/*
 * Decides, during a video call, whether to offer a coin-for-VIP exchange dialog and runs the
 * exchange when the user accepts. start applies quick synchronous gates, then launches a coroutine
 * that checks the config and coin balance before showing CoinExchangeVipDialog. The AtomicBoolean
 * lock and the coinInsufficient flag carry state from one start call to the next. A per-room
 * counter in MMKV caps how many dialogs start may show. Both dialogs live in object fields that
 * their dismiss listeners clear, and a successful exchange closes both.
 */
package com.app.user.member.business

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.member.datasource.repository.CoinExchangeVipRepositoty
import com.app.user.member.ui.member.coin_exchange_vip.CoinExchangeVipDialog
import com.app.user.wallet.UserWalletManager
import com.basic.BaseActivity
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 心意兑换会员
 */
object CoinExchangeVipBusiness {

    /**
     * While this field is non-null a dialog is on screen, so start returns early; the dismiss
     * listener set in start resets it to null.
     */
    @SuppressLint("StaticFieldLeak")
    private var vipExchangeDialog: CoinExchangeVipDialog? = null

    /**
     * Set by showExchangeHelp and cleared by its own dismiss listener, so exchange can close the
     * help dialog if it is still open.
     */
    @SuppressLint("StaticFieldLeak")
    private var exchangeHelpDialog: BasicDialog<*>? = null

    /**
     * The key includes roomId, so each room has its own counter, stored in MMKV so it lasts beyond
     * this object.
     */
    private fun getKeyLimitCount(roomId: String): String {
        return "CoinExchangeVip_${roomId}"
    }

    /**
     * Holds a loading dialog for the length of the network call. On failure only the loading
     * dialog closes and any open exchange dialogs stay up. On success both exchange dialogs and
     * the loading dialog close before the user info is refreshed.
     */
    suspend fun exchange(activity: FragmentActivity) {
        val dialog = BasicDialogRepo.loading()
        dialog.show(activity.supportFragmentManager, "loading")

        val result = CoinExchangeVipRepositoty().exchange()
        if (result.isFailure) {
            dialog.dismissAllowingStateLoss()
            return
        }
        vipExchangeDialog?.dismissAllowingStateLoss()
        exchangeHelpDialog?.dismissAllowingStateLoss()
        dialog.dismissAllowingStateLoss()
        UserRepo().refreshUserInfo()
    }

    fun showExchangeHelp(activity: FragmentActivity) {
        val exchangeVipConfig = RuntimeParametersUtil.getRuntimeParam().coinExchangeVipConfig
        if (exchangeVipConfig == null) {
            KLog.d("CoinExchangeVip", "showExchangeHelp 没有兑换配置")
            return
        }
        // The right button launches exchange on the lifecycleScope of the value passed to
        // onClickRight, not on the activity's scope.
        exchangeHelpDialog = BasicDialogRepo.confirm(
            content = "使用${exchangeVipConfig.coin_amount}心意兑换${exchangeVipConfig.vip_days}天会员，即可享受视频通话半价权限，倒计时结束后将自动兑换",
            textRight = "立即兑换",
            onClickRight = {
                it.lifecycleScope.launch { exchange(activity) }
            },
        )
        exchangeHelpDialog?.addDismissListener {
            exchangeHelpDialog = null
        }
        exchangeHelpDialog?.show(activity.supportFragmentManager, "exchangeHelp")
    }

    /**
     * 心意不足标记：为真时，下次检查前先延迟 20s，再刷新钱包后判断
     */
    private var coinInsufficient = false


    /**
     * 兑换 VIP 流程进行中的锁
     */
    private val exchanging = AtomicBoolean(false)

    /**
     * 视频通话中检查条件，满足时弹出心意兑换会员弹窗
     */
    fun start(
        activity: BaseActivity<*>, videoCallPrice: Int,
        roomId: String,
    ) {
        // Returns while an earlier check's coroutine is still running or its dialog is still
        // showing, so no second dialog stacks on top.
        if (exchanging.get()) return
        if (vipExchangeDialog != null) return
        val keyLimitCount = getKeyLimitCount(roomId)
        val limitCount = MMKVUtil.getInt(key = keyLimitCount, def = 0)
        // The counter grows only just before a dialog is shown, so it counts dialogs shown, not
        // checks made; once room X has shown 100, start returns here for X.
        if (limitCount >= 100) {
            KLog.d("CoinExchangeVip", "这次通话，业务检查次数超限")
            return
        }
        // User info may be null, and then this and the admin check below both fall through.
        if (UserManager.instance.getUserInfo()?.profile?.isFemale == true) {
            KLog.d("CoinExchangeVip", "是女用户")
            return
        }
        if (UserManager.instance.getUserInfo()?.isAdmin == true) {
            KLog.d("CoinExchangeVip", "是主播")
            return
        }
        if (UserManager.instance.getMember().isVip()) {
            KLog.d("CoinExchangeVip", "是VIP")
            return
        }
        // Set before the launch and cleared in finally, so every exit releases the lock, including
        // early returns and cancellation of the activity's scope.
        exchanging.set(true)
        activity.lifecycleScope.launch {
            try {
                val coinExchangeVipConfig =
                    RuntimeParametersUtil.getRuntimeParam().coinExchangeVipConfig
                if (coinExchangeVipConfig == null) {
                    KLog.d("CoinExchangeVip", "没有兑换配置")
                    return@launch
                }
                // A first pass on the cached balance, without a refresh: a shortfall ends the
                // check at once and marks the next call to wait.
                if (UserWalletManager.instance.coin < coinExchangeVipConfig.min_coin_amount) {
                    KLog.d("CoinExchangeVip", "心意不足触发: ${UserWalletManager.instance.coin} < ${coinExchangeVipConfig.min_coin_amount}")
                    coinInsufficient = true
                    return@launch
                }
                KLog.d("CoinExchangeVip", "兑换配置:$coinExchangeVipConfig")
                // After a shortfall the next check waits 20 s before refreshing. The lock stays
                // held for the wait, so start calls made meanwhile return at the top.
                if (coinInsufficient) {
                    delay(20L * Time.second)
                    coinInsufficient = false
                }
                // Refreshes the balance and checks it again, so the decision uses the server's
                // value and not the cached one.
                UserWalletManager.instance.refreshCoin()
                if (UserWalletManager.instance.coin < coinExchangeVipConfig.min_coin_amount) {
                    KLog.d("CoinExchangeVip", "心意不足触发: ${UserWalletManager.instance.coin} < ${coinExchangeVipConfig.min_coin_amount}")
                    coinInsufficient = true
                    return@launch
                }
                // A call page in the background has saved its state and can't take the dialog;
                // the next check offers it again.
                if (activity.supportFragmentManager.isStateSaved) {
                    KLog.d("CoinExchangeVip", "页面已保存状态")
                    return@launch
                }
                // limitCount was read before the launch, so the stored value is that reading plus
                // one; for example, 4 becomes 5.
                MMKVUtil.saveInt(key = keyLimitCount, data = limitCount + 1)
                // The countdown comes from the config, and the price is passed through as the
                // caller gave it.
                vipExchangeDialog = CoinExchangeVipDialog.create(
                    videoCallPrice, coinExchangeVipConfig.auto_exchange_countdown
                )
                vipExchangeDialog?.addDismissListener {
                    vipExchangeDialog = null
                }
                vipExchangeDialog?.show(activity.supportFragmentManager, "CoinExchangeVip")
            } finally {
                exchanging.set(false)
                KLog.d("CoinExchangeVip", "结束或被取消")
            }
        }
    }
}
