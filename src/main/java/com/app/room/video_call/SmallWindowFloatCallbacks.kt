/*
 * Bridges EasyFloat's window lifecycle to a SmallVideoStateCallback and drives the window's time
 * label. On creation it forwards the result and starts a Timer whose ticks run the helper's task,
 * which posts message 1010 to the helper's handler, so the label is rewritten on that handler's
 * thread. On dismissal it forwards the event, then stops the handler messages, the helper task and
 * the timer. Drag events are only logged, and hide, show and touch events are ignored.
 */
package com.app.room.video_call

import android.view.MotionEvent
import android.view.View
import com.app.room.video_call.VideoCallSmallWindowHelper.Companion.FLOAT_TAG
import com.basic.util.KLog
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import java.util.Timer
import java.util.TimerTask

class SmallWindowFloatCallbacks(
    private val callback: SmallVideoStateCallback?,
    private val helper: VideoCallSmallWindowHelper
) : OnFloatCallbacks {

    private var timer: Timer? = null

    override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
        KLog.i(FLOAT_TAG, " createdResult =")
        callback?.createdResult(isCreated)

        // Starts one-second ticks after a one-second delay, even when isCreated is false. The
        // helper's task body runs inside a fresh task each time.
        timer?.cancel()
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    helper.myTimerTask.run()
                }
            }, 1000, 1000)
        }
    }

    override fun dismiss() {
        KLog.i(FLOAT_TAG, " dismiss =")
        callback?.dismiss()
        // Drops any 1010 messages already queued, so no label update runs after the window is
        // gone.
        helper.handler.removeCallbacksAndMessages(null)
        helper.myTimerTask.cancel()
        timer?.cancel()
        timer = null
    }

    override fun drag(view: View, event: MotionEvent) {
        KLog.i(FLOAT_TAG, " drag =")

    }

    override fun dragEnd(view: View) {
        KLog.i(FLOAT_TAG, " dragEnd =")
    }

    override fun hide(view: View) {
    }

    override fun show(view: View) {
    }

    override fun touchEvent(view: View, event: MotionEvent) {
    }

}
