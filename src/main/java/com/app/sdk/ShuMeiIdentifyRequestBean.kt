/*
 * Text identification request body; Gson serializes targetId as to_user_id.
 */
package com.app.sdk

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class ShuMeiIdentifyRequestBean(val text: String, val type: Int, @SerializedName("to_user_id") val targetId: String? = null) : BaseBean
