/*
 * Drives a New Year event entrance on a host screen. start() saves the container and broker id,
 * then loops every 60 seconds through updateActivity, which also runs whenever the app comes back
 * to the foreground. updateActivity fetches the open flag, the H5 url and the rank together on IO,
 * stores them in the shared fields, may schedule a promo dialog after 30 seconds, and then redraws
 * the entrance with a per-second countdown. onDestroy cancels both loops and removes the
 * foreground listener. bindOption is separate: it attaches event tiers to recharge options by id.
 */
package com.app.user.wallet.pay.new_year_activity

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.network.ServiceTimeManager
import com.app.user.PayFaithBean
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.UserNewYearActivityDialogBinding
import com.app.user.databinding.UserNewYearActivityEntranceBinding
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.QuickDialog
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.sp2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.Time
import com.basic.util.Util
import com.basic.util.countdownHMS
import com.basic.util.pathZero
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewYearActivityBLogic(
    activity: FragmentActivity?,
    var onNavGift: (() -> Unit)?
) : BusinessLogic {
    /**
     * Every coroutine here is launched from this activity's lifecycleScope, so once onDestroy
     * nulls it, no new work can start.
     */
    var hostActivity: FragmentActivity? = activity

    //1、默认没有跳转地址
    //将可能拉取到的跳转地址缓存
    var urlActivity: String? = null

    //将可能拉取到的底部入口的活动开启状态缓存
    var activityOpen: Boolean = false

    //将可能拉取到的排行榜接口返回的数据缓存
    var rank: NewYearActivity.Rank? = null

    // 2、绑定该活动的一些View
    // 主入口View
    private var container: FrameLayout? = null

    // 底部的福气礼的View
    private var entranceBinding: UserNewYearActivityEntranceBinding? = null

    //3、初始化参数
    private var brokerUId: String? = null

    // 每隔60s刷新一次活动
    private var startJob: Job? = null
    /**
     * Checked by the 60-second loop in start() before each pass, so the loop ends on its next
     * wake-up after onDestroy.
     */
    private var destroyed = false


    val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * Registered in init and removed in onDestroy; each return to the foreground triggers a full
     * refresh without waiting for the 60-second tick.
     */
    private val foregroundListener = object : PageManager.ForegroundListener {
        override fun onSwitchToForeground(activity: Activity) {
            hostActivity?.lifecycleScope?.launch {
                updateActivity()
            }
        }

        override fun onSwitchToBackground(activity: Activity) {
        }
    }

    init {
        PageManager.addForegroundListener(foregroundListener)
    }

    /**
     * Both requests run concurrently and both are awaited before any field is written. A missing
     * open flag counts as closed, and a null brokerUId is sent as "".
     */
    private suspend fun refreshData() {
        withContext(Dispatchers.IO) {
            // 1、新年活动是否开启
            val isNewYearActivityOpenDeferred = async { userRepo.getNewYearActivityIsOpen() }
            // 2、新年活动的排行榜数据
            val getNewYearActivityRankDataDeferred =
                async { userRepo.getNewYearActivityRankData(brokerUId ?: "") }

            val isNewYearActivityOpen = isNewYearActivityOpenDeferred.await()
            val getNewYearActivityRankData = getNewYearActivityRankDataDeferred.await()
            urlActivity = isNewYearActivityOpen.data?.urlActivity
            activityOpen = isNewYearActivityOpen.data?.isOpen ?: false
            // rank takes whatever data came back, null included, and the entrance then shows
            // "未上榜".
            getNewYearActivityRankData.data.apply {
                rank = this
            }
            KLog.i { "活动是否开启： $activityOpen" }
        }

    }

    // 如果在后端给的数据是活动未开启的情况下，无论时间是多少都不会弹
    // 进程内只弹一次活动弹窗
    private fun showDialogForNewYearActivityEntrance() {
        // The checks run in order: open, not yet shown, host alive. After the 30-second wait, the
        // host is checked again, because it may have saved its state in the meantime.
        hostActivity?.lifecycleScope?.launch {
            //是否开启该活动
            if (!activityOpen) {
                KLog.i { "活动未开启，不展示" }
                return@launch
            }
            if (dialogShown) {
                KLog.i { "已展示过Dialog活动入口，不展示" }
                return@launch
            }
            val curActivity = hostActivity
            if (curActivity == null || curActivity.isFinishing) {
                KLog.i { "宿主页面销毁，不展示" }
                return@launch
            }
            KLog.i { "展示Dialog活动入口: 先延迟30s" }
            delay(30_000)

            if (curActivity.supportFragmentManager.isStateSaved) {
                KLog.i { "宿主页面已保存状态，不展示" }
                return@launch
            }
            KLog.i { "展示Dialog活动入口" }
            // Set before show() so that every later update skips the dialog.
            dialogShown = true

            val dialog =
                QuickDialog<UserNewYearActivityDialogBinding>().apply {
                    layoutResId = R.layout.user_new_year_activity_dialog
                    // Back key and outside touch cannot close it, so it closes only through
                    // ivClose or ivImage.
                    configurationDialogStyle {
                        it.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
                    }
                    onBindingCreated {
                        it.ivClose.onClickSingle {
                            dismissAllowingStateLoss()
                        }

                        it.ivImage.onClickSingle {
                            dismissAllowingStateLoss()
                            // The dialog is already dismissed, so navigation runs in the host's
                            // scope. A null urlActivity is passed as an empty string.
                            curActivity.lifecycleScope.launch {
                                val intent =
                                    APPModuleService.instance.intentForH5(
                                        curActivity,
                                        urlActivity.orEmpty()
                                    )
                                NavManager.navTo(curActivity, intent)
                            }
                        }
                    }
                    show(curActivity.supportFragmentManager, "entranceNYA")
                }
        }
    }

    /**
     * refreshData must come first, because the dialog and UI steps read the fields it fills.
     */
    suspend fun updateActivity() {
        KLog.i { "更新活动" }
        refreshData()
        showDialogForNewYearActivityEntrance()
        updateUI()
    }

    //这里记录是否已经弹过Dialog入口
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance in the process.
         */
        var dialogShown: Boolean = false


        //将所有的充值选单都绑定上活动中的对应的档位信息
        fun bindOption(pay: PayFaithBean?, optionList: List<NewYearActivity.Option>?) {
            pay?.takeIf { it.coin_options.isNotEmpty() }?.apply {
                if (optionList?.isEmpty() != true) {
                    coin_options.forEach { coinOptionBean ->
                        if (!coinOptionBean.is_first)
                            coinOptionBean.optionNYActivity =
                                optionList?.find { coinOptionBean.id == it.id }
                    }
                }
            }
        }
    }

    private var updateJob: Job? = null

    /**
     * Runs on Main. The container's visibility follows activityOpen. When the event is closed, the
     * countdown is neither started nor restarted.
     */
    private suspend fun updateUI() {
        withContext(Dispatchers.Main) {
            //更新主入口
            container?.visibility = activityOpen.viewVisible()
            if (!activityOpen) {
                KLog.i { "活动未开启" }
                return@withContext
            }
            // 将底部的入口添加上去
            if (entranceBinding == null) {
                // Inflated once and attached straight into container; later updates only rewrite
                // its texts.
                entranceBinding =
                    UserNewYearActivityEntranceBinding.inflate(
                        LayoutInflater.from(hostActivity),
                        container, true
                    )
                entranceBinding?.root?.onClickSingle {
                    onNavGift?.invoke()
                }
            }

            entranceBinding?.apply {
                val rank = rank
                val onTheList = rank?.isOnTheList == true
                // Backend ranks start at 0, so my_rank 0 shows as 1st. A missing rank gives 0.
                val myRank = (rank?.my_rank ?: -1) + 1 //后端是从第0名开始的 ,从0开始
                KLog.i { "myRank: $myRank" }
                tvDescRank.text = if (onTheList) "第${myRank}名".updateTextStyle(
                    TextSpanStyle(
                        text = myRank.toString(),
                        fontSize = 14f.sp2px(Util.context),
                        fontColor = ResourceUtil.getColor(R.color.c_ffd119)
                    )
                ) else "未上榜"
                // The label depends on myRank: 1 gives the gap to second place, 2–99 the gap to
                // the previous rank, and anything else, 0 included, the gap to enter the list.
                tvDescScore.text =
                    when {
                        myRank == 1 -> "距第二名\n"
                        myRank in 2..99 -> "距上一名\n"
                        else -> "距入榜\n"
                    } + rank?.diff_score + "福气值"
            }

            // The old countdown is cancelled first, so repeated updates never leave two countdowns
            // writing to tvBottom.
            updateJob?.cancel()
            updateJob =
                hostActivity?.lifecycleScope?.launch(Dispatchers.IO) {
                    KLog.i { "开始活动倒计时" }
                    while (isActive) {
                        // Uses server time, so the countdown does not depend on the device clock.
                        val curTimeMill = ServiceTimeManager.getServiceTime()
                        //当天0点到现在经过的毫秒数
                        val curDayLeftMill = curTimeMill - Time.getDay0(Date(curTimeMill))

                        // Elapsed time of zero or less means the day has just rolled over. The
                        // loop then refreshes everything and stops.
                        if (curDayLeftMill <= 0) {
                            KLog.i { "当天活动结束" }
                            updateActivity()
                            break
                        }
                        withContext(Dispatchers.Main) {
                            entranceBinding?.apply {
                                // Remaining time is Time.day minus the milliseconds since
                                // midnight. pathZero returns hours, minutes and seconds, which are
                                // joined as H:M:S.
                                val hms = pathZero(countdownHMS(Time.day - curDayLeftMill))
                                tvBottom.text = "${hms[0]}:${hms[1]}:${hms[2]}"
                            }
                        }
                        // One-second tick; delay also lets cancellation stop the loop.
                        delay(1000)
                    }
                }
        }
    }

    /**
     * Both jobs are cancelled and the host references dropped, so no loop reaches the views after
     * destruction.
     */
    override fun onDestroy() {
        onNavGift = null
        startJob?.cancel()
        updateJob?.cancel()
        destroyed = true
        hostActivity = null
        container = null
        PageManager.removeForegroundListener(foregroundListener)
    }

    /**
     * The container stays hidden until the first update decides. If hostActivity is already null,
     * no refresh loop starts.
     */
    fun start(viewGroup: FrameLayout, brokerUId: String) {
        this.brokerUId = brokerUId
        this.container = viewGroup
        viewGroup.visibility = View.GONE

        startJob =
            hostActivity?.lifecycleScope?.launch {
                while (!destroyed) {
                    updateActivity()
                    delay(60_000)
                }
            }
    }
}
