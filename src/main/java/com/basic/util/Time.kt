package com.basic.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Time units in milliseconds and date helpers.
 */
object Time {

    const val second: Long = 1000L
    const val minute: Long = 60 * second
    const val hour: Long = 60 * minute
    const val day: Long = 24 * hour

    /**
     * Patterns of the dates the server sends; [timeZone] is the zone the text is written in.
     */
    enum class Format(val pattern: String, val timeZone: TimeZone) {
        UTC("yyyy-MM-dd'T'HH:mm:ss", TimeZone.getTimeZone("UTC")),
    }

    /**
     * Midnight of today, local time, in milliseconds.
     */
    val day0: Long
        get() = getDay0(Date())

    /**
     * Midnight of the day of [date], local time, in milliseconds.
     */
    fun getDay0(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    fun isToday(timeMillis: Long): Boolean {
        val start = day0
        return timeMillis >= start && timeMillis < start + day
    }

    /**
     * Whole minutes since the epoch.
     */
    fun toMinutes(timeMillis: Long): Long = timeMillis / minute

    fun format(timeMillis: Long, pattern: String): String = timeMillis.toDateFormat(pattern)

    /**
     * Parses [text] written in [format]; trailing fractions or zone marks ("…ss.SSSZ") are
     * ignored. Null when the text does not start with that pattern.
     */
    fun parse(text: String?, format: Format): Date? {
        if (text.isNullOrEmpty()) return null
        val sdf = SimpleDateFormat(format.pattern, Locale.getDefault())
        sdf.timeZone = format.timeZone
        return try {
            sdf.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Time left from [now] until [end], as days and hours, hours and minutes, or minutes; "0分钟"
     * once [end] has passed.
     */
    fun getDifferenceTime(end: Date, now: Date): String {
        val diff = maxOf(0L, end.time - now.time)
        val (d, h, m) = countdownDHMS(diff)
        return when {
            diff >= day -> "${d}天${h}小时"
            diff >= hour -> "${h}小时${m}分钟"
            else -> "${m}分钟"
        }
    }
}

/**
 * [timeMillis] split into days, hours, minutes and seconds.
 */
fun countdownDHMS(timeMillis: Long): List<Int> {
    val t = maxOf(0L, timeMillis)
    return listOf(
        (t / Time.day).toInt(),
        (t % Time.day / Time.hour).toInt(),
        (t % Time.hour / Time.minute).toInt(),
        (t % Time.minute / Time.second).toInt(),
    )
}

/**
 * [timeMillis] split into hours (all of them, past 24 too), minutes and seconds.
 */
fun countdownHMS(timeMillis: Long): List<Int> {
    val t = maxOf(0L, timeMillis)
    return listOf(
        (t / Time.hour).toInt(),
        (t % Time.hour / Time.minute).toInt(),
        (t % Time.minute / Time.second).toInt(),
    )
}

/**
 * [timeMillis] split into minutes (all of them) and seconds.
 */
fun countdownMS(timeMillis: Long): List<Int> {
    val t = maxOf(0L, timeMillis)
    return listOf(
        (t / Time.minute).toInt(),
        (t % Time.minute / Time.second).toInt(),
    )
}

/**
 * Two digits at least: 5 -> "05", 12 -> "12".
 */
fun patchZero(value: Int): String = if (value in 0..9) "0$value" else value.toString()

/**
 * Each part padded to two digits, e.g. the result of [countdownHMS] for display as "01:05:09".
 */
fun pathZero(parts: List<Int>): List<String> = parts.map { patchZero(it) }

fun Long.toDateFormat(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun String.toDate(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    null
}

/**
 * Whole minutes in this duration of milliseconds.
 */
fun Long.toMinutes(): Long = this / Time.minute

/**
 * Whole hours in this duration of milliseconds.
 */
fun Long.toHours(): Long = this / Time.hour
