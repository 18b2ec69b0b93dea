/*
 * Owns one TextureView and one DefaultSystemPlayer and ties them together. start posts to the main
 * thread, where a source waits in pending until the texture's surface exists. play then picks the
 * path and scale type for the current orientation and hands the path to the player. Player
 * callbacks start playback once it is prepared, refit the texture when the video size is known,
 * and report start, end and errors to the optional listeners. release frees the player and surface
 * once and also runs when the lifecycle owner is destroyed; after it, start, play and the prepared
 * callback return early.
 */
package com.app.mp4.alphaplayer.controller

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.mp4.alphaplayer.IMonitor
import com.app.mp4.alphaplayer.IPlayerAction
import com.app.mp4.alphaplayer.model.Configuration
import com.app.mp4.alphaplayer.model.DataSource
import com.app.mp4.alphaplayer.model.ScaleType
import com.app.mp4.alphaplayer.player.DefaultSystemPlayer

/**
 * Plays gift videos into a texture view that it places in a container: the file for the screen's orientation
 * from a [DataSource], fitted by its scale type. The whole video frame is shown as it is decoded. The player is
 * released with the configuration's lifecycle owner.
 */
class PlayerController private constructor(
    private val configuration: Configuration,
    private val player: DefaultSystemPlayer,
) : DefaultLifecycleObserver {

    companion object {
        /**
         * The constructor is private, so instances come only from get, which builds a new
         * controller on every call.
         */
        fun get(configuration: Configuration, player: DefaultSystemPlayer): PlayerController =
            PlayerController(configuration, player)
    }

    /**
     * start posts here so that surface, pending and playing are changed on the main thread, the
     * same thread the TextureView callbacks run on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val textureView = TextureView(configuration.context)
    private var surface: Surface? = null
    private var playerAction: IPlayerAction? = null
    private var monitor: IMonitor? = null
    /**
     * Holds the latest source given before the surface existed. A later start replaces it, so only
     * the newest source waits.
     */
    private var pending: DataSource? = null
    /**
     * The source currently handed to the player. It is cleared on completion, error and release,
     * and onError reads it to report the gift URL.
     */
    private var playing: DataSource? = null
    /**
     * Updated in play, then read by fitVideo and by the size callback for the current source.
     */
    private var scaleType = ScaleType.ScaleAspectFitCenter
    private var videoWidth = 0
    private var videoHeight = 0
    private var released = false

    init {
        // Non-opaque, so transparent pixels in the frames let the views behind the texture show
        // through.
        textureView.isOpaque = false
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                // The player renders into a Surface that wraps this texture. A pending source
                // starts only now, because before this there was no output to play into.
                surface = Surface(texture)
                player.setSurface(surface)
                pending?.let {
                    pending = null
                    play(it)
                }
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                // The view's size changed, so the fit is recomputed against the new width and
                // height.
                fitVideo()
            }

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                // After release the player is already freed, so it is not touched again; the
                // Surface is released in either case. Returning true lets the TextureView release
                // its SurfaceTexture itself.
                if (!released) player.setSurface(null)
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
        }
        player.setOnPreparedListener {
            // A prepare that completes after release is ignored, so a freed player is never
            // started.
            if (!released) {
                player.start()
                playerAction?.startAction()
                monitor?.monitor(true, player.playerType, 0, 0, "")
            }
        }
        player.setOnCompletionListener {
            playing = null
            playerAction?.endAction()
        }
        // Player errors take the same path as exceptions thrown by play, reported with the
        // player's what and extra codes.
        player.setOnErrorListener { what, extra -> onError(what, extra, "MediaPlayer error") }
        player.setOnVideoSizeChangedListener { width, height ->
            videoWidth = width
            videoHeight = height
            // The size is stored before fitting because fitVideo reads it from the fields. Until
            // both sizes are positive, fitVideo does nothing.
            fitVideo()
            playerAction?.onVideoSizeChanged(width, height, scaleType)
        }
        // Registering here makes release run from onDestroy without the owner calling it.
        configuration.lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setPlayerAction(action: IPlayerAction) {
        playerAction = action
    }

    fun setMonitor(monitor: IMonitor) {
        this.monitor = monitor
    }

    fun attachAlphaView(parent: ViewGroup) {
        // Adding to the same parent again is skipped. For a different parent, the view is first
        // removed from its old one, because a view can have only one parent.
        if (textureView.parent == parent) return
        (textureView.parent as? ViewGroup)?.removeView(textureView)
        parent.addView(textureView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun detachAlphaView(parent: ViewGroup) {
        parent.removeView(textureView)
    }

    /** Plays the source's file for the current orientation, once the view's surface exists. */
    fun start(dataSource: DataSource) {
        if (released) return
        mainHandler.post {
            // surface is null both before the texture is available and after it is destroyed. In
            // either case the source is parked and played from onSurfaceTextureAvailable.
            if (surface == null) pending = dataSource else play(dataSource)
        }
    }

    fun release() {
        if (released) return
        // Set before teardown, so a second call, a posted start and a late prepared callback all
        // return early.
        released = true
        pending = null
        playing = null
        // Removing the observer drops the lifecycle's reference to this controller.
        configuration.lifecycleOwner.lifecycle.removeObserver(this)
        player.stop()
        player.release()
        surface?.release()
        surface = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    private fun play(dataSource: DataSource) {
        if (released) return
        // Anything other than landscape, including an undefined orientation, counts as portrait.
        val portrait = configuration.context.resources.configuration.orientation != ORIENTATION_LANDSCAPE
        scaleType = dataSource.getScaleType(portrait)
        playing = dataSource
        try {
            // An exception while starting the path is reported like a player error, with what and
            // extra as 0 and the exception text as info.
            player.play(dataSource.getPath(portrait))
        } catch (e: Exception) {
            onError(0, 0, e.toString())
        }
    }

    private fun onError(what: Int, extra: Int, info: String) {
        // The source is taken and cleared before reporting, so listeners get its gift URL, or
        // null, while no source is playing.
        val source = playing
        playing = null
        monitor?.monitor(false, player.playerType, what, extra, info)
        playerAction?.errorAction(source?.getGiftUrl())
    }

    /** Sets the texture's transform so the video keeps to its scale type inside the view. */
    private fun fitVideo() {
        val viewWidth = textureView.width.toFloat()
        val viewHeight = textureView.height.toFloat()
        // Until both the video size and the view size are known, the texture keeps its previous
        // transform.
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0f || viewHeight <= 0f) return
        val matrix = Matrix()
        // ScaleToFill keeps an identity matrix, which lets the texture stretch to the view's size.
        if (scaleType != ScaleType.ScaleToFill) {
            val fit = minOf(viewWidth / videoWidth, viewHeight / videoHeight)
            val fill = maxOf(viewWidth / videoWidth, viewHeight / videoHeight)
            // fit shows the whole video inside the view, and fill covers the view and crops the
            // overflow. Any type other than ScaleToFill and ScaleAspectFill uses fit. Example: a
            // 720x1280 video in a 1080x1080 view gives fit = min(1.5, 0.84375) = 0.84375. That
            // makes the x scale 720*0.84375/1080 = 0.5625 and the y scale 1280*0.84375/1080 = 1.0
            // about the centre, a 607.5x1080 picture.
            val scale = if (scaleType == ScaleType.ScaleAspectFill) fill else fit
            // The texture is stretched to the view first; undo that, then scale by the chosen factor.
            matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2, viewHeight / 2)
        }
        // A fresh identity matrix also resets any earlier transform when the source uses
        // ScaleToFill.
        textureView.setTransform(matrix)
    }
}
