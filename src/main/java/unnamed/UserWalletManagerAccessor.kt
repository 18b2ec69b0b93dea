/*
 * Exposes UserWalletManager.instance as a top-level property, read again on each access.
 */
@file:JvmName("UserWalletManagerAccessor")

package unnamed

import com.app.user.wallet.UserWalletManager

val userWalletManager: UserWalletManager get() = UserWalletManager.instance
