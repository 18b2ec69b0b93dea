/*
 * Exposes TurntableApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("TurntableApiAccessor")

package unnamed

import com.app.room.turntable.TurntableApi

val turntableApi: TurntableApi get() = TurntableApi.instance
