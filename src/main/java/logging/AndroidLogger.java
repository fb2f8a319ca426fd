/*
 * Adapts the Logger interface to android.util.Log under a fixed tag, mapping java.util.logging
 * levels to Android priorities and dropping Level.OFF.
 */
package logging;

import android.util.Log;

import log.Logger;

import java.util.logging.Level;

public class AndroidLogger implements Logger {

    /**
     * True when android.util.Log can be loaded; computed once at class initialization and reported
     * by isAndroidLogAvailable.
     */
    private static final boolean hasAndroidLog;

    private final String tag; // 标签

    static {
        boolean found = false;
        try {
            Class.forName("android.util.Log");
            found = true;
        } catch (ClassNotFoundException ignored) {
        }
        hasAndroidLog = found;
    }

    public AndroidLogger(String tag) { // 构造函数
        this.tag = tag;
    }

    public static boolean isAndroidLogAvailable() {
        return hasAndroidLog;
    }

    /**
     * Thresholds on intValue: below FINE (500) is VERBOSE, below INFO (800) DEBUG, below WARNING
     * (900) INFO, below SEVERE (1000) WARN, else ERROR; CONFIG (700) therefore maps to DEBUG.
     */
    private int toAndroidPriority(Level level) { // 日志等级处理
        int intValue = level.intValue();
        if (intValue < Level.INFO.intValue()) {
            if (intValue < Level.FINE.intValue()) {
                return android.util.Log.VERBOSE;
            } else {
                return android.util.Log.DEBUG;
            }
        } else if (intValue < Level.WARNING.intValue()) {
            return android.util.Log.INFO;
        } else if (intValue < Level.SEVERE.intValue()) {
            return android.util.Log.WARN;
        } else {
            return android.util.Log.ERROR;
        }
    }

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    @Override
    public void logThrowable(Level level, String msg, Throwable t) {
        if (level != Level.OFF) {
            // Message and stack trace go out in one println call, separated by a newline, so they
            // share one priority and tag.
            Log.println(toAndroidPriority(level), tag, msg + "\n" + Log.getStackTraceString(t));
        }
    }
}
