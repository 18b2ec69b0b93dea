/*
 * Holds the nullable list of exchange bundles from one response.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class ExchangeBean(val bundles: List<ExchangeBundleBean>?) : BaseBean
