/*
 * Builds, shows, updates and removes the floating small-video window for a video chat held in the
 * shared VideoChatVM. A Timer in SmallWindowFloatCallbacks runs MyTimerTask, which posts message
 * 1010 to the handler; the handler turns upMicTime seconds into the window's time label through
 * upOnlineTime. Every method here finds the window through EasyFloat by the single FLOAT_TAG.
 * showVideoCallSmallWindow only returns a builder, and checkPermission is the path that calls show
 * on it.
 */
package com.app.room.video_call

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.app.room.video_call.video_chat.VideoChatActivity
import com.app.room.video_call.video_chat.VideoChatVM
import com.basic.util.KLog
import com.basic.util.countdownHMS
import com.basic.util.pathZero
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.util.ScreenUtil
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.permission.PermissionUtils
import java.util.TimerTask

class VideoCallSmallWindowHelper {

    companion object {
        const val FLOAT_TAG = "APP_FOREGROUND"
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates this helper, so
     * messages sent from the Timer thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            KLog.i(FLOAT_TAG, " handleMessage =")
            if (1010 == msg.what) {
                // upMicTime is in seconds; for example, 75 becomes 75000 ms before formatting.
                val upMicTimeMillis = videoChatVM.data.upMicTime.get() * 1000
                upOnlineTime(upMicTimeMillis)
            }
            super.handleMessage(msg)
        }
    }
    /**
     * One task serves the helper's whole lifetime; it is never scheduled itself, and
     * SmallWindowFloatCallbacks calls its run from its own timer tasks.
     */
    private val timerTask = MyTimerTask(handler)

    class MyTimerTask(val handler: Handler) : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(1010)
        }
    }

    private val videoChatVM: VideoChatVM
        get() = VideoChatVM.instance

    val myTimerTask: MyTimerTask
        get() = timerTask

    fun checkPermission(
        context: Context,
        onChangeVideoCallback: OnChangeVideoCallback?,
        smallVideoStateCallback: SmallVideoStateCallback,
    ) {

        // With overlay permission, the window shows at once; otherwise a dialog asks first, and
        // cancelling shows nothing.
        if (PermissionUtils.checkPermission(context)) {
            showVideoCallSmallWindow(
                context,
                onChangeVideoCallback,
                smallVideoStateCallback
            ).show()
        } else {
            AlertDialog.Builder(context)
                .setMessage("使用浮窗功能，需要您授权悬浮窗权限。")
                .setPositiveButton("去开启") { di, i ->
                    showVideoCallSmallWindow(
                        context,
                        onChangeVideoCallback,
                        smallVideoStateCallback
                    ).show()
                }
                .setNegativeButton("取消") { _, _ -> }
                .show()
        }
    }

    /**
     * Dismisses only when a window with FLOAT_TAG is showing, so repeated calls do nothing.
     */
    fun closeFloatVideo() {
        if (EasyFloat.isShow(FLOAT_TAG)) {
            EasyFloat.dismiss(FLOAT_TAG)
        }
    }

    fun showVideoCallSmallWindow(
        context: Context,
        onChangeVideoCallback: OnChangeVideoCallback?,
        smallVideoStateCallback: SmallVideoStateCallback
    ): EasyFloat.Builder {
        // The window sits 20 px in from the right and 85 dp above the bottom: if dip2px gives 240,
        // 432 and 255 px on a 1080x2340 screen, then x = 1080-240-20 = 820 and y = 2340-255-432 =
        // 1653.
        val screenWidth = ScreenUtil.getScreenWidth(context)
        val screenHeight = ScreenUtil.getScreenHeight(context)
        val bottomMargin = ScreenUtil.dip2px(context, 85f)
        val windowWidth = ScreenUtil.dip2px(context, 80f)
        val windowHeight = ScreenUtil.dip2px(context, 144f)

        return EasyFloat.with(context).setTag(FLOAT_TAG)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setLocation(screenWidth - windowWidth - 20, screenHeight - bottomMargin - windowHeight)
            .setAnimator(null)
            .setLayout(R.layout.window_float_small_video_call) { view ->
                view.findViewById<CardView>(R.id.fl_small_video)
                    .setOnClickListener {
                        onChangeVideoCallback?.onChangeClick(0)
                    }
                view.findViewById<ImageView>(com.app.room.R.id.ivClose)
                    .setOnClickListener {
                        // Without a token the tap does nothing; otherwise the chat screen opens
                        // before the window is dismissed.
                        val token = videoChatVM.data.token ?: return@setOnClickListener
                        VideoChatActivity.navTo(context, videoChatVM.data.callBean, token)
                        EasyFloat.dismiss(FLOAT_TAG)
                    }
                val fl = view.findViewById<CardView>(R.id.fl_small_video)

                // Calls the view model's start with the card only while isInChannel holds.
                if (videoChatVM.isInChannel()) {
                    videoChatVM.start(true, fl)
                }
                // Fills the label at creation, so a time shows before the first timer tick a
                // second later.
                val upMicTime = videoChatVM.data.upMicTime.get()
                val upMicTimeMillis = upMicTime * 1000
                val tvTime = view.findViewById<TextView>(R.id.tv_online_time)
                val countdownHMS = countdownHMS(upMicTimeMillis)
                val pathZero = pathZero(countdownHMS)
                tvTime.text =
                    pathZero[0] + ":" + pathZero[1] + ":" + pathZero[2]
            }.registerCallbacks(SmallWindowFloatCallbacks(smallVideoStateCallback, this@VideoCallSmallWindowHelper))
    }

    /**
     * Returns without change when no window is shown or its layout has no time label.
     */
    fun upOnlineTime(time: Long) {
        if (EasyFloat.isShow(FLOAT_TAG)) {
            val tvTime = EasyFloat.getFloatView(FLOAT_TAG)?.findViewById<TextView>(R.id.tv_online_time)
            if (tvTime != null) {
                val countdownHMS = countdownHMS(time)
                val pathZero = pathZero(countdownHMS)
                tvTime.text =
                    pathZero[0] + ":" + pathZero[1] + ":" + pathZero[2]
            }

        }
    }

    /**
     * Passes the full screen width as x and puts the window's bottom 55 dp above the screen
     * bottom.
     */
    fun updateFloatLocation(context: Context) {
        if (EasyFloat.isShow(FLOAT_TAG)) {
            val screenWidth = ScreenUtil.getScreenWidth(context)
            val screenHeight = ScreenUtil.getScreenHeight(context)
            val dip2pxBottom = ScreenUtil.dip2px(context, 55f)
            val floatView = EasyFloat.getFloatView(FLOAT_TAG) ?: throw java.lang.NullPointerException("null cannot be cast to non-null type android.view.View")
            val view = floatView
            var y = screenHeight - dip2pxBottom
            // Uses the view's laid-out height, which is 0 before the first layout pass; in that
            // case the window's top lands on the 55 dp line.
            y -= view.height

            EasyFloat.updateFloat(FLOAT_TAG, screenWidth, y)
        }
    }

}
