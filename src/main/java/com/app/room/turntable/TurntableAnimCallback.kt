/*
 * Suspending callback asked to play the turntable animation for a stopAwardId.
 */
package com.app.room.turntable

interface TurntableAnimCallback {

    suspend fun playTurntableAnim(
        stopAwardId: String,
    )

}
