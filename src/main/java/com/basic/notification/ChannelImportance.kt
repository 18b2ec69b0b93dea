/*
 * Wraps a NotificationManager importance Int so callers pick named levels instead of raw numbers.
 * NotificationChannelBean passes value to the platform channel and maps the named levels to compat
 * priorities.
 */
package com.basic.notification

import android.app.NotificationManager

/**
 * Equality compares the wrapped Int, which the == checks in transformToPriority rely on. Any other
 * Int wrapped here falls to PRIORITY_DEFAULT there.
 */
@JvmInline
value class ChannelImportance(val value: Int) {

    companion object {
        /**
         * 禁止通知，不会显示在通知栏上。
         */
        val NONE: ChannelImportance = ChannelImportance(NotificationManager.IMPORTANCE_NONE)

        /**
         * 静默，但是显示在通知面板中
         */
        val MIN: ChannelImportance = ChannelImportance(NotificationManager.IMPORTANCE_MIN)

        /**
         * 不发出声音，但是显示在通知面板中
         */
        val LOW: ChannelImportance = ChannelImportance(NotificationManager.IMPORTANCE_LOW)

        /**
         * 默认级别
         */
        val DEFAULT: ChannelImportance = ChannelImportance(NotificationManager.IMPORTANCE_DEFAULT)

        /**
         * 较高级别
         */
        val HIGH: ChannelImportance = ChannelImportance(NotificationManager.IMPORTANCE_HIGH)

        /**
         * 最高级别
         */
        val MAX: ChannelImportance = ChannelImportance(NotificationManager.IMPORTANCE_MAX)

        /**
         * 未指定级别
         */
        val UNSPECIFIED: ChannelImportance =
            ChannelImportance(NotificationManager.IMPORTANCE_UNSPECIFIED)

    }
}
