/*
 * Shows a bottom dialog where the user picks a VIP package and a payment way and then pays.
 * onViewCreated reads the recharge source from the arguments set by create and builds a PayVM
 * bound to the layout. It then fills the package list from the runtime parameters and the way list
 * from PaymentWayGVM, and wires the pay button to PayVM.goRechargeVip. Tapping a package moves the
 * selection in vipAdapter and updates the button text through PayVM.tvRechargeText. Pay results
 * arrive through payStateLiveData and go to the PayVipCallback, which is read anew at each result.
 * setDialogType and setDefaultSelectPayIndex only take effect if called before the view is
 * created.
 */
package com.app.user.member.ui.member.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogUserPayVipBinding
import com.app.user.member.business.NewUserVipPriceBusiness
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.app.user.wallet.pay.way.PaymentWayGVM
import com.app.user.wallet.pay.way.PaymentWayStyle
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 开通会员: the VIP packages of the runtime parameters, the payment way and the pay button. Shown
 * by UserDialogRepo.showPayVipDialog, the recent-visitor list and the H5 pay bridge.
 */
class PayVipDialog : BasicDialog<DialogUserPayVipBinding>() {

    /**
     * Only FOR_RECENT_VISITOR changes the layout here; the other values, and null, show the plain
     * VIP title.
     */
    enum class DialogType {
        FOR_VIP, FOR_RECENT_VISITOR, FOR_SYSTEM_NOTIFICATION
    }

    private var dialogType: DialogType? = null

    private var callback: PayVipCallback? = null

    /** The package that starts selected; null selects none until one is tapped. */
    private var defaultSelectPayIndex: Int? = 0

    fun setDialogType(dialogType: DialogType?) {
        this.dialogType = dialogType
    }

    fun setCallback(callback: PayVipCallback?) {
        this.callback = callback
    }

    fun setDefaultSelectPayIndex(index: Int?) {
        defaultSelectPayIndex = index
    }

    private var payVM: PayVM? = null

    private val vipAdapter = VHMAdapter<PayVipVHM>()

    private val wayAdapter = VHMAdapter<VHModel>()

    private val newUserVipPriceBusiness = NewUserVipPriceBusiness()

    override fun getLayoutId(): Int = R.layout.dialog_user_pay_vip

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.3f
    )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A missing argument, such as on a dialog built without create, falls back to the myMember
        // source.
        val source = Recharge.Source.valueOf(
            arguments?.getInt(rechargeSourceKey, Recharge.Source.myMember.value)
                ?: Recharge.Source.myMember.value
        )
        // The factory passes the source read above into PayVM, and the view model is bound to the
        // layout's BR.viewModel variable.
        val payVM = bindViewModel(this, BR.viewModel, PayVM::class.java) { PayVM(source) }
        this.payVM = payVM
        val paymentWayGVM = PaymentWayGVM(PaymentWayStyle.brown).also { payVM.addChildViewModel(it) }
        // Without a binding the method returns here, so the observers below are never registered
        // and no pay result reaches the callback.
        val binding = binding ?: return

        // The recent-visitor texts and the plain VIP title are alternatives.
        val forRecentVisitor = dialogType == DialogType.FOR_RECENT_VISITOR
        // Example: FOR_RECENT_VISITOR shows payText and titleText and hides tipText and the
        // divider; any other type does the reverse.
        binding.tipText.visibility = (!forRecentVisitor).viewVisible()
        binding.divider.visibility = (!forRecentVisitor).viewVisible()
        binding.payText.visibility = forRecentVisitor.viewVisible()
        binding.titleText.visibility = forRecentVisitor.viewVisible()
        binding.tipText.text = "开通会员"
        binding.payText.text = "查看最近访客"
        binding.titleText.text = "开通会员即可查看谁看过你"

        // If there are no options, the package list stays empty, nothing is selected and the
        // button text is never set.
        val options = RuntimeParametersUtil.paymentOptionVipList.orEmpty()
        vipAdapter.addAll(options.mapIndexed { index, option ->
            PayVipVHM(payVM, option) { data ->
                vipAdapter.getAll().forEach { it.isSelected = it.data == data }
                updatePriceText(data.amount)
            }.apply {
                // With the default 0, the first package starts selected and sets the button text.
                // A null or out-of-range index selects nothing; for example, index 2 with three
                // options selects the third package.
                isSelected = index == defaultSelectPayIndex
                if (isSelected) updatePriceText(option.amount)
            }
        })
        binding.firstList.adapter = vipAdapter

        wayAdapter.addAll(paymentWayGVM.models)
        binding.secondList.adapter = wayAdapter

        // newUserVipPriceBusiness runs in lifecycleScope and is released in onDestroy; its
        // callback only changes the visibility flags of models already in the adapter.
        newUserVipPriceBusiness.init(lifecycleScope, binding.priceLayout) {
            // The new-user price applies to the first package.
            val isNewUserPrice = newUserVipPriceBusiness.isNewUserPrice()
            vipAdapter.getAll().forEachIndexed { index, vhm ->
                vhm.visibleNewUserPrice.set((isNewUserPrice && index == 0).viewVisible())
            }
        }

        payVM.updatePayProtocolUI(binding.descText)
        binding.priceText.onClickSingle {
            // The payment way is read at click time, so a way chosen after the dialog opened is
            // the one used; goRechargeVip receives the adapter with its current selection.
            payVM.payModel = paymentWayGVM.payModel
            payVM.goRechargeVip(vipAdapter)
        }

        // The dialog is the lifecycle owner, so results stop arriving once it is destroyed; states
        // other than these three are ignored.
        payVM.payStateLiveData.observe(this) { state ->
            when (state) {
                is PayState.Cancel -> callback?.cancel(true)
                is PayState.Failure -> callback?.failure(state.isUnknownPayResult, state.msg)
                is PayState.Success -> callback?.success(state.money)
                else -> {}
            }
        }
        // Only a Click closes the dialog. dismissAllowingStateLoss also works after the state has
        // been saved, where dismiss would throw.
        payVM.payClickLiveData.observe(this) { blankClick ->
            if (blankClick is PayVM.BlankClick.Click) dismissAllowingStateLoss()
        }
    }

    private fun updatePriceText(amount: Float) {
        // Does nothing before payVM exists; the amount passes through UserUtil.getVipPrice before
        // it is shown.
        payVM?.tvRechargeText?.set("立即开通（${UserUtil.getVipPrice(amount)}元）")
    }

    override fun onResume() {
        super.onResume()
        // Coming back from WeChat without a pay callback counts as a cancel.
        payVM?.checkWeChatToHomeResult()
    }

    override fun onDestroy() {
        // The business helper is released before the superclass's onDestroy runs.
        newUserVipPriceBusiness.destroy()
        super.onDestroy()
    }

    companion object {
        private const val rechargeSourceKey = "rechargeSource"

        /**
         * Putting the source in the arguments lets it survive the dialog being recreated, because
         * onViewCreated reads it back from there.
         */
        fun create(rechargeSource: Recharge.Source): PayVipDialog {
            val dialog = PayVipDialog()
            dialog.arguments = Bundle().apply { putInt(rechargeSourceKey, rechargeSource.value) }
            return dialog
        }
    }
}
