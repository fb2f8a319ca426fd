/*
 * Drives the app's start, home, search, news, account-binding, member-card, login and
 * password-reset screens under Robolectric. Before every test the shared MallServer's base URL is
 * stored in the "DEV_DEP" preference. Each test builds its activities directly, then either polls
 * the main looper with runUntil while the app's background network work completes, or reads the
 * next started intent from the activity's shadow to check where navigation went. The SPUtils
 * preferences outlive each test, so tests that depend on the login or welcome flags set those
 * flags first. lastClickTime is zeroed before clicks that come right after another click.
 */
package tw.com.soltaren.mobile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.activity.account.EnterCodeActivity
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.account.reset.ResetPwdActivity
import tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.setting.AccountBindActivity
import tw.com.soltaren.mobile.activity.member.BonusExchangeCenter
import tw.com.soltaren.mobile.activity.member.BonusPointsActivity
import tw.com.soltaren.mobile.activity.member.MemberCardActivity
import tw.com.soltaren.mobile.activity.member.PointCouponActivity
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.splash.SplashActivity
import tw.com.soltaren.mobile.activity.splash.WelcomeActivity
import tw.com.soltaren.mobile.activity.sunnyToday.SunnyTodayFragment
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AppConfig
import tw.com.soltaren.mobile.business.model.AppUpgradeMethod
import tw.com.soltaren.mobile.business.model.AppVersion
import tw.com.soltaren.mobile.business.model.AppVersionInfo
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.lastClickTime
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.verification.VerificationCodeView
import java.util.concurrent.TimeUnit

