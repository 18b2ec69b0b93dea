/*
 * Clears the add-friend success view from the room activity once the watched animation ends; start
 * and repeat events do nothing.
 */
package com.app.room.three

import android.view.animation.Animation

internal class AddFriendAnimationListener(
    private val activity: RoomThreeActivity,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        activity.clearAddFriendSuccessView()
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {}
}
