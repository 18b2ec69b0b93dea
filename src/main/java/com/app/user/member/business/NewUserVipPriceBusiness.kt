/*
 * Shows a new-user VIP price banner to non-VIP users and counts down until the offer window ends.
 * init styles the numbers in a runtime-configured title, reads or records the first-seen time in
 * MMKV and starts a once-per-second loop in the caller's scope. onChange fires after the title is
 * set, when the countdown runs out, and right away for VIP users. destroy cancels the loop, so it
 * should be called when the binding's owner goes away.
 */
package com.app.user.member.business

import android.text.Spannable
import android.view.View
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserManager
import com.app.user.databinding.LayoutNewUserVipPriceBinding
import com.basic.expand.TextSpanStyle
import com.basic.expand.sp2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.interfaces.Destroy
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.basic.util.Util
import com.basic.util.countdownDHMS
import com.basic.util.patchZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.sequences.toList

class NewUserVipPriceBusiness : Destroy {

    /**
     * Starts true and only becomes false on the VIP path in init.
     */
    private var newUserPrice = true
    private var countdownJob: Job? = null

    fun isNewUserPrice() = newUserPrice

    fun init(scope: CoroutineScope, binding: LayoutNewUserVipPriceBinding, onChange: () -> Unit) {
        val isVip = UserManager.instance.getMember().isVip()
        // VIP users never see the banner and start no countdown.
        binding.root.visibility = (!isVip).viewVisible()
        if (isVip) {
            newUserPrice = false
            onChange()
            return
        }
        val vip_new_user_price_title = RuntimeParametersUtil.getRuntimeParam().vip_new_user_price_title

        val spans = "\\d+".toRegex().findAll(vip_new_user_price_title).toList()
        var spannable: Spannable? = null

        KLog.d("")
        // Enlarge every number in the title
        spans.forEach {
            // The first match is styled from the plain string, later ones from the Spannable built
            // so far, so earlier enlargements are kept; a title with no digits leaves this null
            // and the text empty.
            val current = spannable
            spannable = if (current == null) {
                vip_new_user_price_title.updateTextStyle(
                    it.range.first,
                    it.range.first + it.value.length,
                    TextSpanStyle(text = it.value, fontSize = 19f.sp2px(Util.context))
                )
            } else {
                current.updateTextStyle(
                    it.range.first,
                    it.range.first + it.value.length,
                    TextSpanStyle(text = it.value, fontSize = 19f.sp2px(Util.context))
                )
            }
        }
        binding.b.text = spannable ?: ""
        onChange()

        val now = System.currentTimeMillis()
        // 用户首次才差值，记录否则一直是当天才是新用户
        var diff = MMKVUtil.getLong("userNewUserVipPrice", now)
        if (now == diff) MMKVUtil.saveLong("userNewUserVipPrice", now)

        diff = now - diff
        // The window repeats every period: with a three-day period, one day after first sight this
        // is two days; four days after, 4 mod 3 is one day, so again two days.
        var countdownTime = (periodMillis - diff % periodMillis)
        // Time is counted down locally, one second per tick, rather than read again from the
        // clock.
        countdownJob = scope.launch {
            while (isActive) {
                if (countdownTime <= 0L) {
                    onChange()
                    binding.root.visibility = View.GONE
                    break
                }
                val dhms = countdownDHMS(countdownTime)
                val day = dhms[0]
                // The first entry is shown as days and left out when zero; the other three are
                // zero-padded clock fields.
                val prefix = if (day == 0) "" else "${day}天"
                binding.d.text = "仅剩$prefix\n${patchZero(dhms[1])}:${patchZero(dhms[2])}:${patchZero(dhms[3])}"
                delay(1000)
                countdownTime -= 1000
            }
        }
    }

    override fun destroy() {
        countdownJob?.cancel()
    }

    companion object {
        private val periodMillis = Time.day * 3
    }
}
