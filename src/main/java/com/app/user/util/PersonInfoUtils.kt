/*
 * Builds, when the object is first used, the 43 age strings from MIN_AGE to MAX_AGE inclusive.
 */
package com.app.user.util

object PersonInfoUtils {
    private const val MIN_AGE = 18
    private const val MAX_AGE = 60

    /**
     * The ages a user may give for themselves, "18" to "60".
     */
    @JvmStatic
    val ageInterval: List<String> = (MIN_AGE..MAX_AGE).map { it.toString() }
}
