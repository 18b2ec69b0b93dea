/*
 * Runs a lucky-wheel draw screen: it loads the prize list once on create, lets the user pick one
 * of three draw levels, and, on a tap, asks the repository for a draw and turns its result into
 * known prizes. A successful draw refreshes the coin balance, plays the wheel animation on the
 * most valuable prize, then after a short pause sends a result dialog through UI events. No draw
 * can start until the prize list has loaded, and only one draw job runs at a time. Failures become
 * either a recharge prompt, a toast or a retry dialog.
 */
package com.app.room.turntable

import android.view.View
import android.widget.PopupWindow

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.app.business.DialogRepo
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.R
import com.app.room.databinding.TurntablePopupBinding
import com.app.room.manager.TurntableHub
import com.app.room.manager.parseGiftPair
import com.app.room.manager.TurntableTimesType
import com.app.room.service.TurntableRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.wallet.UserWalletManager
import com.basic.ActionUIEvent
import com.basic.BaseViewModel
import com.basic.FinishUIEvent
import com.basic.NavUIEvent
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.popup.CustomPopup
import com.basic.expand.dip2px
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.app.room.turntable.result.TurntableResultDialog
import com.app.room.turntable.result.TurntableResultHub

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TurntableVM(
    private val turntableHub: TurntableHub,
    private val playAnimCallback: TurntableAnimCallback,
) : BaseViewModel() {
    companion object {
    }

    /**
     * Holds the running draw, so a tap during the request, animation or 600 ms pause is ignored
     * instead of starting a second draw.
     */
    private var lotteryJob: Job? = null

    /**
     * Stays null until requestAwardList succeeds, and startTurntable refuses to run while it is
     * null.
     */
    private var awardList: AwardListBean? = null

    private var lotteryTimes = TurntableTimesType.ONE

    fun getLotteryTimes(): TurntableTimesType = lotteryTimes

    private val bgLevelNormal = R.drawable.ic_turntable_level_bg
    private val bgLevelHigh = R.drawable.ic_turntable_level_high_bg
    val bgLevel1 = ObservableField(bgLevelHigh)
    /**
     * lotteryTimes is ONE at this point, so level 1 starts highlighted and levels 2 and 3 start
     * with the normal background.
     */
    val bgLevel2 = ObservableField(if (lotteryTimes == TurntableTimesType.TWO) bgLevelHigh else bgLevelNormal)
    val bgLevel3 = ObservableField(if (lotteryTimes == TurntableTimesType.THREE) bgLevelHigh else bgLevelNormal)

    /**
     * Costs are read once at construction and scale with the draw count; with a per-draw price of
     * 20 the levels show 20, 200 and 2000.
     */
    val level1 = TurntableLevel(
        1,
        getCoinEveryTimes()
    )
    val level2 = TurntableLevel(
        10,
        getCoinEveryTimes() * 10
    )
    val level3 = TurntableLevel(
        100,
        getCoinEveryTimes() * 100
    )

    private val turntableRepo by lazy { TurntableRepo() }

    val txtGoldCount = ObservableField<String>("")

    private fun getCoinEveryTimes(): Int {
        return RuntimeParametersUtil.getRuntimeParam().wheelLuckyDrawCoin
    }

    /**
     * The default is evaluated at each call, so a tap uses whichever level was last chosen through
     * setLotteryTimes.
     */
    fun startTurntable(times: Int = lotteryTimes.times) {
        if (lotteryJob?.isActive == true) {
            KLog.i("Turntable", "正在抽奖")
            return
        }

        if (null == awardList) {
            KLog.i("Turntable", "奖品列表为空")
            return
        }

        KLog.i("Turntable", "开始抽奖")
        lotteryJob = viewModelScope.launch {
            val iScene = turntableHub.scene
            KLog.i("Turntable", "抽奖场景: ${iScene.type} 场景Id:${iScene.id}")
            val result = turntableRepo.lottery(times, iScene.toTurntableScene(), iScene.id)
            if (result.isFailure) {
                // -1002: not enough coins
                if (result.code == -1002) {
                    showGoldNotEnoughDialog()
                } else {
                    ToastUtils.showShort(result.message)
                }

                return@launch
            }

            val userRepo = UserRepo()

            // The balance is refreshed and shown even when the response carries no data or no
            // prize can be matched.
            userRepo.refreshUserInfo()
            updateUI()

            val data = result.data ?: return@launch

            KLog.i("Turntable", "抽奖成功: ${data.draw_result}")

            val list = awardList?.gifts

            if (list.isNullOrEmpty()) {
                KLog.i("Turntable", "奖品列表为空")
                return@launch
            }

            // Returns null when draw_result cannot be parsed, and the draw then ends with only a
            // log line.
            val pair = parseGiftPair(data.draw_result)

            if (null == pair) {
                KLog.i("Turntable", "解析中奖礼物失败")
                return@launch
            }

            // Matches each drawn gift id to the loaded prize list by _id; ids not in the list are
            // logged and skipped, so the result can hold fewer entries than the draw returned.
            fun getValidAwardList(): List<AwardBean> {
                val validAwardList = mutableListOf<AwardBean>()
                pair.giftPairList.forEach {
                    val gift = list.find { gift -> gift._id == it.giftId }
                    if (null == gift) {
                        KLog.e("Turntable", "没有找到礼物：${it.giftId}")
                        return@forEach
                    }
                    validAwardList.add(AwardBean(gift, it.count))
                }
                return validAwardList
            }

            val validAwardList = getValidAwardList()

            if (validAwardList.isEmpty()) {
                KLog.i("Turntable", "有效中奖礼物为空")
                return@launch
            }

            // The wheel stops on the prize with the highest coin value; the list was checked as
            // non-empty, so the fallback return is not reached.
            playAnimCallback.playTurntableAnim((validAwardList.maxByOrNull { it.giftBean.coin } ?: return@launch).giftId)

            // Gives the animation time to start before the result dialog is requested.
            delay(600L)
            KLog.i("Turntable", "显示抽奖结果")
            // Total spent is the per-draw price times the draw count, for example 20 × 100 = 2000
            // for level 3.
            showResultDialog(validAwardList, getCoinEveryTimes() * times, times)
        }
    }

    val onClickMenu = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            // Each menu entry closes the popup before opening its dialog, so the popup never stays
            // behind the new dialog.
            CustomPopup(R.layout.turntable_popup, initView = { window: PopupWindow?, binding: TurntablePopupBinding? ->
                binding?.f?.onClickSingle {
                    window?.dismiss()
                    TurntableDialogRepo.showRuleDialog()
                }

                binding?.c?.onClickSingle {
                    window?.dismiss()
                    TurntableDialogRepo.showAwardDialog()
                }

                binding?.tvVip?.onClickSingle {
                    window?.dismiss()
                    TurntableDialogRepo.showBlackGoldDialog()
                }

                binding?.d?.onClickSingle {
                    window?.dismiss()
                    TurntableDialogRepo.showRecordDialog()
                }

                binding?.g?.onClickSingle {
                    window?.dismiss()
                    TurntableDialogRepo.showSettingDialog()
                }
            }, offsetX = 6f.dip2px(Util.context))
                .showOnBottom(v ?: return)

        }
    }

    val onClickStoreHouse = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            TurntableDialogRepo.showStoreHouseDialog()
        }
    }

    val onClickLottery = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            startTurntable()
        }
    }

    val onClickLevel1 = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            setLotteryTimes(TurntableTimesType.ONE)
        }
    }

    val onClickLevel2 = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            setLotteryTimes(TurntableTimesType.TWO)
        }
    }

    val onClickLevel3 = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            setLotteryTimes(TurntableTimesType.THREE)
        }
    }

    /**
     * On failure the stored list is left as it was and the retry dialog is shown; on success the
     * list is stored before the UI event so a draw started in response already sees it.
     */
    internal fun requestAwardList() {
        viewModelScope.launch {
            val result = turntableRepo.getAwardList()
            if (result.isFailure) {
                showRetryAwardListDialog()
                return@launch
            }
            this@TurntableVM.awardList = result.data
            sendUIEvent(ActionUIEvent("EVENT_UPDATE_AWARD_LIST", awardList))
        }
    }

    /**
     * Runs only when the UI hands back a FragmentActivity; the confirm button opens the recharge
     * dialog with the hub's source.
     */
    private fun showGoldNotEnoughDialog() {
        sendUIEvent(NavUIEvent { context ->
            val activity = context as? FragmentActivity ?: return@NavUIEvent
            DialogRepo.showSure(activity, "", "心意不足", "取消", "去充值") {
                UserWalletManager.instance.showRechargeDialog(activity, turntableHub.source)
            }
        })
    }

    /**
     * The hub is built from captured values, so the dialog shows the numbers of this draw even if
     * the level changes later.
     */
    private fun showResultDialog(awardList: List<AwardBean>, spendGoldCount: Int, luckDrawCount: Int) {
        sendUIEvent(NavUIEvent { context ->
            val activity = context as? FragmentActivity ?: return@NavUIEvent
            TurntableDialogRepo.showLotteryResultDialog(activity, object : TurntableResultHub {
                override fun awardList(): List<AwardBean> {
                    // Prizes are listed cheapest first, the reverse of the order used to pick the
                    // animation target.
                    return awardList.sortedBy { it.giftBean.coin }
                }

                override fun speedGoldCount(): Int {
                    return spendGoldCount
                }

                override fun onClickGet(dialog: TurntableResultDialog?) {
                    dialog?.dismissAllowingStateLoss()
                }

                override fun onClickAgain(dialog: TurntableResultDialog?) {
                    dialog?.dismissAllowingStateLoss()
                    // Stops a repeat draw from launching on a view model that is already
                    // destroyed; a repeat uses the current level, not necessarily the one just
                    // drawn.
                    if (isDestroy) return
                    startTurntable()
                }

                override fun luckDrawCount(): Int {
                    return luckDrawCount
                }

            })
        })
    }

    private fun showRetryAwardListDialog() {
        sendUIEvent(NavUIEvent { context ->
            val activity = context as? FragmentActivity ?: return@NavUIEvent
            // The retry button requests the award list again, and cancel sends FinishUIEvent.
            BasicDialogRepo.confirm(
                content = "获取奖品列表失败，是否重试？",
                textRight = "重试",
                onClickLeft = {
                    it.dismissAllowingStateLoss()
                    sendUIEvent(FinishUIEvent)
                },
                onClickRight = {
                    it.dismissAllowingStateLoss()
                    requestAwardList()
                }
            )
                .show(activity.supportFragmentManager, "turntable_retry_dialog")
        })
    }

    /**
     * With no user info or no coin value, the field is set to null rather than to a number.
     */
    fun updateUI() {
        val userInfo = UserManager.instance.getUserInfo()
        val secure = userInfo?.secure
        val coin = secure?.coin

        txtGoldCount.set(coin?.toString())
    }

    /**
     * The balance is shown from cached user info first, then the prize list is fetched so draws
     * become possible.
     */
    override fun onCreate() {
        super.onCreate()
        updateUI()
        requestAwardList()
    }

    /**
     * Exactly one of the three backgrounds is highlighted after each call, matching the stored
     * level.
     */
    fun setLotteryTimes(value: TurntableTimesType) {
        lotteryTimes = value
        bgLevel1.set(if (value == TurntableTimesType.ONE) bgLevelHigh else bgLevelNormal)
        bgLevel2.set(if (lotteryTimes == TurntableTimesType.TWO) bgLevelHigh else bgLevelNormal)
        bgLevel3.set(if (lotteryTimes == TurntableTimesType.THREE) bgLevelHigh else bgLevelNormal)
    }
}
