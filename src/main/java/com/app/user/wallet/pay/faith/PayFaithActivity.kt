/*
 * Runs the recharge screen: it reads which recharge source launched it, builds a PayVM for that
 * source, and gives it to PayFaithViewModel before initData() fills the product and payment-way
 * lists. Product rows arrive as ListUIEvent through dispatcherUIEvent and go into the shared
 * adapter. PayVM's pay state drives the result handling: success refreshes data, broadcasts a
 * user-info refresh on EventBus and returns the coin balance to the caller. Customer service,
 * consume record and first-recharge banner taps are wired in initListener, and page start/end
 * tracking follows onResume/onPause.
 */
package com.app.user.wallet.pay.faith

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.ActivityPayFaithBinding
import com.app.user.wallet.first_recharge.FirstRechargeDialog
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.app.user.wallet.pay.consume_record.PersonalInfoPayFaithConsumeRecordActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.LinkCallback
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.toastShort
import com.basic.expand.updateTextStyle
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.StatusBarUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

import org.greenrobot.eventbus.EventBus

class PayFaithActivity : BusinessActivity<ActivityPayFaithBinding>() {

    /**
     * Bound lazily to the layout's vm variable, so the first access in onCreate creates and binds
     * it after super.onCreate has set up binding.
     */
    private val viewModel: PayFaithViewModel by lazy { bindViewModel(this, BR.vm, PayFaithViewModel::class.java) }

    /**
     * Created in onCreate and shared with viewModel, so the activity observes the same pay state
     * that the view model's purchases update.
     */
    private var payVM: PayVM? = null

    /**
     * Holds the purchasable product rows; it starts empty and is filled only from
     * dispatcherUIEvent.
     */
    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.activity_pay_faith

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        StatusBarUtil.setStatusBarDarkTheme(this, false)

        val payFaith = Recharge.Source.payFaith
        // The elvis covers a null intent and the default covers a missing extra, so a launch
        // without the extra, or not built by intent(), falls back to the payFaith source.
        val rechargeSource = intent?.getIntExtra(
            "rechargeSource",
            payFaith.value
        ) ?: payFaith.value

        val source = Recharge.Source.valueOf(rechargeSource)
        payVM = createViewModel(
            this,
            PayVM::class.java,
            factory = { PayVM(source) })

        // Handed over before initData() runs, so the view model already holds PayVM while it
        // initialises.
        viewModel.payVM = payVM

        viewModel.initData()
        binding.rvPayFaith.adapter = adapter
        binding.rvPaymentWay.adapter = VHMAdapter<VHModel>(viewModel.paymentWayGVM.models)

        initListener()

        // Null states fall into the empty branch; only Success changes data or the activity
        // result, while Cancel and Failure just show a toast.
        payVM?.payStateLiveData?.observe(this) {
            KLog.i("PayFaithLog", "充值结果 : $it")
            when (it) {
                is PayState.Success -> {
                    toastShort("充值成功")
                    // 刷新用户信息
                    viewModel.refreshData(true)

                    EventBus.getDefault()
                        .post(EventBusMessage<Any>("REFRESH_USER_INFO"))

                    val intent = Intent()
                    val coin = UserManager.instance.getUserInfo()?.secure?.coin
                    // The coin value is whatever UserManager holds at this moment, and it is null
                    // when no user info or secure data is present.
                    setResult(RESULT_OK, intent.putExtra("coin", coin))
                }
                is PayState.Cancel -> toastShort("充值取消")
                is PayState.Failure -> toastShort("充值失败")
                null -> {}
            }
        }

        payVM?.updatePayProtocolUI(binding.tvProtocol)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, including the return from an external payment app.
        payVM?.checkWeChatToHomeResult()
        BPUser.PayFaith.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.PayFaith.pageEnd()
    }

    private fun initListener() {

        // Builds the full help sentence and styles only the bracketed online-service text, giving
        // it a colour and a click that opens customer service, the same target as
        // tvCustomerService.
        binding.alertTv.text = (
            "充值遇到问题？联系客服咨询【" +
                    "在线客服" +
                    "】").updateTextStyle(
            TextSpanStyle(
                "在线客服",
                fontColor = ResourceUtil.getColor(R.color.c_6539cc),
                link = object : LinkCallback {
                    override val textView: TextView
                        get() = binding.alertTv

                    override fun onClick(view: View) {
                        APPModuleService.instance.navToCustomerService(
                            this@PayFaithActivity
                        )
                    }
                }
            )
        )

        binding.tvCustomerService.onClickSingle {
            APPModuleService.instance.navToCustomerService(
                this@PayFaithActivity
            )
        }

        binding.tvConsumeRecord.onClickSingle {
            BPUser.PayFaith.consumeRecordClick()

            startActivity(
                Intent(
                    this@PayFaithActivity,
                    PersonalInfoPayFaithConsumeRecordActivity::class.java
                )
            )
        }

        binding.ivBanner.onClickSingle {
            BPUser.PayFaith.payFaithBannerClick()

            // The dialog's buy callback passes the chosen id and price straight to
            // firstRechargePay, so the purchase runs through the view model rather than the
            // dialog.
            FirstRechargeDialog().setBuyListener { id, price ->
                viewModel.firstRechargePay(id, price)
            }.show(supportFragmentManager, "FirstRechargeDialog")
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // A refresh event replaces all rows; any other list event appends, so repeated
            // non-refresh events grow the list.
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models)
            else adapter.addAll(uiEvent.models)
        }
        // Called after the list is updated so the base class still handles the event, whatever its
        // type.
        super.dispatcherUIEvent(uiEvent)
    }

    companion object {
        /**
         * Writes the source under the same "rechargeSource" key that onCreate reads back.
         */
        fun intent(context: Context, rechargeSource: Recharge.Source): Intent {
            val intent = Intent(context, PayFaithActivity::class.java)

            intent.putExtra("rechargeSource", rechargeSource.value)
            return intent
        }
    }
}
