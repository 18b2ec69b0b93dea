/*
 * Fetches one page of order records, with the sort key always fixed to created_at.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun getOrderRecordRequest(limit: Int, skip: Int): NetworkResult<OrderRecordBean> =
    UserApi.instance.getOrderRecord(limit, skip, "created_at")
