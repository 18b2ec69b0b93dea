/*
 * Adds the given Lottie view to the binding's f view and starts playback; SmallGiftAnimListener
 * later removes that view from f.
 */
package com.app.room.two

import com.airbnb.lottie.LottieAnimationView
import com.lorbevel.blind.date.databinding.RoomTwoActivityBinding

class AddSmallGiftAnimLaunch(
    private val activity: RoomTwoActivity,
    private val lottieAnimationView: LottieAnimationView,
) {

    fun run() {
        val binding = activity.binding as RoomTwoActivityBinding
        binding.f.addView(lottieAnimationView)
        lottieAnimationView.playAnimation()
    }
}
