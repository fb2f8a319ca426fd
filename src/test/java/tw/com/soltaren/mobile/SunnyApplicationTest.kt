/*
 * Checks under Robolectric that the test application is SunnyApplication and is the one Utils
 * hands out, and how MyFirebaseMessagingService handles push messages. One test only needs a
 * message to be received without an exception. The other reads the notification that the
 * NotificationManager shadow recorded.
 */
package tw.com.soltaren.mobile

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.service.MyFirebaseMessagingService

@RunWith(RobolectricTestRunner::class)
class SunnyApplicationTest {

    @Test
    fun startSetsUpTheAppThatUtilsHandsOn() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(SunnyApplication::class.java, app.javaClass)
        assertSame(app, Utils.getApp())
    }

    @Test
    fun aPushMessageWithNoScreenOpenDoesNotCrash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message received with no screen open; the test passes if onMessageReceived
        // throws nothing.
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").addData("jump_type", "4").build())
    }

    @Test
    fun aPushMessageIsPostedAsANotificationThatOpensTheNotices() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The gcm.n.* keys give the message a notification title and body for the service to post.
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").addData("gcm.n.e", "1")
            .addData("gcm.n.title", "新訊息").addData("gcm.n.body", "訂單已出貨").build())
        // single() fails if no notification or more than one was posted.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("新訊息", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("訂單已出貨", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The notification's content intent must target NotifyActivity, so tapping it opens the
        // notices screen.
        assertEquals(NotifyActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }
}
