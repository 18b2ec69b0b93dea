/*
 * Drives a screen for buying faith coins. refreshData reads the cached user's coin balance, asks
 * whether the first-recharge banner should show, and loads coin options on the IO dispatcher,
 * sending them to the UI as a ListUIEvent of PayFaithVH rows. Clicking a row updates selectedCoin
 * and every row's isSelected flag. All recharge calls go through payVM, which must be assigned
 * first or they are skipped.
 */
package com.app.user.wallet.pay.faith

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPUser
import com.app.user.PayFaithBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.app.user.wallet.pay.PayVM
import com.app.user.wallet.pay.way.PaymentWayGVM
import com.app.user.wallet.pay.way.PaymentWayStyle
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
class PayFaithViewModel : BaseViewModel() {

    var payVM: PayVM? = null


    //支付方式
    internal val paymentWayGVM = PaymentWayGVM(PaymentWayStyle.blue).also { addChildViewModel(it) }
    /**
     * Set to the first option on each successful load and replaced by row clicks; it stays null if
     * no options ever arrived, and then onClickPay does nothing.
     */
    private var selectedCoin: PayFaithBean.CoinBean? = null
    var showBanner = MutableLiveData(false.viewVisible())
    var coinText = MutableLiveData<String>()


    fun initData() {
        refreshData(false)
    }


    /**
     * 首充跳转
     * */
    fun firstRechargePay(id: String, money: Int) {
        KLog.i("PayFaithLog", "首充进行充值，id : " + id)
        payVM?.goRecharge(
            id,
            money,
            Recharge.MoneyType.faith,
            rechargeSource = Recharge.Source.firstRecharge
        )
    }

    private fun initPayFaithList(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            KLog.d { "getPayFaithList 之前-------" }
            val result = UserRepo().getPayFaithList()
            KLog.d { "getPayFaithList 之后-------" }

            when {
                // On failure the list is not re-sent and the previous selection is kept.
                result.isFailure -> {
                    return@launch
                }

                result.isSuccess -> {
                    val payFaithBean = result.data ?: return@launch
                    val items = mutableListOf<PayFaithVH>()
                    // With three options, index 0 becomes selectedCoin and is built already
                    // selected, while indexes 1 and 2 start unselected.
                    for (index in 0 until payFaithBean.coin_options.size) {
                        if (index == 0) {
                            selectedCoin = payFaithBean.coin_options[0]
                        }
                        val item =
                            PayFaithVH(this@PayFaithViewModel, payFaithBean.coin_options[index], index == 0) { vh ->
                                selectedCoin = vh.info
                                // By the time a row is clicked, items holds every row, so rows are
                                // compared by info equality; two options with equal info would
                                // both show as selected.
                                items.forEach { other ->
                                    other.isSelected = vh.info == other.info
                                }
                            }
                        items.add(item)
                    }
                    sendUIEvent(ListUIEvent(isRefresh, items))
                }
            }
        }
    }

    private fun refreshUserInfo() {
        val userInfo = UserManager.instance.getUserInfo() ?: return
        // setValue must run on the main thread, so refreshData must be called there. With no
        // cached user, the old text stays.
        coinText.value = userInfo.secure.coin.toString()
    }

    private fun haveFirstRecharge() {
        FirstRechargeUtils.instance.requestHaveFirstRecharge {
            // postValue is used because the callback may arrive on another thread.
            showBanner.postValue(FirstRechargeUtils.instance.haveFirstRecharge.viewVisible())
        }

    }

    fun pay(id: String, money: Int) {
        KLog.i("PayFaithLog", "点击充值，id : " + id)
        // Records the click before recharging; unlike firstRechargePay, no recharge source is
        // passed.
        BPUser.PayFaith.payFaithCoinRechargeClick(id)
        payVM?.goRecharge(id, money, Recharge.MoneyType.faith)
    }


    fun refreshData(isRefresh: Boolean) {
        refreshUserInfo()
        haveFirstRecharge()
        initPayFaithList(isRefresh)
    }

    val onClickPay = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            selectedCoin?.let {
                // Copies the currently chosen payment way into payVM before starting the recharge.
                payVM?.payModel = paymentWayGVM.payModel
                payVM?.goRechargeCoin(it.id, it.amount)
            }

        }
    }

    companion object


}
