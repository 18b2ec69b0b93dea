/*
 * Lists the ways a frame is fitted into its view. convertFrom maps a position index onto them.
 */
package com.app.mp4.alphaplayer.model

/**
 * How a video frame is fitted into its view; the index is the one a [DataSource] path is given with.
 */
enum class ScaleType {
    /** stretched to fill the view */
    ScaleToFill,

    /** whole frame shown, centred, keeping its aspect ratio */
    ScaleAspectFitCenter,

    /** view filled, keeping the aspect ratio; the overflow is cut off */
    ScaleAspectFill;

    companion object {
        /**
         * Index 0 gives ScaleToFill, 1 gives ScaleAspectFitCenter and 2 gives ScaleAspectFill. Any
         * other index, such as -1 or 3, gives ScaleAspectFitCenter.
         */
        fun convertFrom(index: Int): ScaleType = values().getOrElse(index) { ScaleAspectFitCenter }
    }
}
