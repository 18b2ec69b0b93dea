package com.app.sdk.gift

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * desc:礼物封面的标签对象
 */
data class TagDTO(
    @SerializedName("type")
    override val icon_type: String?,
    @SerializedName("text")
    override val icon_text: String?,
) : TagBean, Serializable
