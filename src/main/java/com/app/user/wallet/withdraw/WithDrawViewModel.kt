/*
 * Holds the state of the withdrawal screen and sends the request. init fills the inputs from the
 * saved cache or the user profile, reads the runtime parameters for the bank option and the amount
 * gears, and refreshes the balance. The amount comes either from a gear (selectedAmount) or from
 * typed text (textBigAmount with isBigChecked), and selectAmount and the text watcher keep the two
 * exclusive. switchWithdrawType and updateIncome decide which rows and SMS-code controls show.
 * withdraw checks the inputs in order, saves them, then calls one of three IncomeRepo requests.
 */
package com.app.user.wallet.withdraw

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.wallet.income.IncomeRepo
import com.app.user.wallet.income.WithdrawCacheBean
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.network.NetworkResult
import com.basic.util.MMKVUtil
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现页面 (WithDrawActivity, user_activity_withdraw and layout_withdraw_big): picks an amount from
 * the configured gears or a typed large amount, takes the Alipay or bank-card details and sends the
 * withdrawal. Alipay withdrawals go through GongMall, which wants an SMS code until the user has
 * signed once.
 */
class WithDrawViewModel : BaseViewModel() {

    private val incomeRepo by lazy { IncomeRepo() }

    /**
     * Changed only through switchWithdrawType, so the visibility state always follows it.
     */
    private var withdrawType: WithdrawType = WithdrawType.AliPay

    /** The picked gear in yuan; 0 while none is picked. */
    private var selectedAmount = 0

    /** A typed large amount replaces the gears while it is checked. */
    private var isBigChecked = false

    /**
     * Whether this job is active decides, in updateIncome, whether the send-code button or the
     * countdown shows.
     */
    private var countdownJob: Job? = null

    // ---- inputs (two-way bound)
    var aliPayNum: String = ""
    var aliPayMobile: String = ""
    var bankCardNum: String = ""
    var bankMobile: String = ""
    var name: String = ""
    var idCard: String = ""
    /**
     * Read only when withdraw runs, and required only while visibleNeedAliPayCode is VISIBLE.
     */
    val alipayMobileCode = ObservableField("")

    // ---- the withdrawal way
    private val _showAliPay = MutableLiveData(View.VISIBLE)
    /**
     * All of the way LiveData values are written together by switchWithdrawType.
     */
    val showAliPay: LiveData<Int> = _showAliPay
    private val _showBank = MutableLiveData(View.GONE)
    val showBank: LiveData<Int> = _showBank
    private val _aliPayBg = MutableLiveData<Drawable>()
    val aliPayBg: LiveData<Drawable> = _aliPayBg
    private val _bankCardBg = MutableLiveData<Drawable>()
    val bankCardBg: LiveData<Drawable> = _bankCardBg
    private val _aliPayTextColor = MutableLiveData<Int>()
    val aliPayTextColor: LiveData<Int> = _aliPayTextColor
    private val _bankCardTextColor = MutableLiveData<Int>()
    val bankCardTextColor: LiveData<Int> = _bankCardTextColor

    /** The way switch shows only where bank-card withdrawal is open. */
    private val _isOpenBankWithdraw = MutableLiveData(View.GONE)
    val isOpenBankWithdraw: LiveData<Int> = _isOpenBankWithdraw

    private val _amountText = MutableLiveData("")
    val amountText: LiveData<String> = _amountText

    // ---- GongMall SMS code
    val visibleNeedAliPayCode = ObservableField(View.GONE)
    /**
     * The send-code button and the countdown are never both shown.
     */
    val visibleAliPayCode = ObservableField(View.GONE)
    val visibleAliPayCodeCountdown = ObservableField(View.GONE)
    val textAliPayCodeCountdown = ObservableField("")

