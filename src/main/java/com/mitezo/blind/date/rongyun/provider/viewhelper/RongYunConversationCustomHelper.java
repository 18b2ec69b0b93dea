/*
 * Formats the time column of the custom conversation list rows through one shared instance.
 * bindTimeView reads the latest message's sent time from the conversation and hands it to
 * getDatetime. getDatetime compares that time with the device clock in the default time zone and
 * picks one of four patterns.
 */
package com.mitezo.blind.date.rongyun.provider.viewhelper;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

/**
 * Shared look of the custom conversation rows: the time of a conversation's latest message, shown
 * as HH:mm today, 昨天 HH:mm yesterday, MM-dd this year, yyyy-MM-dd before.
 */
public class RongYunConversationCustomHelper {

    private static final RongYunConversationCustomHelper instance = new RongYunConversationCustomHelper();

    private RongYunConversationCustomHelper() {
    }

    public static RongYunConversationCustomHelper getInstance() {
        return instance;
    }

    /**
     * A conversation without any message (sent time 0) shows no time.
     */
    public void bindTimeView(TextView timeView, int position, BaseUiConversation conversation) {
        long sentTime = conversation.mCore.getSentTime();
        timeView.setText(sentTime > 0 ? getDatetime(sentTime) : "");
    }

    /**
     * The checks run from narrowest to widest: today, then yesterday, then the same year. For
     * example, a message from the last day of the previous year, read on the first day of the new
     * year, matches yesterday and shows as 昨天 HH:mm, not a full date.
     */
    public String getDatetime(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Date date = new Date(timeMillis);
        if (sameDay(now, time)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        Calendar yesterday = Calendar.getInstance();
        // Subtracting a day of the year rolls back into the previous year when needed, which is
        // why sameDay compares the year together with the day of the year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(yesterday, time)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
