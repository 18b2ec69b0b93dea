/*
 * Refreshes the user's coin balance through the shared wallet manager instance.
 */
package com.app.room

import com.app.user.wallet.UserWalletManager

internal suspend fun refreshCoinInRoom() {
    UserWalletManager.instance.refreshCoin()
}
