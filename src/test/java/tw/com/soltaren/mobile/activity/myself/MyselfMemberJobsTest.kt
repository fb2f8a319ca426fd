/*
 * Runs the My tab and member-centre screens under Robolectric against the shared MallServer, after
 * a sign-in through AccountViewModel before each test. Screens open the way the app starts them:
 * follow() waits for the app's next started intent and builds that activity. click() zeroes the
 * global lastClickTime so the throttle never drops a tap. To read or change the server's state,
 * tests call the view models through answer(), which observes a LiveData, posts the request and
 * waits for a success. waitUntil idles the main looper in 100 ms steps and fails with a named
 * message once its time runs out.
 */
package tw.com.soltaren.mobile.activity.myself

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import tw.com.soltaren.mobile.activity.myself.setting.bill.CarrierActivity
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.member.MemberCodeDialog
import tw.com.soltaren.mobile.activity.member.TaskCardActivity
import tw.com.soltaren.mobile.activity.scan.ScanResultActivity
import tw.com.soltaren.mobile.activity.member.adapter.PointRecordAdapter
import tw.com.soltaren.mobile.activity.member.fragment.PointRecordFragment
import tw.com.soltaren.mobile.activity.myself.adapter.AddressAdapter
import tw.com.soltaren.mobile.activity.myself.award.AwardLoginActivity
import tw.com.soltaren.mobile.activity.myself.help.loginsettings.LoginSettingsActivity
import tw.com.soltaren.mobile.activity.myself.reward.BonusExchangeListActivity
import tw.com.soltaren.mobile.activity.myself.reward.BonusExchangeSuccessActivity
import tw.com.soltaren.mobile.activity.myself.reward.BonusGiftActivity
import tw.com.soltaren.mobile.activity.myself.reward.BonusZonePointsActivity
import tw.com.soltaren.mobile.activity.myself.scores.HistoryScoreAdapter
import tw.com.soltaren.mobile.activity.myself.scores.HistoryScoreFragment
import tw.com.soltaren.mobile.activity.myself.scores.ScoresActivity
import tw.com.soltaren.mobile.activity.myself.setting.SettingActivity
import tw.com.soltaren.mobile.activity.myself.setting.address.AddressActivity
import tw.com.soltaren.mobile.activity.myself.setting.address.AddressEditActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.lastClickTime
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView
import java.util.concurrent.TimeUnit

/**
 * The "My" tab and member-centre jobs against the mall server stand-in, signed in as its seeded
 * member (0912345678 / abc12345, nickname 小明, member number M00000001).
 */
@RunWith(RobolectricTestRunner::class)
class MyselfMemberJobsTest {

    companion object {
        /** The server every test shares: the app's Retrofit keeps the first DEV_DEP it reads. */
        private val server: MallServer get() = MallServer.shared()
    }

    @Before
    fun signIn() {
        // DEV_DEP must be set before the login below, which is the test's first request.
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
        val vm = AccountViewModel(RuntimeEnvironment.getApplication())
        var result: Resource<*>? = null
        // Loading updates are skipped, so result holds the first final answer.
        vm.newLoginResult.observeForever { if (it.status != Resource.STATUS_LOADING) result = it }
        vm.postNewLogin(LoginParam("0912345678", "abc12345", null, ""))
        waitUntil("sign-in") { result != null }
        // The assertion's message is the throwable's, so a failed sign-in shows its cause.
        assertEquals(result?.throwable?.message, Resource.STATUS_SUCCESS, result!!.status)
    }

