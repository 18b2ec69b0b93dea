/*
 * Mount held in a user's pack: CarDTO fields plus a pack id and an expiry, with a derived
 * usability flag.
 */
package com.app.business.user

import com.app.business.network.ServiceTimeManager
import com.google.gson.annotations.SerializedName

class CarPackDTO(
    /**
     * 坐骑的背包ID
     */
    @SerializedName("pack_id")
    var packId: String? = null,

    /**
     * 坐骑过期的时间戳，0表示永久只要有就能用
     */
    @SerializedName("expired_at")
    var expiredAt: Long = 0,
) : CarDTO() {

    /**
     * Expiry must strictly exceed service time.
     */
    val isHasCar: Boolean get() = 0L == expiredAt || (expiredAt - ServiceTimeManager.getServiceTime()) > 0

    override fun toString(): String {
        return "{id:$id, name:$name, expiredAt:$expiredAt}"
    }
}
