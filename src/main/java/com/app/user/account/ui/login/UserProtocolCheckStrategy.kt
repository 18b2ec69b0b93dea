/*
 * Decides whether the user-agreement checkbox starts out checked. On two specific distribution
 * channels the answer comes from AppReviewUtils.isCheckBoxReview(), and everywhere else it comes
 * from UserProtocolHandler.isAgreeProtocol(). isCheckAgreeProtocol() just returns
 * isCheckDefault().
 */
package com.app.user.account.ui.login

import com.app.business.app.APPModuleService
import com.app.user.util.AppReviewUtils
import com.basic.UserProtocolHandler

/**
 *    desc   : 勾选用户提醒策略
 */
object UserProtocolCheckStrategy {
    fun isCheckAgreeProtocol(): Boolean {
        var isAgree = isCheckDefault()

        return isAgree
    }

    fun isCheckDefault(): Boolean {
        // The first branch tests a boolean channel flag, while the second compares the channel
        // name string. Both branches give the same answer.
        val isAgree = if (APPModuleService.instance.isHuaweiChannel) {
            //华为
            AppReviewUtils.isCheckBoxReview()
        } else if ("oppo" == APPModuleService.instance.channelName) {
            //oppo
            AppReviewUtils.isCheckBoxReview()
        } else {
            //默认
            UserProtocolHandler.isAgreeProtocol()
        }
        return isAgree
    }

}
