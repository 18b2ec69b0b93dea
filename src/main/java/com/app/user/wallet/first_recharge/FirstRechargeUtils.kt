/*
 * Holds first-recharge state behind one lazily created shared instance: whether the user has a
 * first recharge, and the list of recharge tiers. requestHaveFirstRecharge fetches both on a
 * background IO scope, copies the tiers into the shared list and reorders them. A successful
 * payment event triggers the same fetch again. sortRechargeList moves ineligible tiers to the end
 * in place for display, and getTimesStr turns the time left until the next offer deadline, counted
 * from registration, into display text.
 */
package com.app.user.wallet.first_recharge

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.PayFaithBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.wallet.pay.PayEventBLogic
import com.app.user.wallet.pay.PayProgress
import com.basic.util.KLog
import com.basic.util.Time
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FirstRechargeUtils {

    companion object {

        val instance by lazy { FirstRechargeUtils() }
    }

    /**
     * Shared and mutated in place by both refreshFirstRechargeList and sortRechargeList.
     */
    var rechargeList : MutableList<PayFaithBean.CoinBean> = mutableListOf()

    private val scope by lazy { CoroutineScope(Dispatchers.IO + Job()) }

    var haveFirstRecharge = false
        private set

    /**
     * 剩余的时间：返回 倒计时剩余天，时，分
     */
    private fun getDiffTimes(): List<Int> {
        val diffTimes = mutableListOf<Int>()
        val userInfo = UserManager.instance.getUserInfo() ?: return diffTimes
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // 注册时间
        val registerTime = sdf.parse(userInfo.created_at ?: return diffTimes)?.time ?: return diffTimes
        // 注册时间 + 8 h，获取正确时区
        // 限时时长，转换为分钟
        val limitDuration = RuntimeParametersUtil.getFirstRechargeLimit() * 24 * 60
        // 当前时间
        val nowTime = Time.toMinutes(System.currentTimeMillis())
        var endTime = Time.toMinutes(registerTime + (8 * 60 * 60 * 1000))
        // 防止倒计时出现负数和为0
        while (endTime <= nowTime){
            endTime += limitDuration
        }
        val diffAllTime = endTime - nowTime

        val timeDiffs: MutableList<Int> = mutableListOf()

        // Splits the minutes: 1570 gives 26 hours, so 1 day, then 2 hours, then 1570 − 1440 − 120
        // = 10 minutes.
        val toDays = (diffAllTime / 60) / 24
        val toHours = (diffAllTime / 60) - toDays * 24
        val toMinutes = diffAllTime - (toDays * 60 * 24) - (toHours * 60)

        timeDiffs.add(toDays.toInt())
        timeDiffs.add(toHours.toInt())
        timeDiffs.add(toMinutes.toInt())

        return timeDiffs

    }

    /**
     * onSuccess runs on the IO scope and only when the call succeeds with data; a failed call
     * leaves the current state untouched.
     */
    fun requestHaveFirstRecharge(onSuccess : (() -> Unit)? = null) {
        scope.launch {
            UserRepo().haveFirstRecharge().run {
                if (isSuccess){
                    data?.run {
                        haveFirstRecharge = this.have_first_payment
                        refreshFirstRechargeList(this.first_options)
                        onSuccess?.invoke()
                    }
                }
            }
        }
    }

    private fun refreshFirstRechargeList(list : List<PayFaithBean.CoinBean>){
        rechargeList.clear()
        rechargeList.addAll(list)
        // Moves the first tier to index 1, so [A, B, C] becomes [B, A, C]; zero or one tier is
        // left as is.
        if (rechargeList.size > 1){
            // 把第一个商品放到第二个位置
            val item = rechargeList[0]
            rechargeList.removeAt(0)
            rechargeList.add(1,item)
        }
    }

    /**
     * 时间转成字符串
     */
    fun getTimesStr(): Pair<String, String>? {
        val tl = getDiffTimes()
        if (tl.size < 2) {
            KLog.e("FirstRechargeLog", "时间转换错误")
            return null
        }
        // 计时器
        val day = tl[0]
        val hour = tl[1]
        val minute = tl[2]
        val dayStr = "0$day"
        // Hours and minutes are padded to two digits, e.g. 5 becomes 05.
        val hourStr = if (hour >= 10) "$hour" else "0$hour"
        val minuteStr = if (minute >= 10) "$minute" else "0$minute"
        val timeStr = " 天 $hourStr 时 $minuteStr 分"
        KLog.d("FirstRechargeLog", "新人限时福利倒计时：$dayStr$timeStr")

        return Pair(dayStr , timeStr)
    }

    /**
     * 获取支付事件处理
     */
    val payEventBLogic = PayEventBLogic {
        KLog.i("FirstRechargeLog") { it.payModel.toString() + "，支付金额" + it.money + "，" + it.payProgress.toString() }
        when (it.payProgress) {
            // 支付成功处理
            PayProgress.success -> {
                // Any payment success refetches the state, which refreshes haveFirstRecharge and
                // the tier list.
                requestHaveFirstRecharge {}
            }
            else -> {
            }
        }
    }

    /**
     * Stable in-place partition: eligible tiers keep their order and ineligible ones follow in
     * their original order, e.g. [A✗, B, C✗, D] becomes [B, D, A, C]. Returns the shared list
     * itself, not a copy.
     */
    fun sortRechargeList() : MutableList<PayFaithBean.CoinBean> {
        // 把不可首充的档位移到列表末尾
        val disabledList = mutableListOf<PayFaithBean.CoinBean>()
        val iterator = rechargeList.iterator()
        while (iterator.hasNext()){
            iterator.next().run {
                if (!this.is_user_first){
                    iterator.remove()
                    disabledList.add(this)
                }
            }
        }
        rechargeList.addAll(disabledList)
        return rechargeList
    }

}
