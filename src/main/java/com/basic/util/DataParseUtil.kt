/*
 * Lenient number parsing: " 12 " gives 12, "12.9" is truncated to 12, "1e3" gives 1000, and null
 * or "abc" gives 0.
 */
package com.basic.util

/**
 * Lenient parsing of server values; text that is not a number gives 0.
 */
object DataParseUtil {

    @JvmStatic
    fun string2Long(str: String?): Long =
        str?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
}
