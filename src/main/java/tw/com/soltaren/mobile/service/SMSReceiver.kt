/*
 * A broadcast receiver holding the SMS-received action name. Its onReceive ignores every intent it
 * gets.
 */
package tw.com.soltaren.mobile.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SMSReceiver : BroadcastReceiver() {
    val SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED"
    override fun onReceive(context: Context?, intent: Intent) {
    }
}
