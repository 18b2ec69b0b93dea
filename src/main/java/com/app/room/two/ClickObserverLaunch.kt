/*
 * Hands each item of the view model's click flow to executeClick, suspending while collecting.
 */
package com.app.room.two

import kotlinx.coroutines.flow.collect

class ClickObserverLaunch(private val activity: RoomTwoActivity) {


    suspend fun run() {
        activity.viewModel?.observerClick?.collect {
            activity.executeClick(it)
        }
    }
}
