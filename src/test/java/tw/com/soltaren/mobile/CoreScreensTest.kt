package tw.com.soltaren.mobile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mallserver.MallServer
import java.util.concurrent.TimeUnit

/**
 * The start and the core screens against the mall server's stand-in (seed: stubs/mall-server/mall-seed.json).
 * The screens are named, not imported, so this compiles while they are still outside the build
 * (build-includes.txt); until they are in, each test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoreScreensTest {

    companion object {
        // One server for the run: the app's Retrofit keeps the base URL it was first built with.
        private val server: MallServer by lazy { MallServer.start() }
    }

    @Before
    fun pointAtServer() {
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
    }

    /** Runs the main looper (and lets the app's background work go on) until [done] or [seconds] pass. */
    private fun runUntil(seconds: Long, done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (System.nanoTime() < end && !done()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun nextStarted(activity: Activity, seconds: Long): Intent? {
        var next: Intent? = null
        runUntil(seconds) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    private fun screen(name: String): Class<Activity> {
        val type = runCatching { Class.forName("tw.com.soltaren.mobile.$name") }.getOrNull()
        assumeTrue("$name is not in the build yet", type != null)
        return type as Class<Activity>
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstStartShowsWelcomeWhoseButtonOpensMain() {
        val splash = Robolectric.buildActivity(screen("activity.splash.SplashActivity")).setup().get()
        val welcome = nextStarted(splash, 8)!!
        assertEquals("tw.com.soltaren.mobile.activity.splash.WelcomeActivity", welcome.component!!.className)

        val welcomeScreen = Robolectric.buildActivity(screen("activity.splash.WelcomeActivity"), welcome).setup().get()
        welcomeScreen.findViewById<View>(R.id.actionBtn).performClick()
        assertEquals("tw.com.soltaren.mobile.MainActivity", shadowOf(welcomeScreen).nextStartedActivity.component!!.className)
        assertTrue(SPUtils.getInstance().getBoolean("IS_IN_WELCOME"))
    }

    @Test
    fun homeTabShowsTheServersNavAndBanners() {
        val main = Robolectric.buildActivity(screen("MainActivity")).setup().visible().get()
        val root = main.window.decorView
        var banner: Banner<*, *>? = null
        runUntil(15) {
            banner = root.findViewById(R.id.headBanner)
            texts(root).contains("活動") && (banner?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(texts(root).containsAll(listOf("首頁", "活動")))
        // the first big_banner of the seed, a BigBannerData (data class: its text names its fields)
        assertTrue(banner!!.adapter!!.getData(0).toString().contains("name=新年特賣"))
    }

    @Test
    fun searchingAKeywordOpensTheGoodsFound() {
        val search = Robolectric.buildActivity(screen("activity.search.SearchActivity")).setup().get()
        val input = search.findViewById<EditText>(R.id.etSearch)
        input.setText("餅乾")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val next = nextStarted(search, 10)!!
        assertEquals("tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity", next.component!!.className)
        assertEquals("餅乾", next.getStringExtra("keyword"))
    }

    @Test
    fun logInWithPhoneAndPassword() {
        val login = Robolectric.buildActivity(screen("activity.account.LoginActivity")).setup().get()
        login.findViewById<EditText>(R.id.editPhone).setText("0912345678")
        login.findViewById<EditText>(R.id.editPwd).setText("abc12345")
        login.findViewById<EditText>(R.id.editCode).setText("1234")
        login.findViewById<View>(R.id.loginBtn).performClick()
        runUntil(10) { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(SPUtils.getInstance().getBoolean("IS_LOGIN"))
    }
}
