/*
 * Plays a full-screen MP4 gift animation with transparency inside a caller-supplied container.
 * bindAndPlay builds a player controller rendering to a GL texture view, routes its start and end
 * events to the caller's callbacks and attaches it to the container. It then resolves the gift URL
 * to a local file inside the owner's lifecycle coroutine and starts playback from that file.
 * onDestroy detaches the stored view if there is one, releases the controller and clears the
 * field.
 */
package com.app.room.three.gift.full_screen_gift

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.mp4.alphaplayer.IMonitor
import com.app.mp4.alphaplayer.IPlayerAction
import com.app.mp4.alphaplayer.controller.PlayerController
import com.app.mp4.alphaplayer.model.AlphaVideoViewType
import com.app.mp4.alphaplayer.model.Configuration
import com.app.mp4.alphaplayer.model.DataSource
import com.app.mp4.alphaplayer.model.ScaleType
import com.app.mp4.alphaplayer.player.DefaultSystemPlayer
import com.basic.glide.GlideUtil
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.launch

class MP4GiftBLogic : BusinessLogic {
    @JvmField
    var playerController: PlayerController? = null

    @JvmField
    var alphaView: FrameLayout? = null

    fun bindAndPlay(
        context: Context,
        owner: LifecycleOwner,
        playerView: FrameLayout,
        url: String,
        onLoaded: () -> Unit,
        onCompleted: () -> Unit
    ) {
        val configuration = Configuration(context, owner)
        configuration.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)

        val controller = PlayerController.get(configuration, DefaultSystemPlayer()).apply {
            setPlayerAction(object : IPlayerAction {
                override fun startAction() {
                    KLog.i("GiftEventManager") { "开始" }
                    onLoaded()
                }

                override fun endAction() {
                    KLog.i("GiftEventManager") { "结束" }
                    onCompleted()
                }

                override fun errorAction(playUrl: String?) = Unit

                override fun onVideoSizeChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: ScaleType
                ) = Unit
            })

            setMonitor(object : IMonitor {
                override fun monitor(
                    result: Boolean,
                    playType: String,
                    what: Int,
                    extra: Int,
                    errorInfo: String
                ) = Unit
            })

            attachAlphaView(playerView)
        }

        // The controller is stored before the coroutine runs, so onDestroy can release it while
        // the file is still being resolved.
        playerController = controller

        owner.lifecycleScope.launch {
            val file = GlideUtil.uriToFile(url)
            KLog.i("GiftEventManager") { "file: ${file?.absolutePath}" }
            onLoaded()
            // A missing file, or a controller already cleared by onDestroy, ends the request
            // through onCompleted instead of starting playback.
            if (file == null || playerController == null) {
                onCompleted()
                return@launch
            }

            val baseDir = file.parentFile?.path.orEmpty()
            val fileName = file.name
            // The same file name is given for both portrait and landscape, so either orientation
            // plays the same video.
            val dataSource = DataSource()
                .setBaseDir(baseDir)
                .setPortraitPath(fileName, 1)
                .setLandscapePath(fileName, 1)
            dataSource.setGiftUrl(file.absolutePath)

            if (!dataSource.isValid()) {
                onCompleted()
                return@launch
            }

            playerController?.start(dataSource)
        }
    }

    override fun onDestroy() {
        val view = alphaView
        if (view != null) {
            playerController?.detachAlphaView(view)
        }
        playerController?.release()
        // Clearing the field makes a still-pending bindAndPlay coroutine take the early
        // onCompleted path rather than starting a released player.
        playerController = null
    }

    companion object
}
