/*
 * Answers, through NotificationManagerCompat, whether this app's notifications are switched on,
 * for both Java and Kotlin callers.
 */
package tw.com.soltaren.mobile.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtil {
    /**
     * Whether the user lets this app post notifications.
     */
    @JvmStatic
    fun isNotifyEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
