/*
 * Logs the user out locally when started with an intent whose SERVICE_TYPE extra is 1. The active
 * user row in the Room database is marked inactive and saved. The login flag, read-auth type,
 * tokens and trade-auth type are then reset or removed from SharedPreferences. Binding throws, so
 * the service works only through startService.
 */
package tw.com.soltaren.mobile.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils

import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.utils.dataBaseUpdateUser

class LoginStatusService : Service() {

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented ImLoginService onBind")
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent skips the logout entirely.
        intent ?: return super.onStartCommand(intent, flags, startId)
        if (intent.getIntExtra("SERVICE_TYPE", -1) == 1) {
            anewLogin()
        } else {
            LogUtils.i("")
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 重新登入
     */
    fun anewLogin() {

        //關閉使用中userInfo的active狀態
        val userInfoDao = SunnyRoomDatabase.get()?.getUserInfoDao()
        // With no database or no active user, the row update is skipped, but the preferences below
        // are still cleared.
        val userInfo = userInfoDao?.getActiveUserInfo()
        userInfo?.let {
            userInfo.active = false
            dataBaseUpdateUser(userInfoDao, userInfo)
        }


        SPUtils.getInstance().put("IS_LOGIN", false)
        SPUtils.getInstance().put("READE_AUTH_TYPE", "")
        SPUtils.getInstance().remove("LOGIN_TOKEN")
        SPUtils.getInstance().remove("LOGIN_TOKEN_TYPE")
        SPUtils.getInstance().remove("tradeAuthType")
    }
}
