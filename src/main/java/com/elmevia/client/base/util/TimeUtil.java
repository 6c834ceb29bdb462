package com.elmevia.client.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show and send them, in the device's time zone.
 */
public class TimeUtil {
    private TimeUtil() {
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String getTime_yyyy_MM_dd() {
        return now("yyyy-MM-dd");
    }

    public static String getTime_yyyy_MM_dd_HH_mm() {
        return now("yyyy-MM-dd HH:mm");
    }

    public static String getTime_yyyy_MM_dd_HH_mm_ss() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Milliseconds of the time written in the given pattern (0 for none); a time that does not
     * parse throws.
     */
    public static long stringToLong(String time, String pattern) throws ParseException {
        if (time == null) {
            return 0;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
    }

    /** Whole minutes from time2 to time1 (negative when time1 is earlier). */
    public static long getOffsetMinutes(long time1, long time2) {
        return (time1 - time2) / (60 * 1000);
    }

    /** Whole days from time2 to time1 (negative when time1 is earlier). */
    public static long getOffsetDay(long time1, long time2) {
        return (time1 - time2) / (24 * 60 * 60 * 1000);
    }

    /** The date as yyyy-MM-dd. */
    public static String dateToyyyyMMdd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** A yyyy-MM-dd date; today when the text does not parse. */
    public static Date yyyyMMddToDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }
}
