package com.app.user.member.business

/**
 * Half of the price, rounded up: 7 gives 3 + 1 = 4, 8 gives 4.
 */
fun Int.vipPrice(): Int {
    return this / 2 + this % 2
}
