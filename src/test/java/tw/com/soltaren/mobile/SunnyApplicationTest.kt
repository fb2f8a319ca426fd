package tw.com.soltaren.mobile

import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").addData("jump_type", "4").build())
    }
}
