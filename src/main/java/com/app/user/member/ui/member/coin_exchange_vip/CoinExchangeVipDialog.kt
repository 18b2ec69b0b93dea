/*
 * Shows a dialog that compares the member price with the current per-minute price and offers to
 * exchange coins for VIP through CoinExchangeVipBusiness. Callers build it with create, which sets
 * both fields before onViewCreated reads them. Confirm starts the exchange and dismisses the
 * dialog, cancel only dismisses, and the help icon opens the business help. A countdown triggers
 * the same exchange without a tap.
 */
package com.app.user.member.ui.member.coin_exchange_vip

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.databinding.UserMemberCoinExchangeVipDialogBinding
import com.app.user.member.business.CoinExchangeVipBusiness
import com.app.user.member.business.vipPrice
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import com.basic.util.Time
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoinExchangeVipDialog : BasicDialog<UserMemberCoinExchangeVipDialogBinding>() {

    companion object {
        fun create(videoCallPrice: Int, autoExchangeCountdown: Int) = CoinExchangeVipDialog().apply {
            price = videoCallPrice
            this.autoExchangeCountdown = autoExchangeCountdown
        }
    }
    var price = 0
    var autoExchangeCountdown = 0

    /**
     * The exchange is launched in the activity's lifecycleScope, not the dialog's, so it keeps
     * running after the confirm button dismisses the dialog right after this call.
     */
    private fun exchangeVip() {
        requireActivity().lifecycleScope.launch {
            CoinExchangeVipBusiness.exchange(requireActivity())
        }
    }

    /**
     * The back key cannot cancel the dialog, so it closes only through its buttons.
     */
    override fun initDialogStyle(): DialogStyle {
        return super.initDialogStyle().copy(
            isCanCancelForBackKey = false,
            dialogTheme = 0
        )
    }

    override fun getLayoutId(): Int = R.layout.user_member_coin_exchange_vip_dialog
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val vipPriceStr = "会员专享：${price.vipPrice()}心意/分钟"
        val curPriceStr = "当前：${price}心意/分钟"
        val str = "$vipPriceStr\n$curPriceStr"
        // Only the first line, the member price, gets the colour and strike-through span.
        val content = str.updateTextStyle(
            TextSpanStyle(text = vipPriceStr, fontColor = ResourceUtil.getColor(R.color.c_ff7334ff), strikeThrough = true)
        )
        binding?.run {
            tvContent.text = content
            tvCancel.onClickSingle {
                dismissAllowingStateLoss()
            }
            tvConfirm.onClickSingle {
                exchangeVip()
                dismissAllowingStateLoss()
            }
            ivHelp.onClickSingle {
                CoinExchangeVipBusiness.showExchangeHelp(requireActivity())
            }
        }
        // Counts down once per second on the confirm button and exchanges automatically when it reaches zero
        lifecycleScope.launch {
            while (isActive && autoExchangeCountdown > 0) {
                binding?.tvConfirm?.text = "确定(${autoExchangeCountdown})"
                delay(Time.second * 1L)
                autoExchangeCountdown--
                if(autoExchangeCountdown == 0) {
                    exchangeVip()
                }
            }
        }
    }
}
