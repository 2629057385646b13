package com.lorrirex.egtev.utils;

public class TimeUtils {

    /**
     * Formats a duration in seconds as "X小时Y分钟" (or "Y分钟" under an hour).
     */
    public static String getHourAndM(double seconds) {
        long totalMin = (long) Math.ceil(seconds / 60);
        long hour = totalMin / 60;
        long min = totalMin % 60;
        if (hour > 0) {
            return hour + "小时" + min + "分钟";
        }
        return min + "分钟";
    }
}
