/*
 * Reads the ban's reason, end time and account id from the intent extras that start() puts, fills
 * the notice texts and wires the customer-service link. start() is the only entry point and owns
 * the extra keys, so callers never spell them out.
 */
package com.app.user.account.ui.in_jail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.business.app.APPModuleService
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityInJailBinding
import com.basic.BaseActivity
import com.basic.expand.OnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The banned-account notice: which account is banned, why, and when the ban ends; the user can
 * reach customer service from here.
 */
class InJailActivity : BaseActivity<ActivityInJailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_in_jail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reason = intent.getStringExtra(EXTRA_REASON)
        // Defaults to 0 when the extra is missing; any value that is not above 0 hides the release
        // row below.
        val activeTime = intent.getLongExtra(EXTRA_ACTIVE_TIME, 0L)
        // With no id extra, including when start() was given null, the signed-in user's visible id
        // is shown; orEmpty below covers that being null too.
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: UserUtil.getVisibleId()

        binding.userIdText.text = "账号ID：${userId.orEmpty()}"
        // A null or empty reason falls back to a generic rule-breaking text.
        binding.reasonText.text = "封禁原因：${if (reason.isNullOrEmpty()) "违反平台规定" else reason}"
        if (activeTime > 0) {
            binding.releaseLayout.visibility = View.VISIBLE
            // activeTime is epoch milliseconds, formatted in the device's default time zone as
            // year-month-day hour:minute.
            binding.releaseTimeText.text =
                "解封时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(activeTime))
        } else {
            binding.releaseLayout.visibility = View.GONE
        }
        binding.customerServiceText.text = "联系客服"
        binding.customerServiceText.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                APPModuleService.instance.navToCustomerService(this@InJailActivity)
            }
        })
    }

    companion object {
        private const val EXTRA_REASON = "reason"
        private const val EXTRA_ACTIVE_TIME = "active_time"
        private const val EXTRA_USER_ID = "user_id"

        /**
         * Opens the notice for a ban for [reason] that ends at [activeTime] (ms); [userId] is the
         * banned account's id, the signed-in user's when not given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, reason: String?, activeTime: Long, userId: String? = null) {
            val intent = Intent(context, InJailActivity::class.java)
                .putExtra(EXTRA_REASON, reason)
                .putExtra(EXTRA_ACTIVE_TIME, activeTime)
                .putExtra(EXTRA_USER_ID, userId)
            // Starting an activity from an application or service context requires
            // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
