/*
 * Turns off child and padding clipping once, at construction, so children drawn past the layout's
 * bounds or into its padding stay visible. The superclass constructor reads the XML attributes
 * first, so these values override any clipping attributes set there.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that holds an [AvatarDecorateView]: it lets children draw past its bounds and
 * padding, so an avatar frame larger than the avatar is not cut off.
 */
class AvatarDConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        clipChildren = false
        clipToPadding = false
    }
}
