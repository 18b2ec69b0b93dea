/*
 * Holds three nullable counts: mic, presentation and friend.
 */
package com.app.room

import com.basic.BaseBean

data class GuestDetailsReplenishBean(
    val mic_count: Int?,
    val presentation_count: Int?,
    val friend_count: Int?
) : BaseBean
