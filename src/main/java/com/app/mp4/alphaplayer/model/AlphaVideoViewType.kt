/*
 * Names the kinds of view an alpha video can be drawn into.
 */
package com.app.mp4.alphaplayer.model

/**
 * The kind of view an alpha video is drawn into.
 */
enum class AlphaVideoViewType {
    GL_TEXTURE_VIEW
}
