/*
 * An ImageView that shrinks to 90% while pressed and grows back on release or cancel. Each touch
 * phase starts a scale animation on the view's property animator, which takes over from any
 * animation still running. Only a release calls performClick. Every non-null event is consumed, so
 * the superclass's own click and long-press handling is never reached.
 */
package com.app.room.turntable.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class LotteryStartView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ImageView(context, attrs, defStyleAttr, defStyleRes) {

    private val pressScale = 0.9f // 按下时的缩放倍数 (例如缩放到90%)
    private val animDuration = 150L // 动画时长 (毫秒)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时，直接开始执行缩小动画
                // 它会打断并接替任何正在进行的回弹动画
                animate()
                    .scaleX(pressScale)
                    .scaleY(pressScale)
                    .setDuration(animDuration)
                    .start()
            }
            MotionEvent.ACTION_UP -> {
                // 抬起时，直接开始执行“归位”动画
                // 它会打断并接替正在进行的“按下”动画
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(animDuration)
                    .start()

                // 在手指抬起，成为一个完整的点击时，调用 performClick()
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                // 手势被取消时
                // 同样，直接开始执行“归位”动画
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(animDuration)
                    .start()
            }
        }
        // Returning true for every action, ACTION_MOVE included, keeps the gesture directed at
        // this view, so the UP or CANCEL that restores the scale still arrives.
        return true
    }
}
