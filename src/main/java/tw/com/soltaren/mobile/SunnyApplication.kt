/*
 * onCreate runs super first, then Utils.init, then SunnyRoomDatabase.init, and each receives this
 * Application as its context.
 */
package tw.com.soltaren.mobile

import android.app.Application
import com.blankj.utilcode.util.Utils
import tw.com.soltaren.mobile.room.SunnyRoomDatabase

/**
 * The app's process entry: sets up what the screens, the network layer and Room read before any
 * activity starts.
 */
class SunnyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        SunnyRoomDatabase.init(this)
    }
}
