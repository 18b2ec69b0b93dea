/*
 * Queues gifts and plays each one in turn as an image that flies up from the bottom center of this
 * layout. sendGift puts a gift on the queue and, when the view is idle, posts a what 0 message to
 * a main-looper handler. That message polls the queue and hands any gift to showAnimator through a
 * what 1 message. showAnimator runs three chained animator sets, and the end of the last set posts
 * what 0 again to fetch the next gift. While the queue is empty, polling reschedules itself every
 * 3 s until clear() removes the pending messages.
 */
package com.app.user.dynamic.ui.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.app.business.GlideEngine
import com.basic.expand.dip2px
import com.basic.util.KLog
import com.basic.util.ScreenUtil
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue

class DynamicGiftSendAnimationView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Every gift reuses this one ImageView, so only one gift can be on screen at a time.
     */
    private var imageView: ImageView? = null
    /**
     * The queue is first in, first out: sendGift adds to it and the what 0 branch of the handler
     * takes from it.
     */
    private var giftQueue: LinkedBlockingQueue<GiftAnimationBean>? = null
    /**
     * Becomes null after clear(), and then neither sendGift nor the end of an animation schedules
     * more work.
     */
    private var handler: GiftHandler? = null
    /**
     * Read once, in pixels; the flight distances are fractions of screenHeight.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * sendGift only starts the polling chain while this is true, and both sendGift and the what 0
     * poll set it to false.
     */
    private var isIdle = true

    init {
        initViews()
    }

    private fun initViews() {
        val context = context
        imageView = ImageView(context)
        handler = GiftHandler(this)
        screenHeight = ScreenUtil.getScreenHeight(context)
        screenWidth = ScreenUtil.getScreenWidth(context)
        giftQueue = LinkedBlockingQueue()
        val layoutParams = LayoutParams(
            168.dip2px(context),
            168.dip2px(context)
        )
        // Because the image sits bottom-center, negative translationY values move it up the
        // screen.
        layoutParams.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE)
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        addView(imageView, layoutParams)
    }

    // what == 0 polls the queue (retrying after 3s when empty), what == 1 plays the polled gift
    private class GiftHandler constructor(animationView: DynamicGiftSendAnimationView?) :
        Handler(
            Looper.getMainLooper()
        ) {
        /**
         * The weak reference lets delayed messages outlive the view without keeping it alive, and
         * handleMessage does nothing once the view is collected.
         */
        private val animationViewRef: WeakReference<DynamicGiftSendAnimationView?>

        init {
            animationViewRef = WeakReference(animationView)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (animationViewRef.get() == null) {
                return
            }
            val animationView = animationViewRef.get()
            when (msg.what) {
                0 -> {
                    val giftQueue = if (animationView != null) animationView.giftQueue else null
                    val giftBean: GiftAnimationBean? =
                        if (animationView != null && giftQueue != null) {
                            // poll() returns null at once on an empty queue rather than waiting,
                            // so the main thread is not blocked.
                            giftQueue.poll()
                        } else {
                            null
                        }
                    // If clear() has nulled the handler, nothing is scheduled here and the chain
                    // stops.
                    if ((if (animationView != null) animationView.handler else null) != null) {
                        if (giftBean != null) {
                            val message = Message()
                            message.obj = giftBean
                            message.what = 1
                            animationView?.handler?.sendMessage(message)
                        } else {
                            animationView?.handler?.sendEmptyMessageDelayed(
                                0, 3000.toLong()
                            )
                        }
                    }
                    if (animationView != null) {
                        animationView.isIdle = false
                    }
                }
                1 -> {
                    // Only the what 1 messages built in the branch above carry an obj, so the cast
                    // relies on that pairing.
                    val giftBean = msg.obj as GiftAnimationBean
                    animationView?.showAnimator(giftBean)
                }
                else -> {}
            }
        }
    }
    /**
     * If the bean or its url is null, no animation runs and this path sends no further what 0.
     */
    private fun showAnimator(giftBean: GiftAnimationBean?) {
        try {
            if (giftBean != null) {
                val giftImageUrl = giftBean.url
                giftImageUrl?.let {
                    // If the layout is not a FrameLayout, the cast throws, and the exception is
                    // caught and logged below.
                    val giftAnimationLayout: FrameLayout = giftBean.layout as FrameLayout
                    giftAnimationLayout.visibility = VISIBLE
                    showPropertyAnimation(it, giftBean.layout)
                }
            }
        } catch (e: Exception) {
            KLog.e(TAG, e.message)
        }

    }
    private fun showPropertyAnimation(giftImageUrl: String, giftAnimationLayout: View?) {
        val giftImageView = imageView
        if (giftImageView != null) {
            GlideEngine.createGlideEngine()
                .loadAvatarImage(rootView.context, giftImageUrl, giftImageView)
            giftImageView.visibility = VISIBLE
            // Phase 1 rises from -10% to -50% of the screen height; with screenHeight 2000 that is
            // -200 px to -1000 px.
            var animator: Animator = ObjectAnimator.ofFloat(
                giftImageView,
                "translationY", -screenHeight * 0.1f,  -screenHeight * 0.5f
            )
            KLog.d(TAG, (0.5f * screenWidth).toString())
            var animator2 = ObjectAnimator.ofFloat(
                giftImageView,
                "translationY",  -screenHeight * 0.5f, -screenHeight * 0.9f
            )
            var animator3 = ObjectAnimator.ofFloat(giftImageView, "scaleX", 0.14f, 0.7f)
            var animator4 = ObjectAnimator.ofFloat(giftImageView, "scaleY", 0.14f, 0.7f)
            // The phase 2 pulse keeps the image in place, jumps its scale to 1.0, dips to 0.64 and
            // settles at 0.67, which is where phase 3 starts.
            var animator5 =
                ObjectAnimator.ofFloat(giftImageView, "scaleX", 0.7f, 1.0f, 0.64f, 0.7f, 0.67f)
            var animator6 =
                ObjectAnimator.ofFloat(giftImageView, "scaleY", 0.7f, 1.0f, 0.64f, 0.7f, 0.67f)
            // Phase 3 shrinks the image to zero while animator2 carries it from -50% to -90% of
            // the screen height.
            var animator7 = ObjectAnimator.ofFloat(giftImageView, "scaleX", 0.67f, 0f)
            var animator8 = ObjectAnimator.ofFloat(giftImageView, "scaleY", 0.67f, 0f)
            animator.interpolator = DecelerateInterpolator(1f)
            animator2.interpolator = DecelerateInterpolator(1f)
            // The sets run one after another through their end listeners: 800 ms, then 2000 ms,
            // then 700 ms, about 3.5 s per gift.
            var animatorSet1 = AnimatorSet()
            animatorSet1.play(animator3)
                .with(animator)
                .with(animator4)
            animatorSet1.duration = 800
            animatorSet1.start()
            var animatorSet2 = AnimatorSet()
            animatorSet2.play(animator5).with(animator6)
            animatorSet2.duration = 2000
            var animatorSet3 = AnimatorSet()
            animatorSet3.play(animator7).with(animator8).with(
                animator2
            )
            animatorSet3.duration = 700
            animatorSet1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animatorSet2.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet2.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animatorSet3.start()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet3.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (giftAnimationLayout != null) {
                        // The gift's layout was made visible in showAnimator and is hidden again
                        // only here, at the end of phase 3.
                        giftAnimationLayout.visibility = GONE
                    }
                    // This is the only place where a finished gift leads on to polling for the
                    // next one.
                    handler?.sendEmptyMessage(0)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun clear() {
        // Removes pending polls, including the 3 s retry, but any animator set already running
        // still plays to its end.
        handler?.removeCallbacksAndMessages(null)
        if (handler != null) {
            handler = null
        }
    }

    override fun onDetachedFromWindow() {
        if (imageView != null) {
            // Only a View Animation set on the image is cancelled here; the ObjectAnimator sets
            // are held in local variables and are not reached from this method.
            if (imageView!!.animation != null) {
                imageView?.animation?.cancel()
            }
        }
        super.onDetachedFromWindow()
    }

    fun sendGift(giftBean: GiftAnimationBean) {
        try {
            // The queue is created without a capacity, so put() does not block here.
            giftQueue?.put(giftBean)
            // Later gifts only join the queue, because the running chain picks them up after the
            // current animation or at the next 3 s retry.
            if (isIdle) {
                if (handler != null && handler != null) {
                    handler?.sendEmptyMessage(0)
                }
            }
            isIdle = false
        } catch (e: InterruptedException) {
            KLog.e(TAG, e.message)
        }
    }

    companion object {
        private const val TAG = "fu_fu"
    }
}