/**
 * The start and the core screens against the mall server's stand-in (seed: stubs/mall-server/mall-seed.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoreScreensTest {

    // The run's one server: the app's Retrofit keeps the base URL it was first built with.
    private val server = MallServer.shared()

    /**
     * Runs before each test. It sets up the Firebase and Facebook init providers by hand so
     * screens that use those libraries find them ready. It then stores the server's base URL,
     * minus one trailing slash, as the "DEV_DEP" preference the app reads its address from.
     */
    @Before
    fun startAsOnAPhone() {
        // A phone creates the manifest's providers before the first screen; Robolectric does not.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "tw.com.soltaren.mobile.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "tw.com.soltaren.mobile.FacebookInitProvider")
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
    }

    /** Runs the main looper (and lets the app's background work go on) until [done] or [seconds] pass. */
    private fun runUntil(seconds: Long, done: () -> Boolean) {
        // The deadline is measured in wall-clock time, so a call with seconds = 8 polls for at
        // most about eight real seconds, whatever the looper's own clock says.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        // done() is checked before any looper work, so a condition that already holds returns at
        // once. A timeout returns silently, and the caller's own assertion reports the failure.
        while (System.nanoTime() < end && !done()) {
            // Each pass runs the main looper's tasks due within the next 100 ms. The 50 ms sleep
            // then gives real threads, such as network calls, time to post their results.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /**
     * Polls until the activity's shadow records a started intent, and returns it. Reading
     * nextStartedActivity removes the intent from the shadow's queue, so each call sees a new one.
     * It gives null on timeout, which the callers' !! turns into an immediate failure.
     */
    private fun nextStarted(activity: Activity, seconds: Long): Intent? {
        var next: Intent? = null
        runUntil(seconds) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Collects depth-first the text of every TextView, including buttons and edit fields, under
     * view. It does not check visibility, so text in hidden views is included too. A TextView with
     * null text adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * On a start that goes to the welcome pages, the splash must open WelcomeActivity and finish
     * itself. Clicking the welcome button must then open MainActivity.
     */
    @Test
    fun firstStartShowsWelcomeWhoseButtonOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash moves on only after its own delayed work, so this waits up to eight seconds
        // for the started intent.
        val welcome = nextStarted(splash, 8)!!
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        assertTrue("the spent splash leaves the back stack", splash.isFinishing)

        // The welcome screen is built from the intent the splash sent, so it receives the same
        // extras the app would pass.
        val welcomeScreen = Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup().get()
        welcomeScreen.findViewById<View>(R.id.actionBtn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(welcomeScreen).nextStartedActivity.component!!.className)
        // After the welcome button is clicked, the IS_IN_WELCOME preference is left true.
        assertTrue(SPUtils.getInstance().getBoolean("IS_IN_WELCOME"))
    }

    /**
     * With IS_IN_WELCOME false, a start must open the welcome pages, and a second start in the
     * same run must open them again.
     */
    @Test
    fun aSecondStartOnTheFirstDayStillShowsWelcomeFirst() {
        // This is set explicitly because the first test may already have left the flag true in the
        // shared preferences.
        SPUtils.getInstance().put("IS_IN_WELCOME", false)
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, nextStarted(first, 8)!!.component!!.className)
        // The user leaves the welcome pages without their button and opens the app again that day.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, nextStarted(again, 8)!!.component!!.className)
    }

    /**
     * An app config with a newer production version and an empty upgrade method must open one more
     * prompt, one that shows "更新" and a visible cancel button.
     */
    @Test
    fun anUpdateWithoutAMinimumVersionIsOfferedAndMayBeClosed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        // Some PromptDialogs may already be open once MainActivity starts, so they are counted
        // first and the test expects exactly one more.
        val before = main.supportFragmentManager.fragments.count { it is PromptDialog }
        // The app config as a server sends it with a newer version and no "low" entry.
        @Suppress("UNCHECKED_CAST")
        val config = ViewModelProvider(main)[AccountViewModel::class.java].appConfigResult as MediatorLiveData<Resource<AppConfig>>
        // Setting the value on the main thread reaches the screen's observers without any network
        // call. The cast holds only while appConfigResult really is a MediatorLiveData at runtime.
        config.value = Resource.success(AppConfig(upgrade_method = AppUpgradeMethod(""),
            app_version = AppVersion(android = AppVersionInfo(prod = "9.0.0"))))
        // Runs the observer, which adds the dialog fragment, and lets the fragment create its
        // view.
        ShadowLooper.idleMainLooper()
        val prompts = main.supportFragmentManager.fragments.filterIsInstance<PromptDialog>()
        assertEquals(before + 1, prompts.size)
        // single fails when no prompt, or more than one prompt, contains "更新", so this also checks
        // that the update prompt appears only once.
        val view = prompts.map { it.requireView() }.single { texts(it).contains("更新") }
        // A visible cancel button means the user may close the prompt and skip the update.
        assertTrue(view.findViewById<View>(R.id.cancelBtn).isShown)
    }

    /**
     * The home tab must show the nav texts and the banners that the server returns.
     */
    @Test
    fun homeTabShowsTheServersNavAndBanners() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val root = main.window.decorView
        var banner: Banner<*, *>? = null
        // Polls for up to 15 seconds until the "活動" nav entry shows and the head banner's adapter
        // holds at least one item. The banner is looked up again on each pass, so a view inflated
        // late is still found.
        runUntil(15) {
            banner = root.findViewById(R.id.headBanner)
            texts(root).contains("活動") && (banner?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(texts(root).containsAll(listOf("首頁", "活動")))
        // The first banner entry must be the one named "新年特賣", in the server's order.
        assertEquals("新年特賣", (banner!!.adapter!!.getData(0) as BigBannerData).name)
    }

    /**
     * Typing a keyword and pressing the keyboard's search key must open the goods search screen
     * with that keyword.
     */
    @Test
    fun searchingAKeywordOpensTheGoodsFound() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val input = search.findViewById<EditText>(R.id.etSearch)
        input.setText("餅乾")
        // Sends the IME search action straight to the field, as the soft keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val next = nextStarted(search, 10)!!
        assertEquals(GoodsCategorySearchActivity::class.java.name, next.component!!.className)
        // The keyword must reach the next screen unchanged, in the "keyword" extra.
        assertEquals("餅乾", next.getStringExtra("keyword"))
    }

    /**
     * A search with nothing typed must not add a row to the search-history table.
     */
    @Test
    fun anEmptySearchAddsNoHistoryRow() {
        val history = SunnyRoomDatabase.get().getHistorySearchDao()
        // The row count is read before the search, so history rows from earlier tests do not
        // matter.
        val before = history.getHistoryList().size
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The field is left empty, so the action runs on empty text.
        search.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The count must be the same as before.
        assertEquals(before, history.getHistoryList().size)
    }

    /**
     * The "today" tab must list its news types, and clicking a news item must open H5Activity on
     * that item's detail page.
     */
    @Test
    fun todayTabListsNewsTypesAndANewsOpensItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<View>(R.id.sunny_today_btn).performClick()
        // single also checks that the tab click added exactly one SunnyTodayFragment.
        val today = main.supportFragmentManager.fragments.filterIsInstance<SunnyTodayFragment>().single().requireView()
        // Waits up to 15 seconds for two type names and a news title to load.
        runUntil(15) { texts(today).containsAll(listOf("生活", "美食", "收納小技巧")) }
        val types = today.findViewById<View>(R.id.tabLayout)
        // A height above zero checks that the tab layout was really laid out, not just filled.
        assertTrue(texts(types).containsAll(listOf("生活", "美食")) && types.height > 0)
        var news: View = today.findViewById(R.id.subTitle)
        // Walks up from the subtitle to the nearest ancestor that has a click listener, which is
        // the row the user taps.
        while (!news.hasOnClickListeners()) news = news.parent as View
        news.performClick()
        // The click starts the activity at once, so the intent is read without polling.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        // The ACTION_TYPE extra carries the page URL, which must end with the detail path for news
        // id 1.
        assertTrue(page.getStringExtra("ACTION_TYPE")!!.endsWith("/web-front/#/newDetail?id=1"))
    }

    /**
     * The bind screen must list three rows, whose bind buttons start the LINE and Google sign-in
     * activities. A cancelled Google sign-in must end with a toast showing the status code.
     */
    @Test
    fun accountBindingOpensAndGoogleAndLineSignInsEndAsTheyReport() {
        val bind = Robolectric.buildActivity(AccountBindActivity::class.java).setup().visible().get()
        val rows = bind.findViewById<RecyclerView>(R.id.bindList)
        // Exactly three list rows must be laid out. Rows 1 and 2 are the LINE and Google rows, as
        // the next asserts show.
        assertEquals(3, rows.childCount)
        rows.getChildAt(1).findViewById<View>(R.id.bind).performClick()
        // Read from the for-result queue, because the bind screen launches sign-in for a result.
        val line = shadowOf(bind).nextStartedActivityForResult
        assertEquals("com.linecorp.linesdk.auth.internal.LineAuthenticationActivity", line.intent.component!!.className)
        rows.getChildAt(2).findViewById<View>(R.id.bind).performClick()
        val google = shadowOf(bind).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.intent.component!!.className)
        // Sends back RESULT_CANCELED with no data, as the sign-in screen would return when nobody
        // signs in.
        shadowOf(bind).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        // Lets the result handler run and show its toast.
        ShadowLooper.idleMainLooper()
        // No Google sign-in here: the launcher's result handler shows the status code that the library reports.
        assertEquals(listOf("8"), texts(ShadowToast.getLatestToast().view!!))
    }

    @Test
    fun aGuestOrderIsAnnouncedWithOnlyItsConfirmButton() {
        // A guest: SPUtils keeps one preferences object for the run, so a login by an earlier test would show.
        SPUtils.getInstance().put("IS_LOGIN", false)
        // A stored guest order number must be announced in a prompt once MainActivity starts.
        SPUtils.getInstance().put("NOT_LOGIN_ORDER", "G20261215001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // One pass of the looper lets the start-up prompts attach their views.
        ShadowLooper.idleMainLooper()
        val prompts = main.supportFragmentManager.fragments.filterIsInstance<PromptDialog>()
        // Of all open prompts, exactly one must contain "訂單已成立".
        val view = prompts.map { it.requireView() }.single { texts(it).contains("訂單已成立") }
        assertTrue(texts(view).contains("G20261215001"))
        // The cancel button is hidden, so the only way to close the prompt is the confirm button.
        assertTrue(!view.findViewById<View>(R.id.cancelBtn).isShown)
        val confirm = view.findViewById<TextView>(R.id.confirmBtn)
        // The confirm button must be visible, laid out with a real height, and labelled "我知道了".
        assertTrue(confirm.isShown && confirm.height > 0 && confirm.text == "我知道了")
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        // Confirming must remove exactly that one prompt and leave any others open.
        assertEquals(prompts.size - 1, main.supportFragmentManager.fragments.count { it is PromptDialog })
    }

    /**
     * Each of the member card's three buttons must be on screen and open its own screen.
     */
    @Test
    fun memberCardShowsItsDealsExchangeAndPointsButtons() {
        val card = Robolectric.buildActivity(MemberCardActivity::class.java).setup().visible().get()
        // The condition is always false, so this always runs the full five seconds to let the
        // card's data load.
        runUntil(5) { false }
        // Maps each button id to the activity its click must start.
        val opens = mapOf(R.id.couponsBtn to PointCouponActivity::class.java, R.id.exchangeBtn to BonusExchangeCenter::class.java,
            R.id.textView11 to BonusPointsActivity::class.java)
        opens.forEach { (id, screen) ->
            val button = card.findViewById<View>(id)
            assertTrue(button.isShown && button.height > 0)
            // Zeroed before each click so the click guard does not drop back-to-back clicks in the
            // loop.
            lastClickTime = 0
            button.performClick()
            // Each read takes the intent off the queue, so every pass checks only the intent its
            // own click started.
            assertEquals(screen.name, shadowOf(card).nextStartedActivity.component!!.className)
        }
    }

    /**
     * A login with phone, password and the picture code must finish the login screen with
     * RESULT_OK and leave the app logged in.
     */
    @Test
    fun logInWithPhoneAndPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editPhone).setText("0912345678")
        login.findViewById<EditText>(R.id.editPwd).setText("abc12345")
        // The picture code the screen loaded, as the user reads it off the picture.
        val picture = ViewModelProvider(login)[AccountViewModel::class.java].imgCodeResult
        // Waits until the picture-code request has returned its client id, which the code typed
        // next belongs to.
        runUntil(10) { picture.value?.data?.client != null }
        // server.lastCode gives the code the server last issued for that client, as the user would
        // read it from the picture.
        login.findViewById<EditText>(R.id.editCode).setText(server.lastCode(picture.value!!.data!!.client))
        login.findViewById<View>(R.id.loginBtn).performClick()
        // The login screen finishes only after a successful login, so finishing is the signal to
        // wait for.
        runUntil(10) { login.isFinishing }
        assertTrue(login.isFinishing)
        // RESULT_OK tells the screen that opened login that the user is now logged in.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // isLogin reads the stored login state that the app wrote.
        assertTrue(isLogin())
    }

    /**
     * Going forgot-password, reset type, enter code, new password, then confirm must close all
     * three reset screens. The user must be back on the same login screen, with no new screen
     * started.
     */
    @Test
    fun resetPasswordConfirmReturnsToLogInWithTheResetStepsClosed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.forgotPassword).performClick()
        // Each step's screen is built from the intent the previous screen started.
        val resetType = Robolectric.buildActivity(ResetTypeActivity::class.java, nextStarted(login, 5)).setup().get()
        // The reset-type screen's editPwd field takes the account's phone number.
        resetType.findViewById<EditText>(R.id.editPwd).setText("0987654321")
        lastClickTime = 0
        resetType.findViewById<View>(R.id.loginBtn).performClick()
        val enterCode = Robolectric.buildActivity(EnterCodeActivity::class.java, nextStarted(resetType, 10)).setup().get()
        // The code the server last sent to that phone number is typed into the code view's edit
        // field, which moves on to the new-password screen.
        enterCode.findViewById<VerificationCodeView>(R.id.enterCode).editText.setText(server.lastCode("0987654321"))
        val resetPwd = Robolectric.buildActivity(ResetPwdActivity::class.java, nextStarted(enterCode, 10)).setup().visible().get()
        // The member's own password again, so the other tests still log in with it.
        resetPwd.findViewById<EditText>(R.id.editPwd).setText("pass5678")
        lastClickTime = 0
        // Submitting the new password makes the screen show a confirm prompt.
        resetPwd.findViewById<View>(R.id.loginBtn).performClick()
        var confirm: View? = null
        // Polls up to ten seconds until the prompt's action button is found in the window and is
        // visible.
        runUntil(10) { confirm = resetPwd.window.decorView.findViewById(R.id.actionBtn); confirm?.isShown == true }
        lastClickTime = 0
        confirm!!.performClick()
        ShadowLooper.idleMainLooper()
        // Confirming must finish all three reset screens together.
        assertTrue(resetPwd.isFinishing && enterCode.isFinishing && resetType.isFinishing)
        // The login screen must stay open, so the user returns to it.
        assertFalse(login.isFinishing)
        // Nothing new was started from login during the reset, so no second login screen is
        // stacked on top.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
