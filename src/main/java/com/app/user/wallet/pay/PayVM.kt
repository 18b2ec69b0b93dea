/*
 * Runs a recharge from the selected option through the server, then the Alipay or WeChat SDK, then
 * a server status query, and publishes the outcome on payStateLiveData. goRecharge fetches pay
 * parameters, handlerPay picks the channel from the runtime type of pay_token, and each channel's
 * SDK success resets payRetryCount and calls queryPayResult, which polls the server by paymentId.
 * paymentId, payRetryCount and isGoToWeChatPay are state shared across these steps, so starting a
 * new payment replaces the id that a later query sends. The adapter helpers only pick the selected
 * row and forward to goRecharge, while payEventBLogic receives start, failure, cancel and success
 * events.
 */
package com.app.user.wallet.pay

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPVideo
import com.app.user.PayParamBean
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.blind_date.community.dialog.BlindVipVHM
import com.app.user.member.ui.member.pay.PayVipVHM
import com.app.user.wallet.pay.alipay.PayResult
import com.app.user.wallet.pay.faith.PayFaithVH
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.LinkCallback
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.toastShort
import com.basic.expand.updateTextStyle
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.Util
import com.basic.view.recycler_view.VHMAdapter
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventPayHandler
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * rechargeSource is the default source for goRecharge and is reported to BPVideo on each recharge
 * call.
 */
class PayVM(val rechargeSource: Recharge.Source) : BaseViewModel() {

    companion object

    /**
     * Created lazily and released in onDestroy.
     */
    private val payEventBLogic by lazy { PayEventBLogic() }

    /**
     * Set by handlerPay from the pay-parameter response and read by queryPayResult, which sends an
     * empty string when it is null.
     */
    private var paymentId: String? = null

    /**
     * Counts "0" (paying) replies from queryPayResult; both channels reset it to 0 before the
     * first query.
     */
    private var payRetryCount = 0

    /**
     * True from the moment a WeChat token is handled until the SDK result callback arrives;
     * checkWeChatToHomeResult treats a return to the page with the flag still set as a cancel.
     */
    var isGoToWeChatPay = false

    val onBlankClick = object : OnSingleClickListener(){
        override fun onSingleClick(v: View?) {
            // A fresh Click instance is posted on each click, so observers receive a new value
            // every time.
            payClickLiveData.value = BlankClick.Click()
        }
    }

    //充值方式,默认支付宝
    var payModel: PayModel = PayModel.ali

    val payStateLiveData = MutableLiveData<PayState?>()

    val payClickLiveData = MutableLiveData<BlankClick>() //支付页面的空白点击的精确定义

    val tvRechargeText: ObservableField<String> = ObservableField("去充值")

    private val userRepo by lazy { UserRepo() }

    sealed class BlankClick{
        class Click: BlankClick()
    }

    /**
     * Releases payEventBLogic before the base class cleanup.
     */
    override fun onDestroy() {
        payEventBLogic.onDestroy()
        super.onDestroy()
    }

    /**
     * Builds the agreement sentence and styles only the bracketed title, giving it the accent
     * color and a link that opens an H5 page at the app.server.url system property plus
     * "recharge".
     */
    fun updatePayProtocolUI(textView: TextView){
        val protocolView = textView
        val text = StringBuilder().run {
            append("充值及代表同意")
                .append("《充值协议》")
                .append("服务内容")
                .toString()
        }
        textView.text = text.updateTextStyle(
            TextSpanStyle(
                "《充值协议》",
                fontColor = ResourceUtil.getColor(R.color.c_7e47ff),
                link = object : LinkCallback {
                    // The anonymous callback's textView property has to point at the same view
                    // that receives the styled text.
                    override val textView: TextView = protocolView

                    override fun onClick(view: View) {
                        viewModelScope.launch{
                            NavManager.navTo(
                                view.context,
                                APPModuleService.instance.intentForH5(view.context, System.getProperty("app.server.url") + "recharge", "充值协议")
                            )
                        }
                    }

                }
            )
        )
    }

    /**
     * Runs on the IO dispatcher; a failed result is dropped silently, and a successful one is sent
     * to the UI as a DataUIEvent.
     */
    fun getPayFaithList(){
        viewModelScope.launch(Dispatchers.IO){
            val result = userRepo.getPayFaithList()
            if(result.isFailure) return@launch
            if(result.isSuccess){
                sendUIEvent(DataUIEvent(result.data))
            }
        }
    }

