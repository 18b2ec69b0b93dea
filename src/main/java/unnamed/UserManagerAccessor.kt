/*
 * Exposes UserManager.instance as a top-level property, read again on each access.
 */
@file:JvmName("UserManagerAccessor")

package unnamed

import com.app.user.UserManager

val userManager: UserManager get() = UserManager.instance
