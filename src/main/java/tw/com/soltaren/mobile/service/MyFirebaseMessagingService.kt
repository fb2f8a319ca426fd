/*
 * Handles Firebase Cloud Messaging pushes and token changes. onCreate makes the high-importance
 * channel that sendNotification posts on, and Android runs it before any message callback. Each
 * message becomes a notification titled with the push title. If an activity is on screen, the
 * jump_type and jump_content data then route the user at once, through onJumpType or
 * NotifyActivity. A new token is posted, only while logged in, to the server's firebase bind
 * endpoint together with the user id and device id.
 */
package tw.com.soltaren.mobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.onJumpType

import java.io.IOException

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var mNotificationManager: NotificationManager? = null
    /**
     * Used as the channel id string "10024" both when the channel is created and when
     * notifications are built. The two must match or the notification has no channel on Android O
     * and later.
     */
    private val PUSH_CHANNEL_ID = 10024
    private val PUSH_CHANNEL_NAME = "shop"
    private val mNotificationId = 1000

    private fun sendNotification(text: String?, messages: RemoteMessage) {
        if (messages.data != null){
            val jumpType = messages.data["jump_type"]
            val jumpContent = messages.data["jump_content"]

            val notificationTime = System.currentTimeMillis()
            // Keeps the digits from index 7 onward of the current time in milliseconds. A 13-digit
            // time 1234567890123 gives "890123", so the id is 890123. Ids therefore repeat every
            // million milliseconds, and a later notification with the same id replaces the earlier
            // one.
            val notificationID = notificationTime.toString().substring(7, notificationTime.toString().length)
            val notificationText = messages.notification?.body

            val type: Int
            val content: String

            // A missing jump_type counts as 0, which sends the user to the notices screen below. A
            // missing jump_content becomes the text "null".
            if (jumpType == null) type = 0
            else type = jumpType.toInt()

            content = jumpContent.toString()

            // Posted on the channel made in onCreate with the title and text; tapping it opens the notices.
            val pendingIntent = PendingIntent.getActivity(this, mNotificationId,
                Intent(this, NotifyActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
            mNotificationManager?.notify(notificationID.toInt(), NotificationCompat.Builder(this, PUSH_CHANNEL_ID.toString())
                .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(text).setContentText(notificationText)
                .setAutoCancel(true).setContentIntent(pendingIntent).build())

            // Positive types go to their own screen; 0 or below opens NotifyActivity over the
            // current top activity. With no screen open there is none to open them over; the
            // notification is left to open the notices.
            if (ActivityUtils.getTopActivity() == null) return
            if (type > 0){
                onJumpType(type, content)
            }else{
                val top = ActivityUtils.getTopActivity()
                NotifyActivity.start(top)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.i("啟動服務")
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O. On older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                PUSH_CHANNEL_ID.toString(), PUSH_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            mNotificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        LogUtils.i("xxxxxxxtoken=onDeletedMessages")
    }



    /*用來監聽來自後端服務器所推送的訊息*/
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A push without a notification part, carrying data only, gets an empty title.
        val title = message?.notification?.title ?: ""
        sendNotification(title, message)
    }

    /*如果發現token有異動*/
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // 這邊上傳token給自己的服務器
        if (!isLogin()) return
        // The server base comes from the DEV_DEP preference, falling back to the built-in default
        // when it is unset.
        val uri = "${SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")}/apiweb/firebase/bind"
        val httpClient = OkHttpClient().newBuilder().build()
        val builder = FormBody.Builder()
        builder.add("user_id", getUserInfo().userId.toString())
        builder.add("firebase_token", token)
        builder.add("device_id", DeviceUtils.getUniqueDeviceId())

        val request = Request.Builder()
            .url(uri)
            .addHeader("Content-Type", "application/json")
            .post(builder.build())
            .build()
        val call = httpClient.newCall(request)
        // The upload runs asynchronously. Success and failure are only logged, and nothing retries
        // a failed bind.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.i("Firebase上报失败=${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtils.i("Firebase上报成功")
            }
        })
        LogUtils.dTag("获取到token changed---> 上报服务器", token)
    }


}
