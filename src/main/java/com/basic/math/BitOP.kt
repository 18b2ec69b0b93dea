/*
 * Long extension helpers that read, set or clear one bit, counting from the least significant bit.
 */
package com.basic.math

fun Long.updateBit(
    index: Int,
    open: Boolean
): Long {
    val showStatus = 1L.shl(index)
    val currentUiStatusOpen = getBit(index)
    if (currentUiStatusOpen && open) {
        return this
    }

    if (!currentUiStatusOpen && !open) {
        return this
    }

    // For example, 0b0100 with index 1 and open true becomes 0b0110.
    return if (open) {
        this.or(showStatus)
    } else {
        this.and(showStatus.inv())
    }
}

fun Long.getBit(index: Int): Boolean {
    val and = this.and(1L.shl(index))
    return and > 0
}
