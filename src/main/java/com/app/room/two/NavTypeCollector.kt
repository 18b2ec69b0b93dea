/*
 * Lets a navigation flow collect straight into the activity, passing each ObserverNavType to
 * executeNav.
 */
package com.app.room.two

import kotlinx.coroutines.flow.FlowCollector

class NavTypeCollector(private val activity: RoomTwoActivity) :
    FlowCollector<ObserverNavType> {


    override suspend fun emit(value: ObserverNavType) {
        activity.executeNav(value)
    }
}
