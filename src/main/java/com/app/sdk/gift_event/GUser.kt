/*
 * Identifies a gift sender or receiver by id alone, so events can be matched.
 */
package com.app.sdk.gift_event

open class GUser(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is GUser) return false
        val id = this.id
        // A null id is never equal to anything, not even the same instance, and hashCode then
        // falls back to identity.
        return id != null && id == other.id
    }

    override fun hashCode(): Int = this.id?.hashCode() ?: super.hashCode()

    override fun toString(): String {
        return "User{ id:${id}, name:${name} }"
    }
}
