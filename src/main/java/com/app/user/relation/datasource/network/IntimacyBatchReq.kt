/*
 * Request body for the batch lookup, serialized as a to_user_ids list.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class IntimacyBatchReq(
    @SerializedName("to_user_ids")
    val toUserIds: List<String>
):BaseBean
