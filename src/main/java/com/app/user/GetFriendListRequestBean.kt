package com.app.user

import com.app.business.BaseRequestBean
import com.google.gson.annotations.SerializedName

/**
 * One page of the friends of user_id.
 */
data class GetFriendListRequestBean(
    var user_id: String? = null,
    @SerializedName("limit")
    var limit_: Int? = null,
    @SerializedName("skip")
    var skip_: Int? = null,
) : BaseRequestBean()
