/*
 * Reads the date parts of the moment the instance was built, because its one Calendar is taken at
 * construction and never refreshed. It also converts between Dates, second or millisecond counts
 * and formatted strings in the China locale.
 */
package com.example.base.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date parts and date conversions. getTimestamp and date2TimeStamp give milliseconds,
 * getSecondTimestamp and formatData's argument are seconds.
 */
public class DateUtil {
    private final Calendar calendar = Calendar.getInstance();

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDayToMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public long getTimestamp() {
        return calendar.getTimeInMillis();
    }

    public String formatData(String pattern, long seconds) {
        // Seconds are scaled to the milliseconds Date expects: 1 becomes 1000.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    public String getNYR(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public long getSecondTimestamp(Date date) {
        // Integer division drops any part of a second: 1999 ms gives 1.
        return date.getTime() / 1000L;
    }

    public String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            // Text that does not match the format gives "0" instead of an exception.
            return "0";
        }
    }
}
