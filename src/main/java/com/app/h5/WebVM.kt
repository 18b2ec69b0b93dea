/*
 * Connects payment requests from a web page's JS bridge to native payment, and reports the result
 * back to the page as JSON. requestPay parses the request. It then either starts a faith-coin
 * recharge through payVM, keeping the JS callback, or hands the request to the faith or VIP dialog
 * logic. When payVM reports a result, onPayCallback turns the PayState into a ResponsePayBean code
 * and sends it through the kept callback. The class also holds the page title and title-bar
 * visibility as observable fields for data binding.
 */
package com.app.h5

import android.view.View
import androidx.databinding.ObservableField
import com.app.business.sdk.Recharge
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.JsonParseException

class WebVM : BaseViewModel() {
    /**
     * 远程调用 callback
     */
    private var callBack: CallBackFunction? = null

    /**
     * 标题栏显示 [ObservableField]
     */
    var titleBarVisible = ObservableField(View.VISIBLE)

    /**
     * 标题 [ObservableField]
     */
    var title = ObservableField("")

    /**
     * 信仰币支付
     */
    private val payFaithLogic: PayFaithLogic by lazy {
        PayFaithLogic()
    }

    /**
     * VIP支付
     */
    private val payVipLogic: PayVipLogic by lazy {
        PayVipLogic()
    }

    /**
     * 缓存支付Vm [PayVM]
     */
    val payVM: PayVM by lazy {
        PayVM(
            Recharge.Source.h5,
        ).apply {
            // This PayVM is created on first access, and WebVM is passed to its addChildViewModel
            // at that moment.
            addChildViewModel(this@WebVM)
        }
    }

    // ================================ ViewModel Life Cycle ==========================================================
    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        callBack = null
        // Both logics are lazy, so if a logic was never used, this call creates it just to destroy
        // it.
        payFaithLogic.onDestroy()
        payVipLogic.onDestroy()
        super.onDestroy()
    }

    // ================================ Pay ===========================================================================
    fun onPayCallback(payState: PayState?) {
        if (payState is PayState.Success) {
            callBack?.run {
                val responseData = GSonUtil.toJson(ResponsePayBean("1"))
                onCallBack(responseData)
            }
        } else if (payState is PayState.Cancel) {
            callBack?.run {
                val responseData = GSonUtil.toJson(ResponsePayBean("2"))
                onCallBack(responseData)
            }
        } else if (payState is PayState.Failure) {
            callBack?.run {
                val responseData = GSonUtil.toJson(ResponsePayBean("0"))
                onCallBack(responseData)
            }
        }
    }

    /**
     * 支付功能
     */
    fun requestPay(
        function: CallBackFunction?,
        requestData: String?,
    ) {
        // If either argument is null, only a log is written and the page never gets an answer.
        if (function == null || requestData == null) {
            KLog.e(TAG, "function、requestData不能为空")
            return
        }

        // Invalid JSON is answered with the failure code "0"; a JSON null literal gives null and
        // the request is silently ignored.
        val requestBean = try {
            Gson().fromJson(requestData, RequestPayBean::class.java)
        } catch (e: JsonParseException) {
            KLog.e(TAG, "requestData解析失败")
            function.onCallBack(GSonUtil.toJson(ResponsePayBean("0")))
            return
        }
        requestBean?.run {
            // Only the exact string "0" pays directly; any other value, including null, takes the
            // dialog branch.
            if (showDialog == "0") {                            // 0代表无弹窗，直接支付
                // A paytype other than "0" or "1" gets no answer.
                when (paytype) {
                    "0" -> {                                    //信仰币

                        // 支付类型
                        val payModel: PayModel? = when (payChannel) {
                            "0" -> PayModel.wx                  // 微信
                            "1" -> PayModel.ali                 // 支付宝
                            else -> null
                        }

                        // paymentId、payType、设置回调
                        if (paymentId != null && payModel != null) {
                            // The callback is stored before goRecharge so the later result can
                            // reach it. A second direct payment replaces any callback still
                            // pending.
                            callBack = function
                            this@WebVM.payVM.goRecharge(
                                paymentId,
                                null,
                                Recharge.MoneyType.faith,
                                payModel,
                                Recharge.Source.h5,
                            )
                        } else {
                            // The page gets no answer in this case.
                            KLog.d(TAG, "paymentId或payChannel不能为空")
                        }
                    }
                    "1" -> {                                    //VIP
                        // A direct VIP request is always answered with the failure code "0", and
                        // no payment is made.
                        val responseData = GSonUtil.toJson(ResponsePayBean("0"))
                        function.onCallBack(responseData)
                    }
                }
            } else {                                            // 其他值使用弹窗
                when (paytype) {
                    "0" -> {                                    //信仰币
                        // The callback goes to the dialog logic instead of the callBack field, so
                        // onPayCallback does not answer for dialog payments.
                        payFaithLogic.showDialog(function, this)
                    }
                    "1" -> {                                    //VIP
                        payVipLogic.showDialog(function, this)
                    }
                }
            }
        }
    }

    // ================================ Web Offer =====================================================================
    /**
     * 处理网页标题栏映射
     */
    fun showWebTitleBar(showTitleBar: Boolean) {
        // The Boolean is turned into a View visibility value by viewVisible, and bound views
        // update through the ObservableField.
        titleBarVisible.set(showTitleBar.viewVisible())
    }

    companion object {
        val TAG: String = "WebVM"
    }
}
