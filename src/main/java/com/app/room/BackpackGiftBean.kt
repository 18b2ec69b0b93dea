/*
 * Wraps a GiftBean with a quantity, an expiry and TagBean icon fields. The explicit overrides
 * replace the data-class equals, hashCode and toString, so only _id decides equality.
 */
package com.app.room

import com.app.sdk.gift.TagBean
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the private tag from the JSON key icon; qty defaults to 1 and expired_at to 0 when
 * Kotlin callers omit them.
 */
data class BackpackGiftBean(
    val _id: String = "",
    val gift: GiftBean?,
    val qty: Int = 1,
    val expired_at: Long = 0L,
    @SerializedName("icon")
    private var tag: TagBean?=null,
    override val icon_type: String?,
    override val icon_text: String?,
) : TagBean, BaseBean, Serializable {
    // Two backpack entries are the same when their ids match
    override fun equals(other: Any?): Boolean {
        // Null and any other type are never equal.
        if (other !is BackpackGiftBean) {
            return false
        }
        return _id == other._id
    }

    override fun hashCode(): Int {
        // Uses the gift's hash, or Any's identity hash when gift is null.
        return gift?.hashCode() ?: super.hashCode()
    }

    override fun toString(): String {
        // With _id "a1", a null gift and qty 2, this gives "a1 null 2".
        return "$_id ${gift?.name} $qty"
    }
}
