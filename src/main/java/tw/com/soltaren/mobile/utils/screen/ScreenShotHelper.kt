/*
 * Keeps one ScreenShotListener for the whole app, built on the application from Utils.getApp(),
 * and forwards its reports to a replaceable lambda.
 */
package tw.com.soltaren.mobile.utils.screen

import com.blankj.utilcode.util.Utils
import tw.com.soltaren.mobile.utils.ScreenShotListener

/**
 * The app-wide screenshot watch: started by the first [setScreenShotListener], after which each
 * screenshot goes to the block set last (the screen in front sets it on resume).
 */
class ScreenShotHelper private constructor() {
    private val listener = ScreenShotListener.getInstance(Utils.getApp())
    /**
     * Guards startListener so the observer is registered only once, however many screens set a
     * block.
     */
    private var started = false

    fun setScreenShotListener(block: (String) -> Unit) {
        listener.setListener(object : ScreenShotListener.OnScreenShotListener {
            override fun onScreenShot(picPath: String) = block(picPath)
        })
        if (!started) {
            listener.startListener()
            started = true
        }
    }

    companion object {
        /**
         * lazy builds the single helper on the first get(), and is synchronized by default.
         */
        private val instance by lazy { ScreenShotHelper() }

        @JvmStatic
        fun get() = instance
    }
}
