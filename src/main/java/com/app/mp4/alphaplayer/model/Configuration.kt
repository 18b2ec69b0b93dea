/*
 * Holds what a player controller is built from. The view type starts as a GL texture view, and the
 * setter returns the same object so that calls can be chained.
 */
package com.app.mp4.alphaplayer.model

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * What a player controller is built with: the context its view lives in, the owner whose destruction releases
 * the player, and the kind of view to draw into.
 */
class Configuration(val context: Context, val lifecycleOwner: LifecycleOwner) {

    private var viewType: AlphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW

    fun getAlphaVideoViewType(): AlphaVideoViewType = viewType

    /**
     * The setter replaces the stored type and returns this same instance, so
     * configure(...).setAlphaVideoViewType(...) stays one expression.
     */
    fun setAlphaVideoViewType(type: AlphaVideoViewType): Configuration {
        viewType = type
        return this
    }
}
