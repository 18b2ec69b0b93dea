/*
 * Each Event keeps a fixed id, and post() sends a message with no payload on GreenRobot's default
 * bus. That bus is named in full because this object shadows the name EventBus.
 */
package com.app.user

/**
 * The user module's named events, posted on the app's EventBus as [EventBusMessage]s.
 */
object EventBus {
    /** The signed-in user's info was refreshed. */
    val refreshUserInfo = Event("REFRESH_USER_INFO")

    class Event(private val msgId: String) {
        fun post() {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventBusMessage<Any>(msgId))
        }
    }
}
