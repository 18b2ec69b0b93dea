/*
 * Two click payloads that the result dialog tells apart by identity.
 */
package com.app.room.turntable.result

sealed class TurntableResultEvent {
    object AgainEvent : TurntableResultEvent()
    object GetEvent : TurntableResultEvent()
}