    @Test
    fun giftScreenShowsTheBalanceLeftAfterAnExchange() {
        click(bonusZone().findViewById(R.id.giftBtn))
        var next: Intent? = null
        // The gift screen is started from the application context, so the application's shadow is
        // polled for its intent.
        waitUntil("the gift screen") { next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        val screen = Robolectric.buildActivity(BonusGiftActivity::class.java, next).setup().visible()
        val gifts = screen.get()
        waitUntil("the gift list") { gifts.findViewById<View>(R.id.selectBtn)?.isShown == true }
        val points = gifts.findViewById<TextView>(R.id.pointNum)
        val before = points.text.toString().toInt()
        exchangeThreeOfTheFirstGift(gifts)
        // Back on the gift screen, which refreshes the dividend login as it resumes.
        screen.pause().resume()
        // The expected text is the old balance less three gifts at 100 each, so 1000 would become
        // 700.
        waitUntil("the balance left") { points.text.toString() == "${before - 3 * 100}" }
    }

    @Test
    fun touchIdSwitchedOffStaysOffWhenTheSettingsReopen() {
        // A member with a trade password who turned Touch ID on earlier.
        val users = tw.com.soltaren.mobile.room.SunnyRoomDatabase.get()!!.userInfoDao
        // Writes the active member's Room row directly, so the settings screen opens with Touch ID
        // on.
        users.updateUserInfo(users.getActiveUserInfo()!!.apply { isSetPay = "ON"; readeAuthType = "TOUCH_ID" })
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginSettingsActivity::class.java).putExtra("ACTION_TYPE", "SETTING")
        val touch = Robolectric.buildActivity(LoginSettingsActivity::class.java, intent).setup().visible().get().findViewById<CustomTextView>(R.id.touchBtn)
        assertTrue(touch.switchIsChecked)
        click(touch.getSwitch())
        // A second settings screen reads the stored state; its switch must now be off.
        val reopened = Robolectric.buildActivity(LoginSettingsActivity::class.java, intent).setup().get()
        assertEquals(false, reopened.findViewById<CustomTextView>(R.id.touchBtn).switchIsChecked)
    }

    @Test
    fun myTabShowsTheSignedInMember() {
        val view = host(MyselfFragment())
        val nick = view.findViewById<TextView>(R.id.nickNmae)
        waitUntil("the member's nickname") { nick.text.toString() == "小明" }
        assertEquals("會員編號：M00000001", view.findViewById<TextView>(R.id.userId).text.toString())
    }

    @Test
    fun myTabShowsItsControlsAndTheyOpenTheirScreens() {
        val view = host(MyselfFragment())
        // The help grid is the last to fill, so its height means the menus are laid out.
        waitUntil("the menu grids") { view.findViewById<RecyclerView>(R.id.helpMenu).height > 0 }
        for (id in listOf(R.id.settingBtn, R.id.notifyBtn, R.id.imBtn, R.id.levelBtn, R.id.orderMenu, R.id.cardMenu, R.id.addCard, R.id.helpMenu)) {
            assertShown(view.findViewById(id))
        }
        click(view.findViewById(R.id.settingBtn))
        // nextStarted takes the intent off the shadow's queue, so the next call sees the next one.
        assertEquals(SettingActivity::class.java.name, nextStarted())
        click(view.findViewById(R.id.levelBtn))
        assertEquals(ScoresActivity::class.java.name, nextStarted())
    }

    @Test
    fun settingsRowsCarryTheirWordsAndOpenTheAddressList() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Runs the layout pass so the row has a real size for assertShown.
        idle()
        val row = settings.findViewById<CustomTextView>(R.id.addressBtn)
        assertShown(row)
        assertEquals("收件地址", row.leftString)
        click(row)
        assertEquals(AddressActivity::class.java.name, nextStarted())

