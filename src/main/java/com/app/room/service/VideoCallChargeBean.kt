/*
 * One charge option parsed from JSON: optional title, coin amount (default 0) and default-choice
 * flag.
 */
package com.app.room.service

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class VideoCallChargeBean(
    val title: String?,
    @SerializedName("coin_amount")
    val coinAmount: Int = 0,
    @SerializedName("is_default")
    val isDefault: Boolean = false,
) : BaseBean
