/*
 * Exposes IntimaciesManager.instance as a top-level property, read again on each access.
 */
@file:JvmName("IntimaciesManagerAccessor")

package unnamed

import com.app.user.relation.business.IntimaciesManager

val intimaciesManager: IntimaciesManager get() = IntimaciesManager.instance
