/*
 * Turns server timestamps of the form 2019-10-22T06:12:48.372Z into display strings or epoch
 * milliseconds. The four private helpers share one path: parse with the given pattern in the
 * default time zone, add 8 hours, then format or take the millis. Public overloads supply the
 * fixed source pattern. convertServerApiTime and simpleConvertServerApiTime only reshape the text
 * and apply no shift.
 */
package com.app.business.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatetimeUtil {
    /**
     * UTC时间转 北京时间
     */
    @SuppressLint("SimpleDateFormat")
    private static String UTCToCST(String time, String sourcePattern) {
        // An empty string is returned if parsing throws ParseException.
        String date = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(sourcePattern);
            Date parse = formatter.parse(time);
            Calendar cal = Calendar.getInstance();
            // The 'Z' in the pattern is a literal, so the digits are read as local time. The
            // following set raises the 12-hour HOUR field by 8, and the lenient Calendar carries
            // the overflow: 20:00 has HOUR 8, becomes 16 PM, and rolls to 04:00 the next day, a
            // net shift of 8 hours.
            cal.setTime(parse);
            //把时间移动8小时
            cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + 8);
            Date show = cal.getTime();

            SimpleDateFormat formatCST = new SimpleDateFormat(
                    "MM-dd HH:mm");

            // Year and seconds are dropped: 2019-10-22T06:12:48.372Z gives "10-22 14:12".
            date = formatCST.format(show);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * UTC时间转 北京时间
     */
    public static String UTCToCST(String time) {
        return UTCToCST(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * UTC时间转 北京时间
     */
    @SuppressLint("SimpleDateFormat")
    private static String UTCToCSTWithSecond(String time, String sourcePattern) {
        String date = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(sourcePattern);
            Date parse = formatter.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parse);
            //把时间移动8小时
            cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + 8);
            Date show = cal.getTime();

            SimpleDateFormat formatCST = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            // The same input gives "2019-10-22 14:12:48".
            date = formatCST.format(show);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * UTC时间转 北京时间
     */
    public static String UTCToCSTWithSecond(String time) {
        return UTCToCSTWithSecond(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * UTC时间转 北京日期
     */
    @SuppressLint("SimpleDateFormat")
    private static String UTCToCSTDate(String time, String sourcePattern) {
        String date = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(sourcePattern);
            Date parse = formatter.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parse);
            //把时间移动8小时
            cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + 8);
            Date show = cal.getTime();

            SimpleDateFormat formatCST = new SimpleDateFormat("MM月dd");

            // The same input gives "10月22".
            date = formatCST.format(show);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * UTC时间转 北京日期
     */
    public static String UTCToCSTDate(String time) {
        return UTCToCSTDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public static long UTCToTimestamp(String time) {
        // This returns the millis of the instant after the 8-hour shift, or 0 when parsing fails.
        return getTimestampByDateString(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * 服务器时间 yyyy-MM-dd'T'HH:mm:ss.S'Z' 转为 yyyy-MM-dd HH:mm:ss
     */
    public static String convertServerApiTime(String time) {
        // With no 8-hour shift, the digits come back unchanged: the same input gives "2019-10-22
        // 06:12:48". A single 'S' still reads "372" as milliseconds, since the parse ignores
        // letter count. The result is "" on parse failure.
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'");
        try {
            Date date = format.parse(time);
            if (date != null) {
                format.applyPattern("yyyy-MM-dd HH:mm:ss");
                return format.format(date);
            }
        } catch (ParseException e) {
        }
        return "";
    }

    /**
     * 根据指定格式解析时间字符串，返回时间戳
     *
     * @param sourcePattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     */
    @SuppressLint("SimpleDateFormat")
    private static long getTimestampByDateString(String time, String sourcePattern) {
        long timestamp = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(sourcePattern);
            Date parse = formatter.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parse);
            //把时间移动8小时
            cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + 8);
            Date show = cal.getTime();
            // The parse runs in the default zone, so the resulting millis depend on the device's
            // zone setting.
            timestamp = show.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 2019-10-22T06:12:48.372Z  返回2019-10-22 06:12:48
     */
    public static String simpleConvertServerApiTime(String time) {
        // This is pure text editing: it cuts at the first '.' and replaces every 'T' with a space.
        // Null gives "", and input without a '.' is kept whole before the replace.
        if (time == null) return "";
        int index = time.indexOf(".");
        return (index != -1 ? time.substring(0, index) : time).replace("T", " ");
    }
}
