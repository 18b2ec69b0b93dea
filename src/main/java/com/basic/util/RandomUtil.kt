/*
 * Returns a random int from min to max inclusive using one shared Random. A max below min yields
 * min.
 */
package com.basic.util

import java.util.Random

object RandomUtil {
    val random = Random()

    fun range(min: Int, max: Int): Int {
        var range_max = max
        range_max = if (range_max < min) min else range_max
        return random.nextInt(maxOf(0, range_max - min + 1)) + min
    }


}
