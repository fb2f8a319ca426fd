/*
 * Time helpers: current epoch seconds, and a minute count turned into days, hours and minutes with
 * localized unit words. Two per-thread holders give each thread its own SimpleDateFormat with the
 * pattern yyyy/MM/dd HH:mm:ss.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import app.resids.StringIds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    @SuppressLint("SimpleDateFormat")
    private static final ThreadLocal<DateFormat> DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        public DateFormat initialValue() {
            SimpleDateFormat sdf =
                    new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            // This formatter is pinned to Asia/Taipei; the second one below uses the device's
            // default zone.
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
            return sdf;
        }
    };

    private static final ThreadLocal<SimpleDateFormat> formatter = new ThreadLocal() {

	    @Override
	    public Object initialValue() {
		    return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
	    }
    };

    /**
     * Returns the current time in seconds
     */
    public static long currentEpochSeconds() {
	    // Integer division drops the milliseconds: 1 700 000 000 999 ms gives 1 700 000 000.
	    long stime = Calendar.getInstance().getTimeInMillis() / 1000;
        return stime;
    }

    public static String formatDuration(Context context, Long mReferenceTime) {
        // Input is in minutes: 1500 gives 1 day, 1500 % 1440 = 60, so 1 hour and 0 minutes; zero
        // parts are skipped, so 0 gives an empty string.
        long  days =  mReferenceTime / 1440;
        long  hours = (mReferenceTime % 1440 / 60);
        long  minutes = (mReferenceTime % 1440 % 60);
        StringBuffer sb = new StringBuffer();
        if (days > 0) {
            sb.append(days + context.getResources().getString(StringIds.DAYS));
        }
        if (hours > 0) {
            sb.append(hours + context.getResources().getString(StringIds.HOURS));
        }
        if (minutes > 0) {
            sb.append(minutes + context.getResources().getString(StringIds.MINUTES));
        }
        return sb.toString();
    }
}