        val list = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.addressRv)
        // Waits for a laid-out first row, not just for the data.
        waitUntil("the address rows") { rows.childCount > 0 && rows.getChildAt(0).height > 0 }
        assertShown(list.findViewById(R.id.addAddress))
        assertShown(list.findViewById(R.id.addShopAddress))
    }

    @Test
    fun securitySettingsShowTheGestureAndTouchIdSwitches() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginSettingsActivity::class.java).putExtra("ACTION_TYPE", "SETTING")
        val screen = Robolectric.buildActivity(LoginSettingsActivity::class.java, intent).setup().get()
        idle()
        for (id in listOf(R.id.touchBtn, R.id.graphicsBtn)) {
            val row = screen.findViewById<CustomTextView>(id)
            assertShown(row)
            assertShown(row.getSwitch())
            // Every switch row must carry a non-blank label.
            assertTrue(row.leftString.isNotBlank())
        }
    }

    @Test
    fun scoresHistoryLoadsTheMembersRecordsIntoItsList() {
        val view = host(HistoryScoreFragment())
        val list = view.findViewById<RecyclerView>(R.id.historyList)
        val adapter = list.adapter as HistoryScoreAdapter
        waitUntil("the scores history") { adapter.data.isNotEmpty() }
        // The member's first record from the server has 120 exp.
        assertEquals(120L, adapter.data[0].exp)
        assertShown(list)
    }

    @Test
    fun addressIsAddedAndEditedThroughTheScreens() {
        val add = Robolectric.buildActivity(AddressEditActivity::class.java, editIntent(AddressParam("ADD_ADDRESS"))).setup().get()
        // The picker's city list must be loaded before pick() can choose from it.
        waitUntil("the city list") { add.address != null }
        add.findViewById<EditText>(R.id.name).setText("陳大文")
        add.findViewById<EditText>(R.id.phone).setText("0987654321")
        add.findViewById<EditText>(R.id.street).setText("忠孝東路100號")
        pick(add, R.id.city, "台北市")
        pick(add, R.id.county, "大安區")
        // Turning the switch on makes this the default address, checked below as is_default 1.
        click(add.findViewById<CustomTextView>(R.id.switchBtn).getSwitch())
        click(add.findViewById(R.id.nextBtn))
        // The screen finishes only after the server has saved the address.
        waitUntil("the add to finish") { add.isFinishing }

        // single() requires exactly one address with that name.
        var saved = listed().single { it.name == "陳大文" }
        assertEquals("大安區", saved.area_info?.name)
        assertEquals(1, saved.is_default)

        val edit = Robolectric.buildActivity(
            AddressEditActivity::class.java, editIntent(AddressParam("EDIT_ADDRESS", "1", saved))
        ).setup().get()
        waitUntil("the city list") { edit.address != null }
        edit.findViewById<EditText>(R.id.street).setText("忠孝東路200號")
        click(edit.findViewById(R.id.nextBtn))
        waitUntil("the edit to finish") { edit.isFinishing }

        saved = listed().single { it.name == "陳大文" }
        // The new street is read back from a freshly loaded list, not from the form.
        assertEquals("忠孝東路200號", saved.address)
    }

    @Test
    fun pointsHistoryListsTheMembersRecords() {
        val fragment = PointRecordFragment.start("sunny", null)
        val view = host(fragment)
        val adapter = view.findViewById<RecyclerView>(R.id.recordRv).adapter as PointRecordAdapter
        waitUntil("the points history") { adapter.data.isNotEmpty() }
        // The record with that item name carries 500 points.
        assertEquals(500, adapter.data.single { it.item_name == "註冊禮" }.points)
    }

    @Test
    fun memberCarrierReturnsItsEmailAsTheCodeTheCheckoutLineShows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CarrierActivity::class.java).putExtra("ACTION_TYPE", "MYSELF")
        val carrier = Robolectric.buildActivity(CarrierActivity::class.java, intent).setup().visible().get()
        carrier.findViewById<EditText>(R.id.mail).setText("ming@example.com")
        click(carrier.findViewById(R.id.saveBtn))
        // The save button opens a confirm dialog, whose confirm button sits in a dialog fragment.
        tapHeld(carrier, R.id.confirmBtn)
        waitUntil("the carrier to be saved") { carrier.isFinishing }
        val saved = org.robolectric.Shadows.shadowOf(carrier).resultIntent.getSerializableExtra("SAVE_RESULT") as BullInvoiceDTO
        // The saved carrier comes back as type 2 with the typed email as its code.
        assertEquals(2, saved.invoice_type)
        assertEquals("ming@example.com", saved.invoice_code)
    }

    @Test
    fun dividendExchangeAddsTheTrialsPointsToTheMember() {
        fun points(): Long {
            val vm = MemberViewModel(RuntimeEnvironment.getApplication())
            // A new view model on each call gives a fresh LiveData with no earlier answer in it.
            return vm.pointInfoResult.answer("the member's points") { vm.posPointInfo("sunny") }.available_points
        }
        val before = points()
        val zone = bonusZone()
        zone.findViewById<EditText>(R.id.inputPoint).setText("20000")
        click(zone.findViewById(R.id.estimateBtn))
        val trial = zone.findViewById<TextView>(R.id.estimateResult)
        // Waits until the trial result shows a number; that number is what the exchange should
        // add.
        waitUntil("the trial") { trial.text.toString().toLongOrNull() != null }
        click(zone.findViewById(R.id.nextBtn))
        tapHeld(zone, R.id.confirmBtn)
        waitUntil("兌換成功") { held<TextView>(zone, R.id.title)?.text.toString() == "兌換成功" }
        // The member's available points must rise by exactly the trial amount.
        assertEquals(before + trial.text.toString().toLong(), points())
    }

    /** Picks 3 of the gift screen's first gift and exchanges them through the form and its confirm, to the success screen. */
    private fun exchangeThreeOfTheFirstGift(gifts: FragmentActivity) {
        // Chooses 3 in the quantity picker of the first gift.
        pick(gifts, R.id.selectBtn, "3")
        click(gifts.findViewById(R.id.nextBtn))
        val form = follow(BonusExchangeListActivity::class.java)
        form.findViewById<EditText>(R.id.email).setText("ming@example.com")
        click(form.findViewById(R.id.nextBtn))
        tapHeld(form, R.id.confirmBtn)
        follow(BonusExchangeSuccessActivity::class.java)
    }

    @Test
    fun giftExchangeTakesTheGiftsBonusFromTheDividendBalance() {
        fun balance(): Int {
            val vm = DividendViewModel(RuntimeEnvironment.getApplication())
            return vm.loginResult.answer("the dividend balance") {
                // The dividend login answers with the account, whose profit is the balance.
                vm.postExchangeLogin(DividendLoginParams(id_card = "A123456789", bank_card = "4311222233334444"))
            }.profit
        }
        val before = balance()
        click(bonusZone().findViewById(R.id.giftBtn))
        val gifts = follow(BonusGiftActivity::class.java)
        waitUntil("the gift list") { gifts.findViewById<View>(R.id.selectBtn)?.isShown == true }
        exchangeThreeOfTheFirstGift(gifts)
        // The exchange of three gifts at 100 each lowers the balance by 300.
        assertEquals(before - 3 * 100, balance())
    }

    @Test
    fun theCouponCardsCodeStaysOpenWhileNoScanIsRecorded() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskCardActivity::class.java).putExtra("ACTION_TYPE", "MENU_PRODUCT_TASK_CARD")
        val cards = Robolectric.buildActivity(TaskCardActivity::class.java, intent).setup().visible().get()
        val list = cards.findViewById<RecyclerView>(R.id.cardList)
        // Waits for both the adapter's data and a laid-out first row, since the test taps the row.
        waitUntil("the 寄券卡") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && list.childCount > 0 }
        click(list.getChildAt(0))
        // The code dialog is a child fragment of one of the activity's fragments.
        fun code() = cards.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MemberCodeDialog>().firstOrNull()
        waitUntil("the code") { code()?.dialog?.isShowing == true }
        var answers = 0
        // ViewModelProvider on the dialog returns the dialog's own MemberViewModel, the one its
        // poll answers into.
        ViewModelProvider(code()!!).get(MemberViewModel::class.java).qrCodeResultResult.observeForever { if (it.status == Resource.STATUS_SUCCESS) answers++ }
        // Each pass advances the looper one second so the poll runs; three successful polls with
        // no scan recorded must leave the dialog open.
        waitUntil("three polls") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); answers >= 3 }
        assertTrue(code()?.dialog?.isShowing == true)
    }

    /** The coupon card's code that the system recreates with its screen still hands a recorded scan to its card page. */
    @Test
    fun theCouponCardsCodeRecreatedWithTheScreenStillHandsTheScanBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskCardActivity::class.java).putExtra("ACTION_TYPE", "MENU_PRODUCT_TASK_CARD")
        val cards = Robolectric.buildActivity(TaskCardActivity::class.java, intent).setup().visible()
        val list = cards.get().findViewById<RecyclerView>(R.id.cardList)
        waitUntil("the 寄券卡") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && list.childCount > 0 }
        click(list.getChildAt(0))
        fun code() = cards.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MemberCodeDialog>().firstOrNull()
        waitUntil("the code") { code()?.dialog?.isShowing == true }
        // After the recreate, the test waits for the restored dialog before recording a scan.
        cards.recreate()
        waitUntil("the code again") { code()?.dialog?.isShowing == true }
        // A points record after the code's time is the scan that the code's poll reports.
        val vm = MemberViewModel(RuntimeEnvironment.getApplication())
        // Records the scan on the server through a separate view model; the restored dialog learns
        // of it only through its own poll.
        vm.qrCodeBusinessResult.answer("the scan") { vm.postQrCodeBusinessResult("BIZ-001") }
        waitUntil("the scan result page") { nextStarted() == ScanResultActivity::class.java.name }
        waitUntil("the code to close") { code()?.dialog?.isShowing != true }
    }

    /** Logs in to the dividend account on 分利登入 with the seeded card and opens the 紅利專區 it leads to. */
    private fun bonusZone(): BonusZonePointsActivity {
        // The same extras as the card-login test below, which shows the login's path to the bonus
        // zone.
        val intent = Intent(RuntimeEnvironment.getApplication(), AwardLoginActivity::class.java).putExtra("ACTION_TYPE", 1).putExtra("JUMP_TYPE", "16")
        val login = Robolectric.buildActivity(AwardLoginActivity::class.java, intent).setup().visible().get()
        // This row and its dialog's confirm fill the birthday, without which the login shows an
        // error, as cardLoginWithoutABirthdayAsksForIt shows.
        click(login.findViewById(R.id.linearLayoutCompat15))
        tapHeld(login, R.id.confirmBtn)
        login.findViewById<EditText>(R.id.cid).setText("A123456789")
        login.findViewById<EditText>(R.id.codeNumber).setText("4311222233334444")
        click(login.findViewById(R.id.nextBtn))
        waitUntil("the card login") { login.isFinishing }
        return follow(BonusZonePointsActivity::class.java)
    }

    /** Observes the answer, posts the request and waits for it to succeed: its data. */
    private fun <T> LiveData<Resource<T>>.answer(what: String, post: () -> Unit): T {
        var done: Resource<T>? = null
        // Only a success is kept, so a failed answer shows up as a timeout; the observer stays
        // registered.
        observeForever { if (it.status == Resource.STATUS_SUCCESS) done = it }
        post()
        waitUntil(what) { done != null }
        // A success must carry data.
        return done!!.data!!
    }

    /** Opens the screen of [type] once the app has started it, as the system would. */
    private fun <T : Activity> follow(type: Class<T>): T {
        var next: Intent? = null
        // Intents for other screens are taken off the queue and dropped while waiting.
        waitUntil(type.simpleName) { next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.component?.className == type.name }
        return Robolectric.buildActivity(type, next).setup().visible().get()
    }

    /** The addresses the address list screen shows once it has loaded. */
    private fun listed(): List<tw.com.soltaren.mobile.business.model.AddressInfoVo> {
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val adapter = list.findViewById<RecyclerView>(R.id.addressRv).adapter as AddressAdapter
        waitUntil("the address list") { adapter.data.isNotEmpty() }
        return adapter.data
    }

    /** On screen with a real size, as a user can see and tap it. */
    private fun assertShown(view: View) {
        // Failure messages use the view's resource name when it has an id.
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
    }

    private fun nextStarted(): String? =
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun editIntent(param: AddressParam) =
        Intent(RuntimeEnvironment.getApplication(), AddressEditActivity::class.java).putExtra("ACTION_TYPE", param)

    /** Taps a picker row and chooses [choice] in the wheel dialog it opens, as its confirm does. */
    private fun pick(activity: FragmentActivity, row: Int, choice: String) {
        click(activity.findViewById(row))
        waitUntil("the picker") { activity.supportFragmentManager.fragments.any { it is LoopDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LoopDialog>().last()
        // The choice must be one of the dialog's entries before the listener gets it.
        assertTrue(choice in dialog.dataList)
        // Calls the listener directly, as the confirm button would, then dismisses the dialog.
        dialog.mListener!!.onPickCompleted(choice)
        dialog.dismiss()
        idle()
    }

    /**
     * The view with [id] in the latest fragment that holds one: a dialog's, found by what it holds, since
     * Glide's headless fragment may come after it in the same FragmentManager.
     */
    private fun <T : View> held(activity: FragmentActivity, id: Int): T? =
        activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<T>(id) }.lastOrNull()

    /** Waits for a fragment (a dialog) to hold [id] and taps it. */
    private fun tapHeld(activity: FragmentActivity, id: Int) {
        waitUntil("a dialog's ${activity.resources.getResourceEntryName(id)}") { held<View>(activity, id) != null }
        click(held<View>(activity, id)!!)
    }

    private fun click(view: View) {
        // lastClickTime is global to the app, so zeroing it makes the throttle treat this as a
        // first click.
        lastClickTime = 0
        view.performClick()
        // Runs the work the click posted before the test goes on.
        idle()
    }

    private fun host(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so requireView works after the idle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun waitUntil(what: String, seconds: Long = 20, done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (!done()) {
            // fail throws, which ends the loop.
            if (System.nanoTime() > end) fail("timed out waiting for $what")
            idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun leavingTheMyTabRightAfterBeingSignedOutDoesNotCrash() {
        // Signed out as the app does when the login expires.
        val expired = Intent().putExtra("SERVICE_TYPE", 1)
        // SERVICE_TYPE 1 makes the service sign the member out, as an expired login would.
        Robolectric.buildService(tw.com.soltaren.mobile.service.LoginStatusService::class.java, expired).create().startCommand(0, 1)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MyselfFragment()).commitNow()
        // Tearing down straight after, then running one second of pending work, must throw
        // nothing.
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun cardLoginWithoutABirthdayAsksForIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AwardLoginActivity::class.java).putExtra("ACTION_TYPE", 1).putExtra("JUMP_TYPE", "16")
        val login = Robolectric.buildActivity(AwardLoginActivity::class.java, intent).setup().visible().get()
        login.findViewById<EditText>(R.id.cid).setText("A123456789")
        login.findViewById<EditText>(R.id.codeNumber).setText("4311222233334444")
        // The birthday row is left unset, so the error must show.
        click(login.findViewById(R.id.nextBtn))
        val error = login.findViewById<TextView>(R.id.errorMsg)
        assertShown(error)
        assertEquals("請選擇出生年月", error.text.toString())
    }

    @Test
    fun aWithdrawalAmountThatIsNoNumberIsRefusedWithItsPrompt() {
        val rebate = tw.com.soltaren.mobile.activity.myself.group.GroupRebateFragment()
        val view = host(rebate)
        fun tab(group: View): View? = when {
            // The label's parent is the tab view that takes the click.
            group is TextView && group.text.toString() == "提領" -> group.parent as View
            group is android.view.ViewGroup -> (0 until group.childCount).firstNotNullOfOrNull { tab(group.getChildAt(it)) }
            else -> null
        }
        click(tab(view.findViewById(R.id.tabLayout))!!)
        fun dialog() = rebate.childFragmentManager.fragments.filterIsInstance<tw.com.soltaren.mobile.activity.myself.group.WithdrawDialog>().firstOrNull()?.view
        waitUntil("the withdraw dialog") { dialog() != null }
        // A lone dot is not a number, and the prompt must say so.
        dialog()!!.findViewById<EditText>(R.id.inputValue).setText(".")
        click(dialog()!!.findViewById(R.id.nextBtn))
        assertEquals("提領金額必須超過500元", dialog()!!.findViewById<TextView>(R.id.prompt).text.toString())
    }

    @Test
    fun resetByPhoneSendsTheCodeToTheNumberTyped() {
        val reset = Robolectric.buildActivity(tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity::class.java).setup().visible().get()
        reset.findViewById<EditText>(R.id.editPwd).setText("0912345678")
        click(reset.findViewById(R.id.resetPhone))
        follow(tw.com.soltaren.mobile.activity.account.EnterCodeActivity::class.java)
        // The server must hold a code sent to the typed number.
        assertTrue(server.lastCode("0912345678") != null)
    }

    @Test
    fun aTicketSwitchedToUsedIsListedAsUsed() {
        fun listed(status: Int): List<tw.com.soltaren.mobile.business.model.ETicketVo> {
            val vm = MemberViewModel(RuntimeEnvironment.getApplication())
            return vm.eTicketListResult.answer("the tickets of status $status") { vm.postETicketList(tw.com.soltaren.mobile.business.model.ETicketParams(status)) }
        }
        // Ticket 1 starts in the status 1 list.
        val ticket = listed(1).first { it.id == 1L }
        val intent = Intent(RuntimeEnvironment.getApplication(), tw.com.soltaren.mobile.activity.myself.ticket.ETicketDetailsActivity::class.java).putExtra("ACTION_TYPE", ticket)
        val details = Robolectric.buildActivity(tw.com.soltaren.mobile.activity.myself.ticket.ETicketDetailsActivity::class.java, intent).setup().visible().get()
        // Observes the details screen's own view model, then flips the switch as the request the
        // answer waits for.
        ViewModelProvider(details)[MemberViewModel::class.java].updateTicketPush.answer("the update") {
            click(details.findViewById<CustomTextView>(R.id.switchBtn).getSwitch())
        }
        // The finally block sets ticket 1 back to status 1, so later tests on the shared server
        // find it unused.
        try {
            assertTrue(listed(2).any { it.id == 1L })
        } finally {
            val vm = MemberViewModel(RuntimeEnvironment.getApplication())
            vm.updateTicketPush.answer("the ticket back to unused") { vm.postUpdateTicket("1", 1) }
        }
    }
}
