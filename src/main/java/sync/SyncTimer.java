/*
 * The static lastSyncTime is shared by all callers and instances, and it is filled from the
 * settings on demand.
 */
package sync;

import android.content.Context;

import app.util.SdkPrefs;

/**
 * When the item list was last fetched: lastSyncTime in memory, the same time in the settings.
 */
public class SyncTimer {
    public static long lastSyncTime;

    public final Context context;

    public SyncTimer(Context context) {
        this.context = context;
    }

    public static long readLastSync(Context context) {
        // 0 marks the value as not loaded yet, so a stored 0 is read again on every call.
        if (lastSyncTime == 0) {
            lastSyncTime = SdkPrefs.loadLongSetting(context);
        }
        return lastSyncTime;
    }
}
