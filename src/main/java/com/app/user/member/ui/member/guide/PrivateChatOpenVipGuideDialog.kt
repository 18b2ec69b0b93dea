/*
 * Shows a confirm dialog that contrasts the member and current per-minute prices and opens the
 * member center from its right button.
 */
package com.app.user.member.ui.member.guide

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.member.business.vipPrice
import com.basic.BaseActivity
import com.basic.NavManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch

class PrivateChatOpenVipGuideDialog {
    fun show(activity: BaseActivity<*>, price: Int) {
        // Builds the same two-line price text as the coin exchange dialog, with the span applied
        // to the member-price line.
        val vipPriceStr = "会员专享：${price.vipPrice()}心意/分钟"
        val curPriceStr = "当前：${price}心意/分钟"
        val str = "$vipPriceStr\n$curPriceStr"
        val content = str.updateTextStyle(
            TextSpanStyle(text = vipPriceStr, fontColor = ResourceUtil.getColor(R.color.c_ff7334ff), strikeThrough = true)
        )
        BasicDialogRepo.confirm(
            title = "开通会员\n享视频通话费用半价",
            content = content,
            contentGravity = Gravity.START,
            textLeft = "我再想想",
            textRight = "开通会员",
            onClickRight = {
                it.lifecycleScope.launch {
                    NavManager.navTo(it.requireContext(), UserManager.instance.getMember().intentForMemberCenter(it.requireContext()))
                }
                it.dismissAllowingStateLoss()
            }
        ).show(activity.supportFragmentManager, "roomThreeVipTip")
    }
}
