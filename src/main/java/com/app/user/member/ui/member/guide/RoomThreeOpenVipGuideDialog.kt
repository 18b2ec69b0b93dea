/*
 * Shows a confirm dialog that puts the member per-minute rate above the current rate. The right
 * button opens the member center and closes the dialog. The content is two lines. Only the member
 * line is styled, with a highlight color and typeface 1. The dialog is added to the activity's
 * fragment manager under the tag "roomThreeVipTip".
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

/**
 * 开通会员引导弹框
 */
class RoomThreeOpenVipGuideDialog {

    fun show(activity: BaseActivity<*>,price:Int) {
        // The member rate is derived from the caller's price through vipPrice(). This exact string
        // is later matched by TextSpanStyle to pick the part to style.
        val vipSpan = "会员专享：${price.vipPrice()}心意/分钟"
        val numberSpan = "当前：${price}心意/分钟"
        val span = "$vipSpan\n$numberSpan"
        val color = ResourceUtil.getColor(R.color.c_ff7334ff)
        BasicDialogRepo.confirm(
            title = "开通会员\n享专属房通话费用半价",
            content = span.updateTextStyle(
                TextSpanStyle(vipSpan, fontColor = color, typeface = 1)
            ),
            contentGravity = Gravity.START,
            textLeft = "我再想想",
            textRight = "开通会员",
            onClickRight = {
                it.lifecycleScope.launch{
                    // The member center intent is built inside a coroutine on the dialog's
                    // lifecycleScope. Dismissal is requested right after the launch call returns.
                    val intent = UserManager.instance.getMember()
                        .intentForMemberCenter(it.requireContext())
                    NavManager.navTo(it.requireContext(), intent)
                }
                it.dismissAllowingStateLoss()
            }
        ).show(activity.supportFragmentManager,"roomThreeVipTip")
    }

}
