/*
 * Turns a number into text cut, not rounded, to reservedPlace decimals, then either strips
 * trailing fractional zeros or pads the fraction with zeros up to reservedPlace digits; main
 * prints sample calls. Float and Double are scaled through BigDecimal, and any other Number type
 * keeps its toString text.
 */
@file:JvmName("NumberKt")

package com.basic.expand

import com.basic.util.KLog
import kotlin.math.pow

fun main() {
    var a = 1.01
    println(a.removeDecimals(1))

    a = 1.1
    println(a.removeDecimals(1, false))

    a = 1.0
    println(a.removeDecimals(1, false))

    println(1.01.removeDecimals(3, isAdd0ToEnd = true))
    println(1.1.removeDecimals(2, isAdd0ToEnd = true))
    println(1.0.removeDecimals(5, isAdd0ToEnd = true))
    println(1.removeDecimals(1, isAdd0ToEnd = true))
}

/**
 * 去除后面的0
 */
fun Number.removeDecimals(
    reservedPlace: Int,
    isReservedForDecimalsEqualTo0: Boolean = true,
    isAdd0ToEnd: Boolean = false,
): String {
    val num = 10.0.pow(reservedPlace).toInt()
    // Scaling up, truncating to a whole number and dividing back drops the extra digits: 1.01 with
    // one place gives 10.1, then 10, then "1.0".
    var numStr = when (this) {
        is Float -> (toFloat().toBigDecimal() * num.toBigDecimal()).toInt().toFloat() / num
        is Double -> ((toDouble().toBigDecimal() * num.toBigDecimal()).toLong().toDouble() / num).toBigDecimal().toPlainString()
        else -> toString()
    }.toString()

    // Walks the digits from the end so trailing zeros of the fraction are dropped until the first
    // nonzero digit; a trailing dot is dropped too. Example: "1.0" reversed is "0.1", giving "1".
    // Text without a dot has no fraction and keeps its zeros: "100" stays "100".
    if (!isReservedForDecimalsEqualTo0) {
        // 小数位是0，则去掉
        val chars = numStr.toCharArray()
        val stringBuffer = StringBuffer()
        var isStart = numStr.contains(".")
        // Set once the reversed walk passes the dot, so the zeros of the integer part are kept:
        // "100.0" becomes "100".
        var doted = false
        chars.reverse()
        for (char in chars) {
            if (char == '0' || char == '.') {
                if (char == '0') {
                    if (!isStart || doted) {
                        stringBuffer.append(char)
                    }
                } else if (!isStart) {
                    stringBuffer.append(char)
                }
            } else {
                stringBuffer.append(char)
            }

            // Any non-zero character, the dot included, ends the stripping.
            if (isStart && char != '0') {
                isStart = false
            }
            if (char == '.') {
                doted = true
            }
        }
        numStr = stringBuffer.reverse().toString()
    } else if (isAdd0ToEnd) {// 小数点后的位数是否等于 reservedPlace
        if (!numStr.contains(".")) {
            numStr += "."
        }

        // start counts the dot plus the fraction digits, and the loop appends reservedPlace -
        // start + 1 zeros: "1.1" with two places has start 2 and becomes "1.10".
        var start = numStr.length - numStr.indexOf(".")
        if (start <= reservedPlace) {
            do {
                numStr += "0"
            } while (start++ != reservedPlace)
        }
    }

    KLog.d { "$numStr -> $numStr" }
    return numStr
}
