/*
 * Result of TurntableApi.storeHouse, holding one nullable stock string.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class StoreHouseBean(
    val stock: String?
) : BaseBean
