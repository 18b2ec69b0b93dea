/*
 * Carries ticket count, config id, scene type and scene id; every field defaults to null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryRequestBean(val ticketCount: Int? = null,val configId: String? = null,val sceneType: String? = null, val sceneId: String? = null):BaseBean
