/*
 * Shows a dialog for buying coins. Once the view exists, it binds a PayVM built from the recharge
 * source in the arguments and asks it for the option list. The PayFaithBean that comes back
 * through dispatcherUIEvent becomes selectable PayFaithVH rows. Taps on the pay-mode views, the
 * recharge button and the first-recharge image call into PayVM. Results from payStateLiveData are
 * passed through selfCallback to the outer callback. Create it with getInstance so the source
 * argument is present.
 */
package com.app.user.wallet.pay

import android.os.Bundle
import android.view.View
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPVideo
import com.app.user.BR
import com.app.user.PayFaithBean
import com.app.user.R
import com.app.user.databinding.UserPayDialogBinding
import com.app.user.wallet.first_recharge.FirstRechargeDialog
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.app.user.wallet.pay.faith.PayFaithVH
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter

/**
 * @Des 充值币的弹窗
 */
class PayDialog : BasicDialog<UserPayDialogBinding>() {

    /**
     * Null until onViewCreated binds it; every use goes through a safe call or an early return, so
     * calls made before then do nothing.
     */
    private var payVM: PayVM? = null

    //点击某一个充值选项
    var payLevelClick: ((id: String, amount: Number) -> Unit)? = null

    /**
     * Outer listener for cancel, success and failure; while it is null the events forwarded by
     * selfCallback are dropped.
     */
    var callback: PayCallback? = null

    //创建适配器
    private val payAdapter = VHMAdapter<PayFaithVH>()

    //本页面内部使用的回调，转发给外部callback
    private var selfCallback = object : PayCallback {
        override fun cancel(isPayCancel: Boolean) {
            callback?.cancel(isPayCancel)
        }

        override fun success(money: Number?) {
            callback?.success(money)
        }

        override fun failure(isUnknownPayResult: Boolean, msg: String) {
            callback?.failure(isUnknownPayResult, msg)
        }
    }

    private val selectedBtnRes = R.drawable.bg_pay_selected_btn//选中按钮背景
    private val unselectedBtnRes = R.drawable.bg_pay_unselected_btn//未选中按钮背景

