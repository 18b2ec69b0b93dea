/*
 * Gson model of one batch-lookup entry, pairing a target user id with its coin amount.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class IntimacyBatchBean(
    /**
     * 亲密度
     */
    @SerializedName("coin_amount")
    val coinAmount: Int = 0,
    @SerializedName("to_user")
    val targetUserId: String?,
) : BaseBean{

    val localDegree: Float
        get() {
            // Uses the same scaling as IntimaciesBean, so 7 coins give 0.7.
            return coinAmount / 10.0f
        }
}
