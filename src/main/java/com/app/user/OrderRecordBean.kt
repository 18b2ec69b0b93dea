/*
 * Pairs a count with a nullable list of order records.
 */
package com.app.user

import com.basic.BaseBean

data class OrderRecordBean(
    val count: Int,
    val array: List<OrderRecordInfo>?
) : BaseBean {

    /**
     * Each record holds an id, description, creation time, coin amount, owner and to_user.
     */
    data class OrderRecordInfo(
        val _id: String,
        val desc: String,
        val created_at: String,
        val coin: Int,
        val owner: String,
        val to_user: String
    ) : BaseBean
}
