/*
 * PlayerController reports success with what and extra as 0 and an empty errorInfo.
 */
package com.app.mp4.alphaplayer

/**
 * Told of each playback attempt: whether it played, by which player, and on failure the player's error codes.
 */
interface IMonitor {
    fun monitor(result: Boolean, playType: String, what: Int, extra: Int, errorInfo: String)
}
