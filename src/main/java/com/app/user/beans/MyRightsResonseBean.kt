/*
 * Gson-mapped response listing a user's rights: a total count plus an array of entries. Each entry
 * holds an owner with a nested profile nick, an optional avatar pendant or car, validity
 * timestamps, and type and status codes. Every field is nullable, so a key missing from the JSON
 * leaves that field null.
 */
package com.app.user.beans

import com.app.business.BaseResponseBean
import com.app.business.user.AvatarPendantDTO
import com.app.business.user.CarDTO
import com.google.gson.annotations.SerializedName

class MyRightsResonseBean : BaseResponseBean() {
    @SerializedName("count")
    var count: Int? = null

    @SerializedName(value = "array")
    var array: MutableList<ArrayDTO>? = null

    class ArrayDTO : BaseResponseBean() {
        @SerializedName(value = "owner")
        var owner: OwnerDTO? = null

        @SerializedName(value = "avatar_pendant")
        var avatarPendant: com.app.business.user.AvatarPendantDTO? = null

        @SerializedName("car")
        var car: com.app.business.user.CarDTO? = null

        @SerializedName("created_at")
        var createdAt: String? = null

        /**
         * Unlike the String created_at and updated_at, available_before, expired_at and
         * available_after are kept as Long, so callers can compare them numerically without
         * parsing.
         */
        @SerializedName("available_before")
        var availableBefore: Long? = null

        @SerializedName("expired_at")
        var expiredAt: Long? = null

        @SerializedName("type")
        var type: Int? = null

        @SerializedName("available_after")
        var availableAfter: Long? = null

        @SerializedName("updated_at")
        var updatedAt: String? = null

        @SerializedName("status")
        var status: Int? = null

        @SerializedName("_id")
        var id: String? = null

        @SerializedName("__v")
        var v: Int? = null

        class OwnerDTO : BaseResponseBean() {
            @SerializedName("_id")
            var id: String? = null

            @SerializedName("profile")
            var profile: ProfileDTO? = null

            @SerializedName("visible_id")
            var visibleId: Int? = null

            class ProfileDTO : BaseResponseBean() {
                @SerializedName("nick")
                var nick: String? = null
            }
        }
    }
}
