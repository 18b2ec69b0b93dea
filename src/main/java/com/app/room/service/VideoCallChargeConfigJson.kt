/*
 * Holds the server's list of charge options; the list may be null.
 */
package com.app.room.service

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class VideoCallChargeConfigJson(
    @SerializedName("call_min_coin_configs")
    val array: List<VideoCallChargeBean>?,
) : BaseBean