    // ---- large amount
    val textBigAmount = ObservableField("")
    /**
     * The flag and the border drawable are written together by setBigChecked.
     */
    val visibleBigChecked = ObservableField(View.GONE)
    val drawableBig = ObservableField(ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners))

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            // Text equal to textBigAmount is ignored, so an update that only echoes the stored
            // text does not run the selection again.
            if (text == textBigAmount.get()) return
            textBigAmount.set(text)
            // Typing a large amount unpicks the gears; clearing it leaves nothing picked.
            setBigChecked(text.isNotEmpty())
            if (text.isNotEmpty()) selectAmount(0)
        }
    }

    val aliPayClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            switchWithdrawType(WithdrawType.AliPay)
        }
    }

    val bankCardClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            switchWithdrawType(WithdrawType.BankCard)
        }
    }

    val clickPhoneCode = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            requestPhoneCode()
        }
    }

    val withdrawClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            withdraw()
        }
    }

    fun init() {
        val cache = MMKVUtil.getObject<WithdrawCacheBean>(cacheKey)
        // Cached values win and the profile is only a fallback; every field ends up non-null.
        aliPayNum = cache?.aliPayNum ?: UserUtil.getAliUserName() ?: ""
        aliPayMobile = cache?.aliPayMobile ?: UserUtil.getLingHouPhone() ?: ""
        bankCardNum = cache?.bankCardNum ?: ""
        bankMobile = cache?.bankMobile ?: ""
        name = cache?.realName ?: ""
        idCard = cache?.idCard ?: ""
        // The switch row shows only when the runtime parameter is_open_bank_withdraw is 1.
        _isOpenBankWithdraw.value =
            (RuntimeParametersUtil.getRuntimeParam().is_open_bank_withdraw == 1).viewVisible()
        // Fills every way LiveData, whose background and colour start empty, and runs
        // updateIncome.
        switchWithdrawType(WithdrawType.AliPay)
        updateIncome()
        // A missing gear list gives no rows; each gear row calls selectAmount with its own amount.
        val gears = RuntimeParametersUtil.getRuntimeParam().withdraw_gear ?: mutableListOf()
        sendUIEvent(ListUIEvent(true, gears.map { amount ->
            WithdrawVH(this, amount) { selectAmount(it) }
        }))
        // The balance may have moved since the cached user was stored.
        viewModelScope.launch {
            // Only a successful refresh redraws the balance; a failed one leaves the cached figure
            // in place.
            if (UserRepo().refreshUserInfo().isSuccess) updateIncome()
        }
    }

    private fun updateIncome() {
        _amountText.value = UserUtil.getSecure().incomeYuanIntValue.toString()
        // GongMall asks for the SMS code until the first signed withdrawal.
        val needCode = withdrawType == WithdrawType.AliPay && !UserUtil.getSecure().isEverGongMall
        visibleNeedAliPayCode.set(needCode.viewVisible())
        // While a countdown runs, the button stays hidden and the countdown shown, even after
        // switching way and back; for bank card, all three are GONE.
        visibleAliPayCode.set((needCode && countdownJob?.isActive != true).viewVisible())
        visibleAliPayCodeCountdown.set((needCode && countdownJob?.isActive == true).viewVisible())
    }

    private fun selectAmount(amount: Int) {
        selectedAmount = amount
        // A gear unchecks and clears the large amount; an amount of 0 only drops the gear and
        // leaves the large amount as it is.
        if (amount > 0) {
            setBigChecked(false)
            textBigAmount.set("")
        }
        // Tells the screen the picked amount, with 0 meaning no gear.
        sendUIEvent(DataUIEvent(amount))
    }

    private fun setBigChecked(checked: Boolean) {
        isBigChecked = checked
        visibleBigChecked.set(checked.viewVisible())
        // Uses the same pair of drawables as wayBg for the checked and unchecked states.
        drawableBig.set(
            ResourceUtil.getDrawable(
                if (checked) R.drawable.shape_f8f9f9_bg_7334ff_stroke_8_corners
                else R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners
            )
        )
    }

    private fun switchWithdrawType(type: WithdrawType) {
        withdrawType = type
        val isAliPay = type == WithdrawType.AliPay
        _showAliPay.value = isAliPay.viewVisible()
        _showBank.value = (!isAliPay).viewVisible()
        _aliPayBg.value = wayBg(isAliPay)
        _bankCardBg.value = wayBg(!isAliPay)
        _aliPayTextColor.value = wayTextColor(isAliPay)
        _bankCardTextColor.value = wayTextColor(!isAliPay)
        // Re-evaluates the SMS-code rows, which depend on the way.
        updateIncome()
    }

    private fun wayBg(selected: Boolean): Drawable? = ResourceUtil.getDrawable(
        if (selected) R.drawable.shape_f8f9f9_bg_7334ff_stroke_8_corners
        else R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners
    )

    private fun wayTextColor(selected: Boolean): Int =
        ResourceUtil.getColor(if (selected) R.color.c_7033ff else R.color.c_8a8e99)

    private fun requestPhoneCode() {
        // GongMall needs the mobile number, name and ID number, so nothing is sent while any of
        // them is blank.
        if (aliPayMobile.isBlank() || name.isBlank() || idCard.isBlank()) {
            ToastUtils.showShort("请先填写手机号、姓名和身份证号")
            return
        }
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = incomeRepo.gongmallPhoneCode(UserUtil.getUserId(), aliPayMobile, name, idCard)
            sendUIEvent(LoadingUIEvent.dismiss())
            // A failed request only closes the loading state, and the countdown does not start.
            if (result.isSuccess) {
                ToastUtils.showShort("验证码已发送")
                startCountdown()
            }
        }
    }

    private fun startCountdown() {
        // Cancelling the previous job keeps a resend from running two countdowns at once.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            visibleAliPayCode.set(View.GONE)
            visibleAliPayCodeCountdown.set(View.VISIBLE)
            // Counts from 60s down to 1s, one second apart; viewModelScope cancels it together
            // with the ViewModel.
            for (second in codeCountdownSeconds downTo 1) {
                textAliPayCodeCountdown.set("${second}s")
                delay(1000)
            }
            visibleAliPayCodeCountdown.set(View.GONE)
            visibleAliPayCode.set(View.VISIBLE)
        }
    }

    private fun withdraw() {
        // A large amount that is not a whole number, such as 12.5, parses as 0 and stops at the
        // next check.
        val amount = if (isBigChecked) textBigAmount.get()?.toIntOrNull() ?: 0 else selectedAmount
        // Checks stop at the first failure, each with its own toast, in this order: amount, name
        // and ID, the way's account fields, then the SMS code.
        if (amount <= 0) {
            ToastUtils.showShort("请选择提现金额")
            return
        }
        if (name.isBlank() || idCard.isBlank()) {
            ToastUtils.showShort("请填写真实姓名和身份证号")
            return
        }
        val isAliPay = withdrawType == WithdrawType.AliPay
        if (isAliPay && (aliPayNum.isBlank() || aliPayMobile.isBlank())) {
            ToastUtils.showShort("请填写支付宝账号和手机号")
            return
        }
        if (!isAliPay && (bankCardNum.isBlank() || bankMobile.isBlank())) {
            ToastUtils.showShort("请填写银行卡号和预留手机号")
            return
        }
        val code = alipayMobileCode.get()
        // The code is demanded only for AliPay before the first GongMall signing, as updateIncome
        // set it.
        if (visibleNeedAliPayCode.get() == View.VISIBLE && code.isNullOrBlank()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        // Saved before the request, so the typed details come back next time even if the
        // withdrawal fails.
        MMKVUtil.saveObject(
            cacheKey,
            WithdrawCacheBean(bankCardNum, aliPayNum, name, idCard, bankMobile, aliPayMobile)
        )
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            // Bank card takes priority over the large amount. The two AliPay requests get the yuan
            // amount times 100, so 50 is sent as 5000, while the bank request gets 50.
            val result: NetworkResult<Any> = when {
                !isAliPay -> incomeRepo.withdrawByBank(amount, bankCardNum, bankMobile, name, idCard)
                isBigChecked -> incomeRepo.withdrawByAliPayBig(
                    amount * 100, aliPayNum, aliPayMobile, name, idCard,
                    customized_type = 1, captcha = code, source = 0
                )
                else -> incomeRepo.withdrawByAliPayGongMall(
                    amount * 100, aliPayNum, aliPayMobile, name, idCard, code
                )
            }
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isSuccess) {
                ToastUtils.showShort("提现申请已提交")
                // refreshUserInfo is awaited before finish, so the cached user is reloaded first.
                UserRepo().refreshUserInfo()
                finish()
            } else if (isBigChecked) {
                // The big-amount request does not toast its own failure.
                ToastUtils.showShort(result.detailMessage ?: result.message)
            }
        }
    }

    companion object {
        /**
         * Key of the WithdrawCacheBean that withdraw saves and init reads.
         */
        private const val cacheKey = "userWithdrawCache"
        private const val codeCountdownSeconds = 60
    }
}
