/*
 * A Serializable set of filter conditions for the community list, where null in a field means that
 * filter is not set. equalTo compares a condition with a previous one that may be missing. A
 * missing previous condition is treated as equal to a condition whose fields are all unset.
 */
package com.app.user.blind_date.community.list.condition

import java.io.Serializable

data class CommunityCondition(
    var minAge: Int? = null,
    var maxAge: Int? = null,
    var location: String? = null,
    var hometown: Int? = null,
    var marriage: Int? = null,
    var height: Int? = null,
    var income: Int? = null,
    var job: String? = null,
    var child: Int? = null,
    var house: Int? = null,
    var car: Int? = null
) : Serializable {

    /**
     * Returns true only when all eleven fields match. The nullable comparisons treat null and null
     * as equal. For example, an old minAge of 25 and a new minAge of 25, with every other field
     * also the same, gives true.
     */
    fun equalTo(oldCondition: CommunityCondition?): Boolean {
        if (oldCondition != null) {
            if (oldCondition.minAge != minAge)
                return false
            if (oldCondition.maxAge != maxAge)
                return false
            if (oldCondition.location != location)
                return false
            if (oldCondition.hometown != hometown)
                return false
            if (oldCondition.marriage != marriage)
                return false
            if (oldCondition.height != height)
                return false
            if (oldCondition.income != income)
                return false
            if (oldCondition.job != job)
                return false
            if (oldCondition.child != child)
                return false
            if (oldCondition.house != house)
                return false
            if (oldCondition.car != car)
                return false
        } else {
            // With no previous condition, the result is equal only when no filter is set here.
            // Setting only job = "x" gives false.
            if (minAge != null ||
                maxAge != null ||
                location != null ||
                hometown != null ||
                marriage != null ||
                height != null ||
                income != null ||
                job != null ||
                child != null ||
                house != null ||
                car != null
            )
                return false
        }
        return true
    }
}
