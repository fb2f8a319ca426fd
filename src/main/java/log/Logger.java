/*
 * A log sink that callers can supply, with one method for plain messages and one that also carries
 * a Throwable.
 */
package log;

import java.util.logging.Level;

/**
 * A sink for log messages at java.util.logging levels.
 */
public interface Logger {
    void log(Level level, String msg);

    void logThrowable(Level level, String msg, Throwable t);
}
