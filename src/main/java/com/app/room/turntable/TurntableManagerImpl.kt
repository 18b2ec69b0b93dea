/*
 * Implements the turntable manager from runtime switches, the user's option bits, the local gift
 * catalogue and key-value storage. Award ids resolve against locally known gifts, and the award
 * gift list is fetched once and then served from memory. The guide popup runs as a view model
 * coroutine that waits, checks the switch and page again, shows at most once per calendar day, and
 * then closes itself.
 */
package com.app.room.turntable

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.R
import com.app.room.databinding.RoomGiftTurntableGuideBinding
import com.app.room.manager.TurntableHub
import com.app.room.manager.TurntableManager
import com.app.room.manager.parseGiftPair
import com.app.room.service.TurntableRepo
import com.app.sdk.gift.GiftManager
import com.app.sdk.gift.model.GiftBean
import com.app.user.UserManager
import com.app.user.account.datasource.network.UserOption
import com.app.user.account.service.UserAccountService
import com.basic.BaseViewModel
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.dialog.popup.CustomPopup
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.math.getBit
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Util
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TurntableManagerImpl : TurntableManager {
    companion object {
        private const val MMKV_KEY_NEVER_REMIND_RECEIVE_TICKET = "MMKV_KEY_NEVER_REMIND_RECEIVE_TICKET"
        private const val KEY_TURNTABLE_SHOW_GUIDE = "KEY_TURNTABLE_SHOW_GUIDE"
        private const val TAG = "Turntable"
    }

    /**
     * Created on first use, so the repository exists only once an award list is requested.
     */
    private val turntableRepo by lazy { TurntableRepo() }

    override fun isOpenTurntable(): Boolean {
        return RuntimeParametersUtil.isOpenTurntable()
    }

    override fun isPublicAwardInfo(): Boolean {
        // The option is read as a Long, with 0 when there is no user or option. Public award info
        // counts as on while the broadcast-off bit is clear, so an option of 0 gives true.
        return !(UserManager.instance.getUserInfo()?.option?.toLong() ?: 0L).getBit(UserOption.tunoffLuckydrdwBroadcast.value)
    }

    /**
     * The flag is sent as the value of the broadcast-off option, which isPublicAwardInfo reads as
     * a bit.
     */
    suspend fun modifySwitchPublicAwardInfo(closeAwardInfo: Boolean): NetworkResult<Any> {
        return UserAccountService().modifyOption(UserOption.tunoffLuckydrdwBroadcast, closeAwardInfo)
    }

    override fun costLuckyDraw(): Int {
        return RuntimeParametersUtil.getRuntimeParam().wheelLuckyDrawCoin
    }

    override suspend fun parseAwardList(awardIds: String?): List<AwardBean>? {
        // A null pair result returns null, but gifts missing locally are only logged and dropped,
        // so the list may be shorter than the parsed pairs.
        val pairMapBean = parseGiftPair(awardIds) ?: return null
        return pairMapBean.giftPairList.mapNotNull {
            val giftBean = GiftManager.instance.getGift(it.giftId)
            if (giftBean == null) {
                KLog.e(TAG, "在本地没有找到礼物：${it.giftId}")
                null
            } else {
                AwardBean(giftBean, it.count)
            }
        }
    }

    /**
     * Cache shared by all getAwardList calls and filled only by a successful request.
     */
    private val awardGifts: MutableList<GiftBean> = mutableListOf()
    suspend fun getAwardList(): List<GiftBean> {
        // A non-empty cache skips the network. A failed or empty response leaves the cache empty,
        // so the next call requests again.
        if (awardGifts.isNotEmpty()) {
            return awardGifts
        }
        turntableRepo.getAwardList().apply {
            if (isSuccess) {
                awardGifts.clear()
                awardGifts.addAll(data?.gifts ?: emptyList())
            }
        }
        return awardGifts
    }

    override fun showTurntableDialog(activity: FragmentActivity, turntableHub: TurntableHub): BasicDialog<*> {
        // The dialog is returned at once while showing is queued in the lifecycle scope, so the
        // caller may hold it before it is on screen.
        val instance = TurntableDialog.create(turntableHub)
        activity.lifecycleScope.launch {
            DialogManager.show(
                activity,
                instance,
                ShowFirstByLayoutIdDialogStrategy,
                "TurntableDialog"
            )
        }
        return instance
    }

    private fun neverRemindReceiveTicket(): Boolean {
        return MMKVUtil.getBool(MMKV_KEY_NEVER_REMIND_RECEIVE_TICKET, false)
    }

    override fun setNeverRemindReceiveTicket(switchB: Boolean) {
        MMKVUtil.saveBool(MMKV_KEY_NEVER_REMIND_RECEIVE_TICKET, switchB)
    }

    override fun showReceiveTicketDialog(
        activity: FragmentActivity,
        ticketCount: Int,
        clickTry: ((dialog: BasicDialog<*>) -> Unit)?
    ) {
        if (!isOpenTurntable()) {
            KLog.d(TAG, "9宫格抽奖大转盘已停用")
            return
        }
        if (!activity.isFinishing && !activity.isDestroyed) {
            neverRemindReceiveTicket()
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun showGuide(baseVM: BaseViewModel, anchorView: View) {
        if (!isOpenTurntable()) {
            KLog.d(TAG, "9宫格抽奖大转盘已停用")
            return
        }
        baseVM.viewModelScope.launch {
            // Waits 30 seconds, so the switch and page state must be checked again after the wait.
            delay(30000)
            if (!isOpenTurntable()) {
                KLog.d(TAG, "已停用")
                return@launch
            }
            // A null window token means the anchor is not attached to a window, so no popup is
            // shown.
            if (baseVM.isDestroy || !isActive || anchorView.windowToken == null) {
                KLog.d(TAG, "页面已关闭")
                return@launch
            }
            // Year-month-day in the default time zone, so the guide is limited to one showing per
            // local calendar day.
            val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            if (todayDate == MMKVUtil.getString(KEY_TURNTABLE_SHOW_GUIDE)) {
                KLog.d(TAG, "今日已显示过抽奖引导")
                return@launch
            }
            // Saved before showing, so a failed show still counts as today's showing.
            MMKVUtil.saveString(KEY_TURNTABLE_SHOW_GUIDE, todayDate)
            val popup = CustomPopup<RoomGiftTurntableGuideBinding>(
                layoutId = R.layout.room_gift_turntable_guide,
                yOffset = (-4f).dip2px(Util.context),
                initView = { pw, binding ->
                    binding?.root?.onClickSingle {
                        pw?.dismiss()
                    }
                }
            ).apply {
                try {
                    showOnTopInParentCoordinate(anchorView)
                } catch (e: Exception) {
                    return@launch
                }
            }
            // The popup stays 10 seconds unless tapped. Dismiss errors are swallowed so the
            // closing log still runs.
            delay(10000)
            try {
                popup.dismiss()
            } catch (e: Exception) {
            }
            KLog.d(TAG, "关闭抽奖引导")
        }
    }
}
