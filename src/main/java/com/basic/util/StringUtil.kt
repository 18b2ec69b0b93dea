package com.basic.util

/**
 * "Tri-empty" is null, blank, or the literal text "null" that some servers send for a missing
 * value.
 */
object StringUtil {

    @JvmStatic
    fun isTriEmpty(str: CharSequence?): Boolean =
        str == null || str.isBlank() || str.toString().trim().equals("null", true)

    @JvmStatic
    fun isNotTriEmpty(str: CharSequence?): Boolean = !isTriEmpty(str)

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !str.isNullOrEmpty()

    /**
     * True when [newVersion] is higher than [curVersion], compared part by part ("1.10.0" >
     * "1.9.3"); a part that is not a number counts as 0.
     */
    @JvmStatic
    fun isNewVersion(newVersion: String?, curVersion: String?): Boolean {
        if (isTriEmpty(newVersion)) return false
        val newParts = newVersion!!.trim().split(".")
        val curParts = (curVersion ?: "").trim().split(".")
        for (i in 0 until maxOf(newParts.size, curParts.size)) {
            val n = newParts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val c = curParts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (n != c) return n > c
        }
        return false
    }
}
