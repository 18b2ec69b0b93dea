/*
 * Gson model of one intimacy record between an owner and a target user, with the coin amount
 * scaled into a display degree.
 */
package com.app.user.relation.datasource.network

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class IntimaciesBean(
        val owner: QueryUserResponseBean?,
        @SerializedName("to_user")
        val targetUser: QueryUserResponseBean?,
        /**
         * 亲密度
         */
        @SerializedName("coin_amount")
        val coinAmount: Int = 0,

        @SerializedName("unlock_option")
        val unlockOption: Long?
) : BaseBean {
    var level: Int = 0

    val localDegree: Float
        get() {
            // Float division keeps the fraction, so 25 coins give 2.5.
            return coinAmount / 10.0f
        }
}
