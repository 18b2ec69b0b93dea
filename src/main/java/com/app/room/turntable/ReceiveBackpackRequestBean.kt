/*
 * Request body for receiveBackpack; all defaults to 1, id_qty_string to null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class ReceiveBackpackRequestBean(
    val bundle: Int,
    val all: Int = 1,
    val id_qty_string: String? =null,
) : BaseBean
