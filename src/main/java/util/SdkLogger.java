/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package util;

import android.util.Log;

public class SdkLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