    /**
     * Stores the mode in payVM first, then restyles. For wx, h gets the selected background and c
     * is shown while g and d are cleared; any other mode reverses that. Both branches set all four
     * views, so the method can be called repeatedly in any order.
     */
    private fun switchPayMode(binding: UserPayDialogBinding, payModel: PayModel) {
        payVM?.payModel = payModel

        //改变选中按钮样式
        if (payModel == PayModel.wx) {
            binding.g.setBackgroundResource(unselectedBtnRes)
            binding.d.visibility = false.viewVisible()
            binding.h.setBackgroundResource(selectedBtnRes)
            binding.c.visibility = true.viewVisible()
        } else {
            binding.g.setBackgroundResource(selectedBtnRes)
            binding.d.visibility = true.viewVisible()
            binding.h.setBackgroundResource(unselectedBtnRes)
            binding.c.visibility = false.viewVisible()
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        //处理充值列表数据事件
        if (uiEvent is DataUIEvent<*>) {
            val data = uiEvent.data
            if (data is PayFaithBean) {
                // When payVM is not bound yet this returns before super.dispatcherUIEvent, so the
                // base class does not see this event either.
                val vm = payVM ?: return
                val first = data.coin_options.firstOrNull()//获取第一项
                // An empty coin_options list adds no rows and leaves the button text unchanged.
                if (first != null) {
                    //获取索引和充值数据构建VH列表
                    val vhList = data.coin_options.mapIndexed { index, coinOptionsBean ->
                        val vh = PayFaithVH(vm, coinOptionsBean) { vh ->
                            //点击调用
                            //返回选择的列表选项ID和充值金额
                            payLevelClick?.invoke(vh.info.id, vh.info.amount)
                            //修改所有的选中状态
                            payAdapter.getAll().forEach {
                                // Selection is decided by equality of info. With three rows and
                                // the second tapped, only the second stays selected, and the
                                // button text shows its amount.
                                it.isSelected = it.info == vh.info
                                vm.tvRechargeText.set("去充值（${vh.info.amount}元）")
                            }
                        }
                        vh.isSelected = index == 0//设置第一项默认选中
                        vm.tvRechargeText.set("去充值（${first.amount}元）")//设置充值信息
                        return@mapIndexed vh
                    }
                    payAdapter.addAll(vhList.toList())//添加
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_pay_dialog
    }

    override fun initDialogStyle(): DialogStyle {
        // Copies the default style, replacing its first two properties with the bottom animation
        // style and 0.3f.
        return DialogStyle.default.copy(
            R.style.DialogAnimBottom, 0.3f
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the check repeats each time the dialog
        // returns to the foreground.
        payVM?.checkWeChatToHomeResult()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Must match the key written by getInstance; a dialog built without those arguments falls
        // back to payFaith.
        val keyRechargeSource = "rechargeSource"
        val payFaith = Recharge.Source.payFaith//默认使用来自币的充值
        //获取充值来源
        val rechargeSource = Recharge.Source.valueOf(
            arguments?.getInt(keyRechargeSource, payFaith.value) ?: payFaith.value
        )
        //绑定PayVM类
        payVM = bindViewModel<PayVM>(
            this@PayDialog, BR.i, PayVM::class.java
        ) { PayVM(rechargeSource) }
        // Called after payVM is assigned, so dispatcherUIEvent, which returns early without payVM,
        // can build the rows when the list data arrives.
        payVM?.getPayFaithList()//获取充值列表数据
        //绑定PayDialog
        binding?.let { binding_ ->
            payVM?.let { switchPayMode(binding_, it.payModel) }//按当前支付方式初始化
            //关闭按钮
            binding_.ivClose.onClickSingle {
                // A manual close reports cancel(false), unlike the cancel(true) sent for a
                // PayState.Cancel result below.
                selfCallback.cancel(false)
            }
            //微信支付按钮
            binding_.h.onClickSingle {
                switchPayMode(binding_, PayModel.wx)
            }
            //支付宝支付按钮
            binding_.g.onClickSingle {
                switchPayMode(binding_, PayModel.ali)
            }
            //去充值按钮
            binding_.tvRechargeText.onClickSingle {
                // PayVM receives the adapter itself, so it works from the rows and their selection
                // as they are at the moment of the tap.
                payVM?.goRechargeCoin(payAdapter)
            }
            //首次充值按钮配置
            FirstRechargeUtils.instance.apply {
                // haveFirstRecharge is read once here, so later changes do not show or hide the
                // image while the dialog is open.
                binding_.firstRechargeAlertImg.visibility = if (haveFirstRecharge) View.VISIBLE else View.GONE
                binding_.firstRechargeAlertImg.onClickSingle {
                    // Without an attached activity there is no fragment manager to show the dialog
                    // with, so the tap does nothing.
                    activity?.let {
                        BPVideo.roomPayFirstRechargeClick()//发送埋点事件
                        // This purchase always uses PayModel.wx, MoneyType.faith and the
                        // firstRecharge source, whatever mode is selected in this dialog.
                        val dialog = FirstRechargeDialog().setBuyListener { id, money ->
                            payVM?.goRecharge(
                                id,
                                money,
                                Recharge.MoneyType.faith,
                                PayModel.wx,
                                Recharge.Source.firstRecharge
                            )
                        }
                        dialog.show(
                            it.supportFragmentManager, "FirstRechargeDialog"
                        )
                    }
                }
            }
            //创建适配器
            binding_.srvList.adapter = payAdapter
        }
        //观察支付结果状态
        payVM?.payStateLiveData?.observe(this) { payState ->
            when (payState) {
                is PayState.Cancel -> {
                    selfCallback.cancel(true)
                }

                is PayState.Failure -> {
                    selfCallback.failure(payState.isUnknownPayResult, payState.msg)
                }

                is PayState.Success -> {
                    selfCallback.success(payState.money)
                }

                else -> {}
            }
        }
        //观察点击空白处是否关闭
        payVM?.payClickLiveData?.observe(this) { blankClick ->
            when (blankClick) {
                is PayVM.BlankClick.Click -> {
                    // Only a Click value closes the dialog; dismissAllowingStateLoss lets this
                    // work even after the fragment state has been saved.
                    dismissAllowingStateLoss()
                }

                else -> {}
            }
        }
        // Runs only when both the binding and payVM exist.
        binding?.l?.let { payVM?.updatePayProtocolUI(it) }//设置充值协议textView
    }

    companion object {
        /**
         * Use this instead of the constructor so the source reaches onViewCreated through the
         * arguments bundle.
         */
        fun getInstance(rechargeSource: Recharge.Source): PayDialog {
            val dialog = PayDialog()
            val bundle = Bundle()
            bundle.putInt("rechargeSource", rechargeSource.value)
            dialog.arguments = bundle
            return dialog
        }
    }

}
