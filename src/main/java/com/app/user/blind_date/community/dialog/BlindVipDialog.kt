/*
 * Bottom dialog selling a VIP option. It reads the recharge source from its arguments, builds a
 * PayVM bound to the layout, and lists the payment options from RuntimeParametersUtil in an
 * adapter; picking an option marks it selected and rewrites the recharge button text. The wx and
 * ali rows switch the pay model, and the recharge button starts the VIP purchase through the view
 * model. Pay results observed on payStateLiveData are forwarded to callback. dialogType is read
 * when the view is created, so it must be set before then.
 */
package com.app.user.blind_date.community.dialog

import android.os.Bundle
import android.view.View
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogBlindVipBinding
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter

class BlindVipDialog : BasicDialog<DialogBlindVipBinding>() {
    /**
     * Created in onViewCreated and null until then; switchPayMode's safe call does nothing before
     * that point.
     */
    var payVm: PayVM? = null
    var callback: BlindVipCallback? = null
    /**
     * A null value is treated like FOR_VIP_CHAT for the icon, the titles and the tracking events.
     */
    var dialogType: DialogType? = null

    enum class DialogType {
        FOR_VIP_CHAT, FOR_HIGHLY_RECOMMENDED
    }

    var adapter = VHMAdapter<BlindVipVHM>()
    /**
     * Index of the option that starts selected, and it must be within the option list's size. A
     * null value selects no item, but the button text still uses the option at index 0.
     */
    var defaultSelectPayIndex: Int? = 0
    val selectedBackground = R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners
    val unselectedBackground = R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners
    override fun getLayoutId(): Int = R.layout.dialog_blind_vip
    override fun autoTranslationY(): Boolean = false
    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.8f,
        isCanceledOnTouchOutside = false
    )

    companion object {
        const val rechargeSourceKey = "rechargeSource"

        // Passes the recharge source as its int value in the arguments bundle, which onViewCreated
        // reads back. dialogType, callback and defaultSelectPayIndex must be set on the returned
        // instance.
        fun create(
            rechargeSource: Recharge.Source
        ): BlindVipDialog {
            val dialog = BlindVipDialog()
            val bundle = Bundle().apply {
                putInt(rechargeSourceKey, rechargeSource.value)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Stores the model on the view model and highlights only the matching row; any model other
     * than wx highlights the ali row.
     */
    private fun switchPayMode(binding: DialogBlindVipBinding, payModel: PayModel) {
        payVm?.payModel = payModel
        if (payModel == PayModel.wx) {
            binding.rlAli.setBackgroundResource(unselectedBackground)
            binding.ivAliSelected.visibility = false.viewVisible()
            binding.rlWx.setBackgroundResource(selectedBackground)
            binding.ivWxSelected.visibility = true.viewVisible()
        } else {
            binding.rlAli.setBackgroundResource(selectedBackground)
            binding.ivAliSelected.visibility = true.viewVisible()
            binding.rlWx.setBackgroundResource(unselectedBackground)
            binding.ivWxSelected.visibility = false.viewVisible()
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Falls back to the myMember source when there are no arguments or the key is missing.
        val rechargeSourceInt = arguments?.getInt(rechargeSourceKey, Recharge.Source.myMember.value)
            ?: Recharge.Source.myMember.value
        val source = Recharge.Source.valueOf(rechargeSourceInt)
        // Binds PayVM to the layout variable i, and the factory builds it with the recharge
        // source.
        payVm = bindViewModel(this, BR.i, PayVM::class.java) {
            PayVM(source)
        }
        binding?.apply {
            if (dialogType == null || dialogType == DialogType.FOR_VIP_CHAT) {
                ivType.setImageResource(R.drawable.blind_vip_dialog_vip_chat_icon)
                tvTitle.text = "会员畅聊"
                tvSubtitle.text = "无限免费畅聊"
                BPUser.DialogVipInfiniteChat.pageStart()
            } else {
                ivType.setImageResource(R.drawable.blind_vip_dialog_highly_recommended_icon)
                tvTitle.text = "超级推荐"
                tvSubtitle.text = "专属推荐特权"
                BPUser.DialogVipRecommend.pageStart()
            }
            // Without a payment option list, the adapter stays empty and no recharge text is set.
            RuntimeParametersUtil.paymentOptionVipList?.let { vipList ->
                val vip = vipList[defaultSelectPayIndex ?: 0]
                // Each option becomes an item whose click marks only the item with equal data as
                // selected and rewrites the button text with that option's price. The initial text
                // comes from vip, the default option.
                adapter.addAll(vipList.mapIndexed { index, option ->
                    BlindVipVHM(payVm!!, option, { data ->
                        adapter.getAll().forEach {
                            it.isSelected = it.data == data
                            payVm?.tvRechargeText?.set("立即充值（${UserUtil.getVipPrice(data.amount)}元）")
                        }
                    }).apply {
                        // With an index of 1, only the second item starts selected; a null index
                        // leaves every item unselected.
                        isSelected = defaultSelectPayIndex?.let { index == it } ?: false
                        payVm?.tvRechargeText?.set("立即充值（${UserUtil.getVipPrice(vip.amount)}元）")
                    }
                }.toList())
            }
            srvList.adapter = adapter
            rlWx.onClickSingle {
                switchPayMode(binding!!, PayModel.wx)
            }
            rlAli.onClickSingle {
                switchPayMode(binding!!, PayModel.ali)
            }
            tvRecharge.onClickSingle {
                // The tracking event follows dialogType. The view model then starts the VIP
                // recharge with the adapter, whose items carry the selection state.
                if (dialogType != null && dialogType != DialogType.FOR_VIP_CHAT) {
                    BPUser.DialogVipRecommend.clickOpen()
                } else {
                    BPUser.DialogVipInfiniteChat.clickOpen()
                }
                payVm?.BlindGoRechargeVip(adapter)
            }
            // Dismisses first, then records the page-end and close events for the current type.
            ivClose.onClickSingle {
                dismiss()
                if (dialogType == null || dialogType == DialogType.FOR_VIP_CHAT) {
                    BPUser.DialogVipInfiniteChat.pageEnd()
                    BPUser.DialogVipInfiniteChat.clickClose()
                } else {
                    BPUser.DialogVipRecommend.clickClose()
                    BPUser.DialogVipRecommend.pageEnd()
                }
            }
        }
        // Observed with the dialog as lifecycle owner. Failure passes isUnknownPayResult as the
        // callback's isNetwork flag, and any other state is ignored.
        payVm?.payStateLiveData?.observe(this@BlindVipDialog) {
            when (it) {
                is PayState.Cancel -> {
                    callback?.cancel(true)
                }

                is PayState.Failure -> {
                    callback?.failure(it.isUnknownPayResult, it.msg)
                }

                is PayState.Success -> {
                    callback?.success(it.money)
                }

                else -> {}
            }

        }
    }
}
