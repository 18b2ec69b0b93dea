/*
 * The field all defaults to 1, and id_qty_string defaults to null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class RealizeRequestBean(val all: Int = 1,val id_qty_string: String? = null):BaseBean
