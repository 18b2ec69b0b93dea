/*
 * Gson-mapped pack entry for an avatar pendant: it adds a pack id and an expiry to the inherited
 * pendant fields and derives whether the pendant is still usable.
 */
package com.app.business.user

import com.app.business.network.ServiceTimeManager
import com.google.gson.annotations.SerializedName

class AvatarPackDTO(
    /**
     * 头像的背包ID
     */
    @SerializedName("pack_id")
    var packId: String? = null,

    /**
     * 头像过期的时间戳，0表示永久只要有就能用
     */
    @SerializedName("expired_at")
    var expiredAt: Long = 0,
) : AvatarPendantDTO() {

    /**
     * The check is strict, so equal times count as expired: expiredAt 500 at service time 500
     * gives false.
     */
    val isHasAvatarDecorate: Boolean
        get() = 0L == expiredAt
                || (expiredAt - ServiceTimeManager.getServiceTime()) > 0

    override fun toString(): String {
        return "{id:$id name:$name, expiredAt:$expiredAt, imageUrl:$imageUrl}"
    }

}
