/*
 * Detects screenshots by observing image inserts in the shared media store. startListener records
 * a start time and registers an observer. Each change then triggers a query for the newest image,
 * and matches go to the callback set by setListener. stopListener unregisters the observer and
 * forgets the last path reported.
 */
package tw.com.soltaren.mobile.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Watches the media store for new images, and reports each one whose path names it a screenshot
 * and that was added after [startListener].
 */
class ScreenShotListener private constructor(private val context: Context) {

    /**
     * Called on the main thread with the file path of each new screenshot.
     */
    interface OnScreenShotListener {
        fun onScreenShot(picPath: String)
    }

    private var listener: OnScreenShotListener? = null
    /**
     * Start time in milliseconds; images added before it are not reported.
     */
    private var startTime = 0L
    /**
     * Path last reported, so repeated change events for one image report it only once.
     */
    private var lastPath: String? = null

    /**
     * The main-looper handler makes onChange, the query and the callback all run on the main
     * thread.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            handleChange()
        }
    }

    fun setListener(listener: OnScreenShotListener) {
        this.listener = listener
    }

    fun startListener() {
        startTime = System.currentTimeMillis()
        // Passing true also reports changes to each single image URI under the collection, which
        // is how new inserts arrive.
        context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    fun stopListener() {
        context.contentResolver.unregisterContentObserver(observer)
        // Cleared so that after a restart the same newest image could be reported again, if it is
        // still newer than the new start time.
        lastPath = null
    }

    /**
     * Looks at the newest image only; the same path is reported once, however often the store
     * tells of it.
     */
    private fun handleChange() {
        // Read below by index: 0 is the file path and 1 the time added.
        val columns = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED)
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
            "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val path = cursor.getString(0) ?: return
            // DATE_ADDED is in seconds.
            val added = cursor.getLong(1) * 1000
            // startTime is rounded down to whole seconds to match DATE_ADDED: a start at 5,500 ms
            // becomes 5,000, so an image added at 5 s (5,000 ms) still counts. The keyword test
            // runs on the lowercased path.
            if (added >= startTime / 1000 * 1000 && path != lastPath && KEYWORDS.any { path.lowercase().contains(it) }) {
                lastPath = path
                listener?.onScreenShot(path)
            }
        }
    }

    companion object {
        /**
         * Matched as substrings of the lowercased path, with a space, underscore, hyphen or
         * nothing between the two words.
         */
        private val KEYWORDS = arrayOf(
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
        )

        /**
         * One listener per caller, holding the application context.
         */
        @JvmStatic
        fun getInstance(context: Context) = ScreenShotListener(context.applicationContext)
    }
}
