/*
 * Exposes TurntableManager.instance as a top-level property, read again on each access.
 */
@file:JvmName("TurntableManagerAccessor")

package unnamed

import com.app.room.manager.TurntableManager

val turntableManager: TurntableManager get() = TurntableManager.instance
