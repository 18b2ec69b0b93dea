/*
 * Carries a nullable coin count, null when none is given.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class RealizeResponseBean(val coin: Int? = null):BaseBean
