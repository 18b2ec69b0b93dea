/*
 * Listens to a Lottie animation and detaches the given view from the binding's f view when it
 * ends, so a finished gift animation leaves the layout.
 */
package com.app.room.two

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.lorbevel.blind.date.databinding.RoomTwoActivityBinding

class SmallGiftAnimListener(
    private val activity: RoomTwoActivity,
    private val view: LottieAnimationView,
) : Animator.AnimatorListener {


    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Removal happens only here; start, cancel and repeat do nothing to the view.
     */
    override fun onAnimationEnd(animation: Animator) {
        val binding = activity.binding as RoomTwoActivityBinding
        binding.f.removeView(view)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