    /**
     * 去充值
     * @param payment_option_id 充值ItemId
     * @param money 充值金额
     * @param moneyType 充值类型  [Recharge.MoneyType.vip] or  [Recharge.MoneyType.faith]
     */
    fun goRecharge(payment_option_id: String?, money: Number?, moneyType: Recharge.MoneyType, payModel: PayModel = this.payModel, rechargeSource: Recharge.Source = this.rechargeSource){
        // Shows loading, requests pay parameters for the chosen channel, and on success with data
        // hands them to handlerPay before dismissing loading.
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = userRepo.getPayParam(payment_option_id, payModel.value)
            if(result.isSuccess){
                result.data?.let { it->
                    handlerPay(moneyType, money, it)
                }
            }
            kotlin.run {
                if(result.isSuccess){
                    sendUIEvent(LoadingUIEvent.dismiss())
                }else{
                    // For code -6005 it waits 1500 ms and shows the server message in a confirm
                    // dialog instead of a toast; an empty message shows no dialog.
                    if(result.code == -6005){
                        delay(1500)
                        val activity = (PageManager.curActivity as? FragmentActivity)
                        // With no current FragmentActivity the coroutine ends here, so no dialog
                        // is shown.
                        activity ?: return@launch
                        (result.detailMessage ?: result.message).let { msg ->
                            if(msg.isNotEmpty()){
                                //弹对话框提示
                                val dialog = BasicDialogRepo.confirm(
                                    content = msg,
                                    textLeft = "",
                                    textRight = "确定"
                                )
                                dialog.show(activity.supportFragmentManager, "tips")
                            }
                        }
                        sendUIEvent(LoadingUIEvent.dismiss())
                    }else{
                        // Every other failure toasts detailMessage, or message when that is null.
                        toastShort(result.detailMessage ?: result.message)
                        sendUIEvent(LoadingUIEvent.dismiss())
                    }
                }
            }
        }
        // Runs right after the coroutine is launched, so it is reported on every call whatever the
        // request returns; a null option id is sent as an empty string.
        BPVideo.recharge(payment_option_id ?: "", payModel.toRechargePayType().value, moneyType.value, rechargeSource.value)
    }

    /**
     * paymentId must be stored first because queryPayResult reads it later. A String token goes to
     * Alipay and a Map goes to WeChat; a token of any other type does nothing.
     */
    private fun handlerPay(moneyType: Recharge.MoneyType, money: Number?, data: PayParamBean) {
        paymentId = data.payment?._id
        if(paymentId == null){
            payStateLiveData.value = PayState.Failure(isUnknownPayResult = false, msg = "无效的支付Id")
            KLog.d("payment?._id == null")
            return
        }
        if(data.pay_token is String){
            handlerPayForAli(moneyType, money, data.pay_token.toString())
        } else if(data.pay_token is Map<*, *>){
            isGoToWeChatPay = true
            handlerPayForWX(moneyType, money, data.pay_token as Map<String, String>)
        }
    }

    private fun handlerPayForAli(moneyType: Recharge.MoneyType, money: Number?, payToken: String) {
        // The start event is sent before the activity check, so it fires even when no activity is
        // current.
        payEventBLogic.sendPayEvent(moneyType, PayModel.ali, PayProgress.start, money)
        val aliPayActivity = PageManager.curActivity
        aliPayActivity?.let {activity->
            viewModelScope.launch(Dispatchers.IO) {
                val alipay = PayTask(activity)
                //v2 sdk的调用
                val result = alipay.payV2(payToken, true)
                val payResult = PayResult(result)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                KLog.d("alipay result: $resultStatus $resultInfo ${payResult.memo}")
                // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考sdk官方文档
                if ("9000" == resultStatus) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    KLog.i("支付成功:$payResult $resultInfo")
                    // Resets the retry budget so this payment gets a full set of status queries.
                    payRetryCount = 0
                    queryPayResult(moneyType, money, PayModel.ali)
                } else {
                    KLog.i("支付失败:$payResult $resultInfo")
                    // LiveData.value may only be set on the main thread, so the failure is posted
                    // from a Main coroutine.
                    viewModelScope.launch(Dispatchers.Main){
                        payStateLiveData.value = PayState.Failure(false, "支付失败")
                        payEventBLogic.sendPayEvent(moneyType, PayModel.ali, PayProgress.failure, money)
                    }
                }
            }
        }
    }

    /**
     * Each PayReq field is copied from a fixed token key; a missing key leaves that field null.
     */
    private fun handlerPayForWX(moneyType: Recharge.MoneyType, money: Number?, payToken: Map<String, String>){
        payEventBLogic.sendPayEvent(moneyType, PayModel.wx, PayProgress.start, money)
        val wxPayActivity = PageManager.curActivity
        wxPayActivity?.let { activity ->
            val params = PayReq()
            params.appId = payToken["appId"]
            params.partnerId = payToken["partner_id"]
            params.prepayId = payToken["prepay_id"]
            params.timeStamp = payToken["timeStamp"]
            params.nonceStr = payToken["nonceStr"]
            params.packageValue = payToken["package"]
            params.signType = payToken["signType"]
            params.sign = payToken["paySign"]
            WXAPI.getInstance(activity).callWechatPay(params, object : WXAPIEventPayHandler() {
                override fun onPayResult(errCode: Int, errStr: String?) {
                    KLog.d("PayVM", "errCode:$errCode errStr:$errStr")
                    // Clearing the flag here stops checkWeChatToHomeResult from also reporting a
                    // cancel.
                    isGoToWeChatPay = false
                    // errCode 2 is reported as a cancel, 0 triggers the server status query, and
                    // any other value is a failure.
                    when (errCode) {
                        2 -> {
                            payStateLiveData.value = PayState.Cancel()
                            payEventBLogic.sendPayEvent(moneyType, PayModel.wx, PayProgress.cancel, money)
                        }
                        0 -> {
                            payRetryCount = 0
                            queryPayResult(moneyType, money, PayModel.wx)
                        }
                        else -> {
                            payStateLiveData.value = PayState.Failure(isUnknownPayResult = false, msg = "微信充值失败")
                            payEventBLogic.sendPayEvent(moneyType, PayModel.wx, PayProgress.failure, money)
                        }
                    }
                }
            })
        }
    }

    fun BlindGoRechargeVip(adapter: VHMAdapter<BlindVipVHM>){
        // Uses the first selected row and does nothing if none is selected or its data is null;
        // for example, days 30 sends the event "OPEN_VIP_30".
        adapter.getAll().find { it.isSelected }?.let {
            it.data?.let { info->
                UmengEventUtil.onEvent(Util.context, "OPEN_VIP_${info.days}")
                goRecharge(info.id, info.amount, Recharge.MoneyType.vip)
            }
        }
    }

    fun goRechargeCoin(paymentOptionId: String?, money: Number?){
        goRecharge(paymentOptionId, money,  Recharge.MoneyType.faith)
    }

    fun goRechargeCoin(adapter: VHMAdapter<PayFaithVH>){
        // Forwards the selected row's id and amount to the overload above, which recharges faith.
        adapter.getAll().find { it.isSelected }?.let {
            goRechargeCoin(it.info.id, it.info.amount)
        }
    }

    fun goRechargeVip(adapter: VHMAdapter<PayVipVHM>){
        adapter.getAll().find { it.isSelected }?.let {
            it.data?.let { info->
                UmengEventUtil.onEvent(Util.context, "OPEN_VIP_${info.days}")
                goRecharge(info.id, info.amount, Recharge.MoneyType.vip)
            }
        }
    }

    /**
     * Meant for when the page resumes. The 500 ms wait gives a late SDK callback time to clear the
     * flag, and only if it is still set is Cancel published.
     */
    fun checkWeChatToHomeResult(){
        //从微信支付返回后仍未收到支付回调时，视为充值取消
        if(!isGoToWeChatPay)
            return
        viewModelScope.launch {
            delay(500)
            if(isGoToWeChatPay) {
                KLog.i("PayVM", "微信充值时进入了桌面，再返回App，需要提示充值取消")
                isGoToWeChatPay = false
                payStateLiveData.value = PayState.Cancel()
            }
        }
    }

    private val maxQueryCount = 3

    /**
     * Launched on viewModelScope's main dispatcher, so LiveData is set directly. A failed request
     * or null data is a failure, and statuses "-1", "-2" and "1" map to failure, cancel and
     * success.
     */
    fun queryPayResult(moneyType: Recharge.MoneyType, money: Number?, payModel: PayModel){
        viewModelScope.launch {
            val result = userRepo.queryPayResult(paymentId ?: "")
            val data = result.data
            if(result.isFailure || data == null) {
                payStateLiveData.value = PayState.Failure(isUnknownPayResult = false, msg = result.message)
                payEventBLogic.sendPayEvent(moneyType, payModel, PayProgress.failure, money)
                return@launch
            }
            when (data.status) {
                "-1" -> {
                    payStateLiveData.value = PayState.Failure(isUnknownPayResult = false, msg = "充值失败")
                    payEventBLogic.sendPayEvent(moneyType, payModel, PayProgress.failure, money)
                }
                "-2" -> {
                    payStateLiveData.value = PayState.Cancel()
                    payEventBLogic.sendPayEvent(moneyType, payModel, PayProgress.cancel, money)
                }
                //0 is paying
                "1" -> {
                    // Refreshes user info with a new UserRepo before publishing Success with the
                    // paid amount.
                    UserRepo().refreshUserInfo()
                    payStateLiveData.value = PayState.Success(money)
                    payEventBLogic.sendPayEvent(moneyType, payModel, PayProgress.success, money)
                }
                "0" -> {
                    // Trace: the first "0" sets the count to 1 and queries again, the second sets
                    // it to 2 and queries a third time, and the third sets it to 3 and stops. That
                    // makes at most three queries, with no delay between them.
                    payRetryCount++
                    if (payRetryCount < maxQueryCount) {
                        KLog.d("查询支付结果: 第${payRetryCount + 1}次")
                        queryPayResult(moneyType, money, payModel)
                        //递归调用
                    } else {
                        // Ends with an unknown-result failure, and unlike the other branches it
                        // sends no analytics event.
                        payStateLiveData.value = PayState.Failure(isUnknownPayResult = true, msg = "充值结果正在查询中...")//显示支付结果等待中
                    }
                }
                else -> {
                    payStateLiveData.value = PayState.Failure(isUnknownPayResult = false, msg = "充值失败")
                    payEventBLogic.sendPayEvent(moneyType, payModel, PayProgress.failure, money)
                }
            }
        }
    }
}
