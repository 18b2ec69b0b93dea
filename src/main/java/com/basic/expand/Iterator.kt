/*
 * Makes a LocalDate range iterable, yielding every day inclusive; empty when start follows end.
 */
package com.basic.expand

import android.annotation.SuppressLint
import java.time.LocalDate
import kotlin.ranges.ClosedRange

operator fun ClosedRange<LocalDate>.iterator(): Iterator<LocalDate> =
    object : Iterator<LocalDate> {
        var cur = start

        override fun hasNext() = cur <= endInclusive

        @SuppressLint("NewApi")
        override fun next() = cur.apply {
            cur = plusDays(1)
        }
    }
