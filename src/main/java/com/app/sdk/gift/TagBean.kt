/*
 * Picks a background drawable for a gift tag from the length of its text and its type code, so
 * implementers only need to supply the two strings. A missing text gives no drawable, and a
 * missing type falls back to the normal code.
 */
package com.app.sdk.gift

import android.graphics.drawable.Drawable
import com.app.business.R
import com.basic.BaseBean
import com.basic.util.ResourceUtil

interface TagBean : BaseBean {
    val icon_text: String?
    val icon_type: String?
    fun getTagBgDrawable(): Drawable? {
        val text = icon_text ?: return null
        val type = icon_type ?: Type.normal.value
        return ResourceUtil.getDrawable(
            when (text.length) {
                // Any type code other than the activity and festival ones, unknown codes included,
                // gets the normal image.
                1,2 -> if(type == Type.activity.value) {
                    R.drawable.tag_activity_1_2
                } else if(type == Type.festival.value) {
                    R.drawable.tag_festival_1_2
                } else {
                    R.drawable.tag_normal_1_2
                }
                3 -> if(type == Type.activity.value) {
                    R.drawable.tag_activity_3
                } else if(type == Type.festival.value) {
                    R.drawable.tag_festival_3
                } else {
                    R.drawable.tag_normal_3
                }
                else -> if(type == Type.activity.value) {
                    R.drawable.tag_activity_4
                } else if(type == Type.festival.value) {
                    R.drawable.tag_festival_4
                } else {
                    R.drawable.tag_normal_4
                }
            }
        )
    }

    @JvmInline
    value class Type(val value: String) {
        companion object {
            /** 普通标签 */
            val normal = Type("1")

            /** 活动标签 */
            val activity = Type("2")

            /** 节日标签 */
            val festival = Type("3")
        }
    }
}
