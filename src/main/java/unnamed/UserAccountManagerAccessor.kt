/*
 * Exposes UserAccountManager.instance as a top-level property, read again on each access.
 */
@file:JvmName("UserAccountManagerAccessor")

package unnamed

import com.app.user.account.business.UserAccountManager

val userAccountManager: UserAccountManager get() = UserAccountManager.instance
