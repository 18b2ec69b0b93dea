/*
 * Turns second counts into Chinese duration text with day, hour, minute and second units, or a
 * zero-padded clock string. It also turns elapsed seconds into relative "just now / N minutes ago
 * / N hours ago" labels.
 */
package com.app.business.util;

public class TimeUtil {

    /**
     * 根据秒来获取 日,时,分,秒
     */
    public static String getDHMS(int seconds) {
        int day = 0;
        int hou = 0;
        int min = 0;
        // Units are split only when seconds exceeds 60, so getDHMS(60) gives "60秒" while 3661
        // gives "1小时1分钟1秒".
        if (seconds > 60) {
            min = (seconds / 60) % 60;
            hou = (seconds / 60 / 60) % 24;
            day = seconds / 60 / 60 / 24;
            seconds = seconds % 60;
        }

        String time = "";
        if (day > 0) {
            time = day + "天";
            ;
        }
        if (hou > 0) {
            time = time + hou + "小时";
        }
        if (min > 0) {
            time = time + min + "分钟";
        }
        // Zero units are left out, so 3600 gives "1小时". Only an all-zero split, which includes
        // zero or negative input, gives "0秒".
        if (seconds > 0) {
            time = time + seconds + "秒";
        } else {
            if (day <= 0 && hou <= 0 && min <= 0)
                time = "0秒";
            ;
        }
        return time;
    }


    /**
     * 不足会返回0
     */
    public static String getDHMS2(int seconds) {
        int day = 0;
        int hou = 0;
        int min = 0;
        if (seconds > 60) {
            min = (seconds / 60) % 60;
            hou = (seconds / 60 / 60) % 24;
            day = seconds / 60 / 60 / 24;
            seconds = seconds % 60;
        }

        String time = "";
        // A day prefix appears only when positive, then HH:MM:SS zero-padded: 90061 gives "1天
        // 01:01:01". Because 60 is not split, it gives "00:00:60".
        if (day > 0) {
            time = day + "天 ";

        }
        if (hou > 0) {
            if (hou < 10) {
                time = time + "0" + hou + ":";
            } else {

                time = time + hou + ":";
            }
        } else {
            time = time + "00:";
        }
        if (min > 0) {
            if (min < 10) {
                time = time + "0" + min + ":";
            } else {
                time = time + min + ":";
            }
        } else {
            time = time + "00:";
        }
        if (seconds > 0) {
            if (seconds < 10) {
                time = time + "0" + seconds;
            } else {
                time = time + seconds;
            }
        } else {
            time = time + "00";
        }
        return time;
    }


    /**
     * 根据秒来获取分,秒
     */
    public static String getMS(int seconds) {
        // Minutes are not capped at 60: 3725 gives "62:05", and 60 gives "00:60".
        int min = 0;
        if (seconds > 60) {
            min = (seconds / 60);
            seconds = seconds % 60;
        }
        String secondsS = seconds < 10 ? "0" + seconds : "" + seconds;
        String minS = min < 10 ? "0" + min : "" + min;
        return minS + ":" + secondsS;
    }

    /**
     * 刚刚/x分钟前/x小时前
     */
    public static String getXTimeBeforeDynamicText(long xSecond) {
        String text = "";
        // Zero or negative elapsed time gives "".
        if (xSecond <= 0) {
            return "";
        }
        if (xSecond < 60) {
            text = "刚刚";
        } else if (xSecond < 60 * 60) {
            text = "" + (int) (xSecond / 60) + "分钟前";
        } else if (xSecond <= 60 * 60 * 24) {
            // The bound is inclusive, so exactly 86400 gives "24小时前". Anything beyond one day
            // matches no branch and returns "".
            text = "" + (int) (xSecond / (60 * 60)) + "小时前";
        }
        return text;
    }


    /**
     * 获取刚刚/x分钟前/x小时前/1天前进入房间的时间
     */
    public static String getXTimeBeforeEnterRoomText(long xSecond) {
        String text = "";
        if (xSecond <= 0) {
            return "";
        }
        if (xSecond < 60) {
            text = "刚刚进入房间";
        } else if (xSecond < 60 * 60) {
            text = "" + (int) (xSecond / 60) + "分钟前进入房间";
        } else if (xSecond <= 60 * 60 * 24) {
            text = "" + (int) (xSecond / (60 * 60)) + "小时前进入房间";
        } else {
            // Any span over one day collapses to the same one-day text, however large.
            text = "1天前进入房间";
        }
        return text;
    }
}
