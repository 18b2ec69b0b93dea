/*
 * Loads an SVGA animation from a URL into the given view and plays it once. onLoaded runs when
 * decoding succeeds. onCompleted runs when playback finishes, when decoding fails, or at once when
 * the URL cannot be parsed. The svgaImageView field links the asynchronous parser callbacks to
 * onDestroy: onDestroy clears the view's callback, stops it and nulls the field. After that, a
 * late decode result neither plays nor reports.
 */
package com.app.room.three.gift.full_screen_gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.launch
import java.net.URL

/**
 * Plays a full-screen SVGA gift effect once: reports when the file is loaded and when playback has ended
 * (or the file could not be loaded).
 */
class SVGAGiftBLogic : BusinessLogic {

    /**
     * Set by bindAndPlay and cleared by onDestroy; null here means the logic has been torn down.
     */
    private var svgaImageView: SVGAImageView? = null

    fun bindAndPlay(
        owner: LifecycleOwner,
        svgaImageView: SVGAImageView,
        url: String,
        onLoaded: () -> Unit,
        onCompleted: () -> Unit
    ) {
        this.svgaImageView = svgaImageView
        val parseUrl = try {
            URL(url)
        } catch (e: Exception) {
            KLog.e("GiftEventManager") { "SVGA 链接无效: $url" }
            // A malformed URL is reported through the owner's lifecycle scope, so onCompleted is
            // not delivered once the owner is destroyed.
            owner.lifecycleScope.launch { onCompleted() }
            return
        }
        SVGAParser(svgaImageView.context).decodeFromURL(parseUrl, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The view is dropped once the logic is destroyed; a late result plays nothing.
                val view = this@SVGAGiftBLogic.svgaImageView ?: return
                onLoaded()
                // With a single loop, onFinished fires after one pass, and that is the only place
                // a successful play reports completion.
                view.setLoops(1)
                view.setCallback(object : SVGACallback {
                    override fun onPause() = Unit

                    override fun onFinished() {
                        onCompleted()
                    }

                    override fun onRepeat() = Unit

                    override fun onStep(frame: Int, percentage: Double) = Unit
                })
                view.setVideoItem(videoItem)
                view.startAnimation()
            }

            override fun onError() {
                KLog.e("GiftEventManager") { "SVGA 解析失败: $url" }
                // Same guard as onComplete: after onDestroy a failure is only logged, never
                // reported.
                if (this@SVGAGiftBLogic.svgaImageView != null) {
                    onCompleted()
                }
            }
        })
    }

    override fun onDestroy() {
        svgaImageView?.let {
            it.setCallback(null)
            it.stopAnimation()
        }
        svgaImageView = null
    }
}
