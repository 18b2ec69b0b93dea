/*
 * Holds a blind-date profile: its owner, visit count, status, photos, personal details and a
 * nested set of spouse preferences with an age range. Every property is a nullable var that
 * defaults to null, so an instance can be built empty and filled one field at a time.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * As a data class, equality and hashCode cover all eighteen constructor properties, including the
 * nested photos list and spouse.
 */
data class CommunityBlindDateBean(
    var _id: String? = null,
    var owner: QueryUserResponseBean? = null,
    var visit_count: Int? = null,
    var status: Int? = null,
    var photos: MutableList<Photo>? = null,
    var age: Int? = null,
    var location: String? = null,
    var hometown: Int? = null,
    var marriage: Int? = null,
    var height: Int? = null,
    var job: String? = null,
    var income: Int? = null,
    var house: Int? = null,
    var car: Int? = null,
    var introduction: String? = null,
    var child: Int? = null,
    var personality: Int? = null,
    var spouse: Spouse? = null,
) : BaseBean {
    data class Photo(
        var _id: String? = null,
        var url: String? = null,
    ) : BaseBean

    /**
     * The preference fields reuse the owner's field names and types, except that age is a min/max
     * range here and requirement, cigarettes and alcohol appear only here.
     */
    data class Spouse(
        var age: Age? = null,
        var location: String? = null,
        var hometown: Int? = null,
        var requirement: String? = null,
        var job: String? = null,
        var income: Int? = null,
        var house: Int? = null,
        var car: Int? = null,
        var height: Int? = null,
        var cigarettes: Int? = null,
        var alcohol: Int? = null,
    ) : BaseBean {
        /**
         * Nothing checks that min is not above max, and either bound may be null.
         */
        data class Age(
            var min: Int? = null,
            var max: Int? = null,
        ) : BaseBean
    }
}
