/*
 * Exposes income and withdrawal server calls as suspend functions that each return a
 * NetworkResult. Every method builds any request body it needs, then hands a lambda calling
 * IncomeApi.instance to NetworkResultHandler.default.request and returns what that yields. The
 * class holds no fields, so calls share no state and need no order. The two delete methods first
 * compute a 3650-day time window ending at the current service time.
 */
package com.app.user.wallet.income

import android.text.TextUtils
import com.app.business.network.ServiceTimeManager
import com.app.user.wallet.income.detail.IncomeDetailJson
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.Time

class IncomeRepo {

    suspend fun getIncomeDetail(limit: Int, skip: Int): NetworkResult<IncomeDetailJson> {
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .getIncomeDetail(limit, skip)
        }
    }

    /**
     * The third argument is always the fixed string "created_at"; callers only control paging
     * through limit and skip.
     */
    suspend fun withdrawRecord(limit: Int, skip: Int): NetworkResult<WithdrawRecordListBean> {
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .withdrawRecord(limit, skip, "created_at")
        }
    }

    suspend fun withdrawByAliPay(
        amount: Int,
        ali_username: String,
        linghou_mobile: String,
        real_name: String,
        real_id: String
    ): NetworkResult<Any> {
        // Arguments are passed by position, so several same-typed Strings could be swapped without
        // a compile error if the bean's constructor order changes.
        val requestBean = WithdrawAliPayRequestBean(
            amount,
            ali_username,
            linghou_mobile,
            real_name,
            real_id
        )
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .withdrawByAliPay(requestBean)
        }
    }


    suspend fun withdrawByAliPayBig(
        amount: Int,
        alipay: String,
        mobile: String,
        name: String,
        identity: String,
        customized_type: Int,
        captcha: String? = null,
        source: Int
    ): NetworkResult<Any> {
        // TextUtils.isEmpty is true for both null and "", so an empty captcha is sent as null: ""
        // becomes null, while "1234" passes through unchanged.
        val captchaStr = if (TextUtils.isEmpty(captcha)) {
            null
        } else {
            captcha
        }
        // captchaStr sits before customized_type here, which differs from the parameter order, so
        // keep this positional list matched to the bean's constructor.
        val requestBean = WithdrawAliPayBigBean(
            amount,
            alipay,
            mobile,
            name,
            identity,
            captchaStr,
            customized_type,
            source
        )
        // This is the only call that passes false to request; the other methods use the handler's
        // default.
        return NetworkResultHandler.default.request(false) {
            IncomeApi.instance
                .withdrawByAliPayBig(requestBean)
        }
    }

    suspend fun withdrawByAliPayGongMall(
        amount: Int,
        alipay: String,
        mobile: String,
        name: String,
        identity: String,
        captcha: String? = null
    ): NetworkResult<Any> {
        // Empty and null captchas are normalised to null the same way as in withdrawByAliPayBig.
        val captchaStr = if (TextUtils.isEmpty(captcha)) {
            null
        } else {
            captcha
        }
        val requestBean = WithdrawAliPayGongMallBean(
            amount,
            alipay,
            mobile,
            name,
            identity,
            captchaStr
        )
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .withdrawByAliPayGongMall(requestBean)
        }
    }


    suspend fun gongmallPhoneCode(
        userId: String,
        mobile: String,
        name: String,
        identity: String
    ): NetworkResult<Any> {
        val requestBean = WithdrawAliPayGongMallSignBean(
            userId,
            mobile,
            name,
            identity
        )
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .gongmallPhoneCode(requestBean)
        }
    }


    /**
     * The card number is wrapped in a BankCardBody rather than sent as a bare value.
     */
    suspend fun bindBankCard(
        bankNo: String
    ): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .bindBankCard(
                    BankCardBody(
                       bankNo
                    )
                )
        }
    }


    suspend fun withdrawByBank(
        amount: Int,
        bank_no: String,
        bank_mobile: String,
        real_name: String,
        real_id: String
    ): NetworkResult<Any> {
        // The five values go to the bean by position, in the same order as the parameters.
        val requestBean = WithdrawBankRequestBean(
            amount,
            bank_no,
            bank_mobile,
            real_name,
            real_id
        )
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .withdrawByBank(requestBean)
        }
    }

    suspend fun deleteAllIncome(): NetworkResult<Any> {
        // The window ends at ServiceTimeManager's time rather than the device clock; with service
        // time T, the start is T minus 3650 × Time.day.
        val serviceTime = ServiceTimeManager.getServiceTime()
        val startTime = serviceTime - Time.day * 3650L
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .deleteIncomes(startTime, serviceTime)
        }

    }

    suspend fun deleteAllWithdrawRecord(): NetworkResult<Any> {
        val serviceTime = ServiceTimeManager.getServiceTime()
        // Uses the same 3650-day window as deleteAllIncome, so both deletions cover matching
        // ranges.
        val startTime = serviceTime - Time.day * 3650L
        return NetworkResultHandler.default.request {
            IncomeApi.instance
                .deleteWithdrawRecord(startTime, serviceTime)
        }
    }
}
