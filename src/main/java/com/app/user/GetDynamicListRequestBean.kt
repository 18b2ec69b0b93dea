package com.app.user

import com.app.business.BaseRequestBean
import com.google.gson.annotations.SerializedName

/**
 * One page of the moments of owner (the signed-in user when owner is not set).
 */
data class GetDynamicListRequestBean(
    var owner: String? = null,
    @SerializedName("limit")
    var limit_: Int? = null,
    @SerializedName("skip")
    var skip_: Int? = null,
    @SerializedName("sort")
    var sort_: String? = null,
) : BaseRequestBean()
