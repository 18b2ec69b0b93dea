/*
 * Nullable count plus a nullable list of TurntableAwardBean entries.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class TurntableAwardListBean(
    val count: Int? = null,
    val array: MutableList<TurntableAwardBean>? = null,
) : BaseBean
