/*
 * Every filter is nullable, so an unset condition can stay out of the query. The paging fields end
 * in an underscore in Kotlin, and @SerializedName puts them on the wire as limit, skip and sort.
 */
package com.app.user

import com.app.business.BaseRequestBean
import com.google.gson.annotations.SerializedName

/**
 * One page of blind-date posts matching the conditions set (vip: the VIP posts only); age_range is
 * a JSON object {"gte","lte"}.
 */
data class CommunityQueryBlindDateBean(
    var age_range: String? = null,
    var city: String? = null,
    var hometown: Int? = null,
    var marriage: Int? = null,
    var height: Int? = null,
    var income: Int? = null,
    var job: String? = null,
    var child: Int? = null,
    var house: Int? = null,
    var car: Int? = null,
    var vip: Boolean? = null,
    @SerializedName("limit")
    var limit_: Int? = null,
    @SerializedName("skip")
    var skip_: Int? = null,
    @SerializedName("sort")
    var sort_: String? = null,
) : BaseRequestBean() {
    /**
     * Only assigns the property, for callers that prefer a call to an assignment.
     */
    fun city(city: String) {
        this.city = city
    }
}
