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

/**
 * Private chat prompt that shows both prices and leads to the member center.
 */
class PrivateChatOpenVipGuideDialog {
    fun show(activity: BaseActivity<*>, price: Int) {
        val vipPriceStr = "会员专享：${vipPrice(price)}心意/分钟"
        val curPriceStr = "当前：${price}心意/分钟"
        val str = "$vipPriceStr\n$curPriceStr"
        val content = updateTextStyle(
            text = str,
            TextSpanStyle(text = vipPriceStr, fontColor = ResourceUtil.getColor(R.color.c_ff7334ff), strikeThrough = 1)
        )
        BasicDialogRepo.confirm(
            title = "开通会员\n享视频通话费用半价",
            content = content,
            gravity = Gravity.START,
            cancel = "我再想想",
            confirm = "开通会员",
            onConfirm = {
                it.lifecycleScope.launch {
                    NavManager.navTo(it.requireContext(), UserManager.instance.member.intentForMemberCenter(it.requireContext()))
                }
                it.dismissAllowingStateLoss()
            }
        ).show(activity.supportFragmentManager, "roomThreeVipTip")
    }
}
