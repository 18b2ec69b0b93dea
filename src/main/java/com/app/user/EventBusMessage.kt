/*
 * Both fields are fixed at construction. @JvmOverloads also gives Java callers a one-argument
 * constructor with a null payload.
 */
package com.app.user

/**
 * A message posted on the app's EventBus: type names the event (e.g. "REFRESH_USER_INFO"),
 * obj carries its payload, if any. Subscribers read them back as [msgId] and [data].
 */
class EventBusMessage<T> @JvmOverloads constructor(type: String, obj: T? = null) {
    val msgId: String = type
    val data: T? = obj

    override fun toString(): String = "EventBusMessage(msgId=$msgId, data=$data)"
}
