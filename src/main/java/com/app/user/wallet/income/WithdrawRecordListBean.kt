/*
 * Models a page of withdrawal records: a count, a nullable list, and per-record flags that map raw
 * status, result and source codes to named states.
 */
package com.app.user.wallet.income

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class WithdrawRecordListBean(
    val count: Int,
    val array: List<WithdrawRecordBean>?
) : BaseBean {
    data class WithdrawRecordBean(
        val amount: Double,
        val owner: QueryUserResponseBean,
        val real_name: String,
        val real_id: String,
        val status: Int,
        val result: Int,
        val created_at: String,
        val source: Int,
        val _id: String,
        var ali_username: String? = null,
        var bank_no: String? = null
    ) : BaseBean {
        /**
         * A status outside 0, 1, 2, -1 and -2 makes every status flag false.
         */
        val isStatusPending: Boolean
            get() = status == 0

        val isStatusInReview: Boolean
            get() = status == 2

        val isStatusSuccess: Boolean
            get() = status == 1

        val isStatusFailed: Boolean
            get() = status == -1

        val isStatusCanceled: Boolean
            get() = status == -2

        val isResultVerifyFailed: Boolean
            get() = result == 7

        /**
         * Any nonzero result counts as failed, so a result of 7 is both verify-failed and failed.
         */
        val isResultFailed: Boolean
            get() = result != 0

        val isResultSuccess: Boolean
            get() = result == 0

        /**
         * Sources other than 0, 1 and 2 leave all three source flags false.
         */
        val isAlipayRecord: Boolean
            get() = source == 0

        val isWechatRecord: Boolean
            get() = source == 1

        val isBankRecord: Boolean
            get() = source == 2
    }
}
