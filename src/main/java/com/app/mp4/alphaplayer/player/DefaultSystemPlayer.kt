/*
 * Wraps a single MediaPlayer that is created with media-playback audio attributes. A caller sets
 * the surface and listeners once. Then play(path) resets the player, loads the file and prepares
 * it in the background, and start is called once the prepared listener fires. stop only acts while
 * the player is playing. release ends the player for good, so nothing may be called on it
 * afterwards.
 */
package com.app.mp4.alphaplayer.player

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.Surface

/**
 * Plays one video file at a time through the platform's [MediaPlayer] onto a surface.
 */
class DefaultSystemPlayer {

    val playerType: String = "MediaPlayerImpl"

    private val mediaPlayer = MediaPlayer()

    init {
        // Audio attributes are set once at construction. reset in play does not clear them.
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        )
    }

    fun setSurface(surface: Surface?) {
        mediaPlayer.setSurface(surface)
    }

    fun setOnPreparedListener(listener: () -> Unit) {
        mediaPlayer.setOnPreparedListener { listener() }
    }

    fun setOnCompletionListener(listener: () -> Unit) {
        mediaPlayer.setOnCompletionListener { listener() }
    }

    fun setOnErrorListener(listener: (what: Int, extra: Int) -> Unit) {
        mediaPlayer.setOnErrorListener { _, what, extra ->
            listener(what, extra)
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener after an error.
            true
        }
    }

    fun setOnVideoSizeChangedListener(listener: (width: Int, height: Int) -> Unit) {
        mediaPlayer.setOnVideoSizeChangedListener { _, width, height -> listener(width, height) }
    }

    /** Reads [path] and prepares it in the background; the prepared listener is told when it can start. */
    fun play(path: String) {
        // reset returns the player to its idle state. Without it, a second play call would fail,
        // because a data source can only be set while idle.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(path)
        // Each file plays once, so completion is reported after a single pass.
        mediaPlayer.isLooping = false
        mediaPlayer.prepareAsync()
    }

    fun start() {
        mediaPlayer.start()
    }

    fun stop() {
        // stop is only issued while playing. Calling stop is invalid in some states, such as idle,
        // where it would raise an error.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
    }

    fun release() {
        // After release, the wrapped MediaPlayer cannot be reused, so a new DefaultSystemPlayer is
        // needed to play again.
        mediaPlayer.release()
    }
}
