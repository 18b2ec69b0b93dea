/*
 * Reuses the ring of CircleProgressView with ten levels, pink colours and a level label, and lets
 * data binding set the level through the updateProgress attribute.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

/**
 * The intimacy level between two chat partners: a ring filled by level out of [max] levels, the
 * level number in the middle.
 */
class IntimacyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleProgressView(context, attrs, defStyleAttr) {

    init {
        max = 10
        ringColor = Color.rgb(255, 77, 128)
        trackColor = Color.rgb(255, 214, 226)
    }

    override fun centerText(): String = "Lv$progress"
}

@BindingAdapter("updateProgress")
fun IntimacyView.updateProgress(level: Int?) {
    // Null is read as level 0, and values outside 0..10 are clamped, so 12 shows Lv10.
    progress = level ?: 0
}
