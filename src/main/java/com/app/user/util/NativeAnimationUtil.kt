/*
 * Runs two view animations. One is a fade in or out through the view's ViewPropertyAnimator; the
 * other is a scale-and-fade pop built from ObjectAnimators in an AnimatorSet. Both act only on the
 * view passed in and keep no state of their own.
 */
package com.app.user.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

object NativeAnimationUtil {

    /**
     * Fades [view] in ([show]) or out over [duration] ms. Faded out, the view becomes INVISIBLE,
     * unless [isGhost]: then it stays VISIBLE at alpha 0, so it still takes touches.
     */
    @JvmStatic
    @JvmOverloads
    fun showAlphaAnim(view: View, show: Boolean, duration: Long, isGhost: Boolean = false) {
        // Cancelling first stops a fade still running the other way, so its end action cannot hide
        // a view that is being shown.
        view.animate().cancel()
        if (show) {
            view.visibility = View.VISIBLE
            // setListener(null) drops any listener left on the view's shared animator by an
            // earlier call.
            view.animate().alpha(1f).setDuration(duration).setListener(null).start()
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction {
                if (!isGhost) view.visibility = View.INVISIBLE
            }.start()
        }
    }

    /**
     * The pop of a gift sent on a moment: [view] grows in from nothing past its size and settles,
     * then fades out at the end.
     */
    @JvmStatic
    fun showDynamicGiftAnimator(view: View) {
        // Alpha is reset because the previous run left the view at alpha 0.
        view.alpha = 1f
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f).setDuration(600)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f).setDuration(600)
        scaleX.interpolator = OvershootInterpolator()
        scaleY.interpolator = OvershootInterpolator()
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(500)
        // The view pops in over 600 ms and holds at full size until 2400 ms, when the fade starts;
        // it is gone at 2900 ms.
        fade.startDelay = 2400
        AnimatorSet().apply {
            playTogether(scaleX, scaleY, fade)
            start()
        }
    }
}
