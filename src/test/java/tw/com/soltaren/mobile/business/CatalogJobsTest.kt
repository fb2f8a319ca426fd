/*
 * Tests the catalog's features end to end under Robolectric. Some tests call a repository or view
 * model directly and wait for its finished Resource; others start real screens, tap their views
 * and follow the intents those taps queue. Every test follows one pattern: act, then poll the main
 * looper with runUntil until the expected state shows up or a deadline passes. Robolectric only
 * records the activities the app asks to start, so each test reads the queued intent with
 * nextStarted and starts the next screen itself from that intent. Views are found by walking the
 * tree with views, and are clicked through tap so the app's double-tap guard lets every click
 * through.
 */
package tw.com.soltaren.mobile.business

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterSelectDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.groupbuy.GoodsGroupbuyWaitAdapter
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryActivity
import tw.com.soltaren.mobile.activity.goods.library.book.GoodsBookFragment
import tw.com.soltaren.mobile.activity.goods.library.tour.GoodsTourFragment
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantActivity
import tw.com.soltaren.mobile.activity.goods.merchant.shop.GoodsMerchantShopFragment
import tw.com.soltaren.mobile.activity.goods.shudu.CreditCardShuduActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduActivityActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduActivityAdapter
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduFilterDialog
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduPayActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduSignActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduTicketInfoActivity
import tw.com.soltaren.mobile.activity.group.GroupBeforeFragment
import tw.com.soltaren.mobile.activity.home.ClassifyActivity
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.order.DetailsOrderActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.ContactInfo
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.model.PartnerStoreParams
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.shudu.ShuduViewModel
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GetGoodsShowRequest
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The catalog's jobs (home pictures and jumps, categories, sorting, favourites, buy-now, museums, Shudu
 * activities, group zone, e-tickets, partner stores) through the app's own screens, view models and
 * repositories against the mall server's stand-in, with DEV_DEP pointed at it as the start does.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {

    /**
     * One shared server object for the whole class; baseUrl() supplies both the DEV_DEP value and
     * the prefix that URL assertions below build on.
     */
    private val server = MallServer.shared()

    /**
     * A getter rather than a stored value, so each use reads the Application that Robolectric set
     * up for the test currently running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtServer() {
        // Runs before every test, so screens and repositories read this base. The trailing slash
        // is stripped only here; assertions use baseUrl() with its slash, e.g. baseUrl() +
        // "web-front/#/activePanel?id=1".
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
    }

    /** Observes forever and idles the main looper until a finished Resource arrives. */
    private fun <T> LiveData<Resource<T>>.await(post: () -> Unit): T {
        // Only a non-loading status is recorded, so a loading emission never ends the wait; a
        // later finished Resource overwrites an earlier one.
        var last: Resource<T>? = null
        // The observer is added before post() runs, so a result set synchronously during post() is
        // still seen; it is never removed and stays attached for the rest of the test.
        observeForever { if (it.status != Resource.STATUS_LOADING) last = it }
        post()
        // The Boolean from runUntil is ignored; on a timeout last stays null, and the next line
        // turns that into an "no answer" failure.
        runUntil { last != null }
        val r = last ?: throw AssertionError("no answer")
        // A failed Resource fails the test here, with its message and throwable in the text, so
        // callers only ever get data from a successful answer.
        assertTrue("failed: ${r.msg} ${r.throwable}", r.isSuccess)
        return r.data
    }

    /**
     * The deadline is wall-clock time: the default of 15 seconds gives end = now + 15000 ms.
     */
    private fun runUntil(seconds: Int = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // A timeout returns false instead of throwing. Callers wrap the call in assertTrue
            // when a timeout must fail the test, or ignore the result when they only want to wait
            // and then assert separately.
            if (System.currentTimeMillis() > end) return false
            // Each pass runs the main looper's due tasks over 50 ms of looper time. The 10 ms real
            // sleep gives background threads, such as network replies, time to post their results
            // back to the main thread.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return true
    }

    /**
     * The login goes through the app's own AccountViewModel with a fixed phone number and
     * password; await fails the test if the login is refused. Tests that need an account call this
     * before anything else.
     */
    private fun logIn() {
        val account = AccountViewModel(app)
        account.newLoginResult.await { account.postNewLogin(LoginParam("0912345678", "abc12345", null, "")) }
    }

    /**
     * setup() takes the activity through create, start and resume, and visible() attaches its
     * window. Views then get laid out and report isShown, which several lookups below rely on.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().visible().get()

    /** The next activity the app asked to start, waited for while the looper runs. */
    private fun nextStarted(): Intent? {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns from the queue, so each call yields
        // the next one. After 15 seconds with nothing queued, the method returns null.
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Taps a view as a user would (the app's double-tap guard lets a tap through after 500 ms). */
    private fun tap(view: View) {
        // The sleep comes before the click, so even two taps in a row are at least 600 ms apart.
        // Idling afterwards runs whatever work the click posted.
        Thread.sleep(600)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Buy now on a goods page, then buy now in its spec dialog once the spec is loaded: the screen that starts. */
    private fun buyThroughSpecDialog(detail: Activity): Intent {
        // The goods page's buy button opens the spec dialog; the dialog's buy button has the same
        // id, which is why both lookups below use R.id.action_buy_goods.
        tap(detail.findViewById(R.id.action_buy_goods))
        // The dialog is found by its tag and looked up again on every call, because its view only
        // exists once the fragment transaction has run.
        fun dialog() = (detail as FragmentActivity).supportFragmentManager.findFragmentByTag("GoodsDetailAttrDialogFragment")?.view
        // A non-blank text_goods_unique is treated as the sign that the spec has loaded; tapping
        // the dialog's buy button before that would not start the checkout.
        assertTrue(runUntil { dialog()?.findViewById<TextView>(R.id.text_goods_unique)?.text?.isNotBlank() == true })
        // Clears intents queued by earlier steps, so nextStarted returns the screen that this tap
        // starts.
        shadowOf(app).clearNextStartedActivities()
        tap(dialog()!!.findViewById(R.id.action_buy_goods))
        // The !! fails the test if no screen started within runUntil's 15-second default.
        return nextStarted()!!
    }

    /**
     * Lists the view and all its descendants depth first, each parent before its children; any
     * view that is not a ViewGroup adds only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the first tappable row under [root] that holds a text [matching]. */
    private fun tapRow(root: View, matching: (String) -> Boolean) =
        tap(views(root).first { v -> v.hasOnClickListeners() && views(v).any { it is TextView && matching(it.text.toString()) } })

    /** In the 付款方式 dialog that [screen] shows, picks [method] and confirms it. */
    private fun pickPayMethod(screen: FragmentActivity, method: String) {
        // The payment-method rows sit in the dialog's own window, not in the activity's, so the
        // search starts at that window's decor view. The first DialogFragment in the activity's
        // fragment manager is taken as the payment-method dialog.
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog!!.window!!.decorView
        // Text must equal the method name exactly; tapRow then clicks the first clickable ancestor
        // that holds it.
        tapRow(rows) { it == method }
        tap(rows.findViewById(R.id.action_ok))
    }

    @Test
    fun sortTabsOrderGoodsByTheirFieldAndDirection() {
        // blockingGet waits on the repository call on the test thread, with no looper needed; only
        // order_by changes between the calls below.
        fun list(order: String) = GoodsRepository.getGoodsList(GetGoodsListRequest("", order_by = order)).blockingGet().list
        val newest = list("created_at_desc")
        assertEquals("晴天咖啡餐券", newest.first().title)
        assertEquals("不沾平底鍋", newest.last().title)
        // The sales sort is checked against sales plus ficti for each goods, e.g. 3 sold and 5
        // ficti rank as 8.
        val sales = list("ficti_desc").map { it.sales + it.ficti }
        assertEquals(sales.sortedDescending(), sales)
        val up = list("selling_price_asc").map { it.selling_price }
        assertEquals(up.sorted(), up)
        // Comparing prices rather than goods keeps goods with equal prices from breaking the
        // check.
        assertEquals(up.reversed(), list("selling_price_desc").map { it.selling_price })
    }

    @Test
    fun favouriteCollectsTheGoods() {
        // Collecting needs a logged-in account.
        logIn()
        val detail = GoodsDetailViewModel()
        // collectGoods gives the test nothing to await, so the next line polls the goods' detail
        // until is_collect reads 1.
        detail.collectGoods(5)
        assertTrue(runUntil { GoodsRepository.getGoodsShow(GetGoodsShowRequest(5)).blockingGet().info!!.is_collect == 1 })
    }

    @Test
    fun classifyThirdLevelOpensTheGoodsOfItsCategory() {
        val classify = start(ClassifyActivity::class.java)
        // The result is ignored; if the category never appears, the following first{} throws and
        // fails the test.
        runUntil { views(classify.window.decorView).any { it is TextView && it.text.toString() == "鍋具" } }
        // The label itself has no click listener, so the walk climbs parents until it reaches the
        // first view that has one.
        tap(views(classify.window.decorView).first { it is TextView && it.text.toString() == "鍋具" }.let { v ->
            generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }
        })
        val next = nextStarted()!!
        assertEquals(GoodsCategorySearchActivity::class.java.name, next.component!!.className)
        // The category ids the screen was opened with are fed back into a goods-list filter,
        // checking that they select the expected goods.
        val ids = next.getIntegerArrayListExtra("categoryIdList")!!
        val found = GoodsRepository.getGoodsList(GetGoodsListRequest("", filter = GetGoodsListRequest.FilterDTO(category_ids = ids))).blockingGet()
        assertTrue(found.list.map { it.title }.containsAll(listOf("不沾平底鍋", "鑄鐵鍋團購組")))
    }

    @Test
    fun homeMenuAndActivityTabJumpWhereTheySay() {
        // A phone creates the manifest's providers before the first screen; Robolectric does not.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "tw.com.soltaren.mobile.firebaseinitprovider")
        // Robolectric does not start the manifest's content providers on its own, so the two are
        // set up before the first screen.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "tw.com.soltaren.mobile.FacebookInitProvider")
        val main = start(MainActivity::class.java)
        // The home tab's first page and its menu come after the home tabs' answer.
        var found: RecyclerView? = null
        // The assignment inside the lambda keeps the latest lookup of the menu list; the wait ends
        // once its adapter holds at least 8 entries.
        assertTrue(runUntil { found = main.findViewById(R.id.menuList); (found?.adapter?.itemCount ?: 0) >= 8 })
        val menu = found!!
        shadowOf(app).clearNextStartedActivities()
        // Scrolling first makes sure position 4 has a bound view holder, since
        // findViewHolderForAdapterPosition returns null for a position with none.
        menu.scrollToPosition(4)
        ShadowLooper.idleMainLooper()
        tap(menu.findViewHolderForAdapterPosition(4)!!.itemView)
        val store = nextStarted()!!
        assertEquals(GoodsMerchantActivity::class.java.name, store.component!!.className)
        // The default of 0 makes a missing extra fail the check rather than pass it.
        assertEquals(30, store.getIntExtra("merchantId", 0))

        // Every TextView reading 活動 is collected, and the first one found in tree order is used.
        val tabs = views(main.window.decorView).filter { it is TextView && it.text.toString() == "活動" }
        shadowOf(app).clearNextStartedActivities()
        tap(tabs.first().let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } })
        val page = nextStarted()!!
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        assertEquals(server.baseUrl() + "web-front/#/activePanel?id=1", page.getStringExtra("ACTION_TYPE"))
        var url: String? = null
        // Polls every WebView in the screen for a last loaded URL under the server's base; the
        // assertion below then checks the full URL.
        runUntil { url = views(main.window.decorView).filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadedUrl }.firstOrNull { it.startsWith(server.baseUrl()) }; url != null }
        assertEquals(server.baseUrl() + "web-front/#/activePanel?id=1", url)
    }

    @Test
    fun homeBannerPicturesComeFromTheStandInsBase() {
        val home = HomeViewModel(app)
        // await fails the test unless the home data comes back as a success.
        val data = home.homeDataResult.await { home.postHomeData() }
        val picture = data.big_banner!!.first().phone_img!!
        // Banner images are expected to be served from the same base as the API.
        assertTrue(picture.startsWith(server.baseUrl()))
        // Actually downloads the picture; a non-null bitmap shows the URL serves a decodable
        // image.
        assertNotNull(URL(picture).openStream().use { BitmapFactory.decodeStream(it) })
    }

    @Test
    fun buyNowOnATicketGoodsOpensTheTicketCheckoutWhoseInstallmentsOfferTheirPeriods() {
        logIn()
        // A ticket goods opened by id alone; the title check below shows its detail has loaded
        // before Buy is tapped.
        val detail = start(GoodsDetailActivity::class.java, Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", 9))
        assertTrue(runUntil { detail.findViewById<TextView>(R.id.text_title)?.text?.toString() == "好味下午茶餐券" })
        val checkout = buyThroughSpecDialog(detail)
        assertEquals(ShopCarSettleTicketActivity::class.java.name, checkout.component?.className)
        // The checkout's own intent is reused so the screen receives the same extras the detail
        // page sent.
        val settle = start(ShopCarSettleTicketActivity::class.java, checkout)
        // 信用卡分期 opens the period picker with the periods the ticket checkout worked out.
        assertTrue(runUntil { settle.findViewById<TextView>(R.id.text_pay_method)?.text?.isNotEmpty() == true })
        // The button is tapped only after text_pay_method has text, i.e. once the checkout has
        // loaded.
        tap(settle.findViewById(R.id.action_pay_method))
        pickPayMethod(settle, "信用卡分期")
        // The staging list must end up holding 3 periods.
        assertTrue(runUntil { settle.findViewById<RecyclerView>(R.id.list_staging)?.adapter?.itemCount == 3 })
    }

    @Test
    fun buyNowOnAnOngoingGroupGoodsOpensTheGroupCheckout() {
        logIn()
        // As 團購 → 正在進行 opens it: the goods with its running group.
        val intent = Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", 4).putExtra("type", 2).putExtra("groupId", 1)
        // The type and groupId extras make the page load the goods together with its running
        // group.
        val detail = start(GoodsDetailActivity::class.java, intent)
        assertTrue(runUntil { detail.findViewById<TextView>(R.id.text_group_condition)?.text?.toString() == "滿10件成團" })
        // Buy must be enabled for a running group; the spec dialog then leads to the regular
        // settle screen, not the ticket checkout.
        assertTrue(detail.findViewById<View>(R.id.action_buy_goods).isEnabled)
        assertEquals(ShopCarSettleActivity::class.java.name, buyThroughSpecDialog(detail).component?.className)
    }

    @Test
    fun aGroupTappedInTheGroupTabOpensItsOwnGroup() {
        // The same provider setup as above, needed whenever MainActivity starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "tw.com.soltaren.mobile.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "tw.com.soltaren.mobile.FacebookInitProvider")
        val main = start(MainActivity::class.java)
        tap(main.findViewById(R.id.groupBuyBtn))
        // Only a shown row counts, since the tab may hold views for pages that are off screen.
        fun row() = views(main.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "不鏽鋼湯鍋團購組" }
        assertTrue(runUntil { row() != null })
        shadowOf(app).clearNextStartedActivities()
        tap(generateSequence(row()) { it.parent as? View }.first { it.hasOnClickListeners() })
        // The detail screen is started from the intent the tapped row queued, so the check below
        // sees the group that row named.
        val detail = start(GoodsDetailActivity::class.java, nextStarted()!!)
        assertTrue(runUntil { detail.findViewById<TextView>(R.id.text_group_condition)?.text?.toString() == "滿8件成團" })
    }

    /** 團購 → 正在進行 on the main screen, as a user opens it: its page, once its list has loaded. */
    private fun ongoingGroups(): GroupBeforeFragment {
        // Providers first, then MainActivity; after the group tab, the 正在進行 row is tapped by its
        // text.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "tw.com.soltaren.mobile.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "tw.com.soltaren.mobile.FacebookInitProvider")
        val main = start(MainActivity::class.java)
        tap(main.findViewById(R.id.groupBuyBtn))
        tapRow(main.window.decorView) { it == "正在進行" }
        // Walks fragments depth first through every child fragment manager, because the page sits
        // nested inside other fragments.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        // single() fails the test unless exactly one GroupBeforeFragment exists anywhere in that
        // tree.
        val page = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<GroupBeforeFragment>().single()
        // The list has loaded once it shows its 3 groups.
        assertTrue(runUntil { page.titles().size == 3 })
        return page
    }

    /**
     * Reads titles straight from the adapter's data rather than the screen, so rows scrolled out
     * of view still count; the cast fails if the list uses another adapter.
     */
    private fun GroupBeforeFragment.titles() = (requireView().findViewById<RecyclerView>(R.id.productRv).adapter as GoodsGroupbuyWaitAdapter).data.map { it.title }

    /** The filter dialog that [page] opened. */
    private fun filterOf(page: Fragment) = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<GoodsFilterDialogFragment>().last().requireView()

    @Test
    fun afterTheQueryButtonTheGroupListNoLongerKeepsTheEarlierSortTab() {
        val page = ongoingGroups()
        // The order before any sort tab, kept to compare against after 查詢.
        val unsorted = page.titles()
        tapRow(page.requireView()) { it == "價格" }
        // The 價格 tab must reorder the same three groups.
        assertTrue(runUntil { page.titles() == listOf("黑糖蜂蜜蛋糕", "不鏽鋼湯鍋團購組", "鑄鐵鍋團購組") })
        // 查詢 loads the list without the price sort, and what the list loads next goes on that way.
        tap(page.requireView().findViewById(R.id.nextBtn))
        assertTrue(runUntil { page.titles() == unsorted })
        tap(page.requireView().findViewById(R.id.filterBtn))
        tap(filterOf(page).findViewById(R.id.action_ok))
        // Waits up to 3 seconds for any change; the result is ignored, and the assertion that
        // follows requires that none happened.
        runUntil(3) { page.titles() != unsorted }
        assertEquals(unsorted, page.titles())
    }

    @Test
    fun theGroupFilterKeepsOnlyTheGoodsOfThePickedCategoryAndPriceRange() {
        val page = ongoingGroups()
        tap(page.requireView().findViewById(R.id.filterBtn))
        // 更多分類 opens a second dialog, where the category is picked.
        tapRow(filterOf(page)) { it == "更多分類" }
        // The newest GoodsFilterSelectDialogFragment is taken as the one just opened.
        val more = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<GoodsFilterSelectDialogFragment>().last().requireView()
        tapRow(more) { it == "鍋具" }
        tap(more.findViewById(R.id.action_ok))
        // The price cap is typed into the filter dialog after the category dialog has closed.
        filterOf(page).findViewById<EditText>(R.id.input_max_price).setText("1000")
        tap(filterOf(page).findViewById(R.id.action_ok))
        // Waits up to 5 seconds for the list to shrink to one; the exact title is checked next.
        runUntil(5) { page.titles().size == 1 }
        assertEquals(listOf("不鏽鋼湯鍋團購組"), page.titles())
    }

    @Test
    fun unfollowedGoodsStaysUnfollowedWhenReopened() {
        logIn()
        // Asks the repository each time, so the answer reflects what the server holds rather than
        // the checkbox's state.
        fun followed() = GoodsRepository.getGoodsShow(GetGoodsShowRequest(3)).blockingGet().info!!.is_collect == 1
        // Each call starts a fresh detail screen for goods 3 and waits for its title, so the check
        // at the end reads the follow state as reloaded.
        fun box() = start(GoodsDetailActivity::class.java, Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", 3)).let { d ->
            assertTrue(runUntil { d.findViewById<TextView>(R.id.text_title)?.text?.toString() == "手工奶油餅乾" })
            d.findViewById<CheckBox>(R.id.action_flow)
        }
        val box = box()
        tap(box)
        // The first tap must make the goods followed before the second tap undoes it.
        assertTrue(runUntil { followed() })
        tap(box)
        // The result is ignored; the assertion below on a newly opened screen is the real check.
        runUntil { !followed() }
        assertFalse(box().isChecked)
    }

    @Test
    fun tourAndBookMuseumsOpenTheirPages() {
        // Each museum id is paired with the page type it must show; the message names the id that
        // failed.
        for ((id, page) in listOf(3 to GoodsTourFragment::class.java, 4 to GoodsBookFragment::class.java)) {
            val museum = start(GoodsLibraryActivity::class.java, Intent(app, GoodsLibraryActivity::class.java).putExtra("id", id))
            assertTrue("museum $id", runUntil { (museum as FragmentActivity).supportFragmentManager.fragments.any { page.isInstance(it) } })
        }
    }

    @Test
    fun merchant30sThirdTabOpensShuduActivitiesWithTheirSignUpForm() {
        val merchant = start(GoodsMerchantActivity::class.java, Intent(app, GoodsMerchantActivity::class.java).putExtra("merchantId", 30))
        val tabs = merchant.findViewById<TabLayout>(R.id.tabGoodsMerchant)
        // The third tab is selected only once the tab layout holds more than two tabs.
        assertTrue(runUntil { tabs.tabCount > 2 })
        shadowOf(app).clearNextStartedActivities()
        // Selecting the tab starts a screen rather than switching pages; the next assertion reads
        // the intent it queued.
        tabs.getTabAt(2)!!.select()
        assertEquals(ShuduActivityActivity::class.java.name, nextStarted()!!.component!!.className)

        val shudu = ShuduViewModel(app)
        // The same Shudu activity, id "11", is loaded through the view model so its detail can be
        // checked field by field.
        val camp = shudu.activityDetailsResult.await { shudu.postActivityDetails("11") }
        assertEquals(listOf("小說組", "散文組"), camp.bar_code!!.map { it.name })
        // Every session must point to one of the two groups' bar codes and carry a start time.
        assertTrue(camp.goods_attr!!.all { it.bar_code in listOf("A", "B") && it.start_time != null })
        assertEquals(11, camp.goods_details!!.goods_id)
        assertTrue(camp.goods_details!!.spec!!.contains("手機號碼"))
    }

    @Test
    fun shuduSignUpForTwoPaysWithoutReopeningTheSignUpAndTheOrderKeepsBoth() {
        logIn()
        val shudu = ShuduViewModel(app)
        val camp = shudu.activityDetailsResult.await { shudu.postActivityDetails("11") }
        // Confirms the newest BaseDialog in the given screen, which accepts the picker's default
        // choice.
        fun pickerOk(a: FragmentActivity) = tap(a.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().last().requireView().findViewById(R.id.confirmBtn))
        // The loaded activity is passed in as ACTION_TYPE, the same way the sign-up screen is
        // opened from its page.
        val sign = start(ShuduSignActivity::class.java, Intent(app, ShuduSignActivity::class.java).putExtra("ACTION_TYPE", camp))
        // Each of the two rows opens a picker, and each picker is confirmed with its default
        // choice.
        for (row in listOf(R.id.shapeLinearLayout7, R.id.shapeLinearLayout8)) { tap(sign.findViewById(row)); pickerOk(sign) }
        // Two taps on the first ticket row's add button make two sign-ups, which produce the two
        // forms filled in below.
        repeat(2) { tap(sign.findViewById<RecyclerView>(R.id.ticketRv).getChildAt(0).findViewById(R.id.addBtn)) }
        shadowOf(app).clearNextStartedActivities()
        tap(sign.findViewById(R.id.nextBtn))
        val info = start(ShuduTicketInfoActivity::class.java, nextStarted()!!)
        val forms = info.findViewById<RecyclerView>(R.id.ticketList)
        // Each form is scrolled to first, so its view holder is bound before its fields are read.
        for (person in 0 until 2) {
            forms.scrollToPosition(person)
            ShadowLooper.idleMainLooper()
            val form = forms.findViewHolderForAdapterPosition(person)!!.itemView
            // Only shown fields are filled. The age field is set through its picker rather than
            // typed, and each other field gets a name that identifies its person.
            for (field in views(form).filterIsInstance<EditText>().filter { it.isShown })
                if (field.id == R.id.inputAge) { tap(field); pickerOk(info) } else field.setText("報名人$person")
            tap(views(form).first { it.id == R.id.genderMen && it.isShown })
        }
        tap(info.findViewById(R.id.nextBtn))
        val pay = start(ShuduPayActivity::class.java, nextStarted()!!)
        // Payment is chosen only after the pay screen has its carDTO.
        assertTrue(runUntil { pay.carDTO != null })
        // 付款方式 → 信用卡分期 → 6期: the page's 應付金額 reads 3000 at 3% (3090), and the order charges it.
        tap(pay.findViewById(R.id.payMethod))
        pickPayMethod(pay, "信用卡分期")
        // Choosing installments starts the period picker; its intent is kept so the result can be
        // delivered against it.
        val periods = nextStarted()!!
        val picker = start(CreditCardShuduActivity::class.java, periods)
        assertTrue(runUntil { picker.findViewById<RecyclerView>(R.id.list_staging).childCount == 3 })
        tapRow(picker.findViewById(R.id.list_staging)) { it.endsWith("x 6期") }
        tap(picker.findViewById(R.id.action_ok))
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to the pay screen by hand.
        shadowOf(pay).receiveResult(periods, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(runUntil { pay.findViewById<TextView>(R.id.previewPrice).text.toString() == "3090" })
        tap(pay.findViewById(R.id.nextBtn))
        // 確認付款 opens the pay page and closes the sign-up screens; it opens none of them again.
        assertTrue(runUntil { pay.isFinishing })
        // The sign-up and form screens must be closing together with the pay screen.
        assertTrue(sign.isFinishing && info.isFinishing)
        // Drains every queued start until the queue is empty; the only screen allowed is the pay
        // page.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(listOf(H5Activity::class.java.name), opened)

        // The order's 查看預約資訊 shows both people and the session's time read-only, and goes back.
        val order = OrderViewModel(app)
        // The order number is read from SPUtils under PAY_ORDER_NO, where the order is expected to
        // have been stored once payment was confirmed.
        val placed = order.totalOrderDetailsResult.await { order.postTotalOrderDetails(SPUtils.getInstance().getString("PAY_ORDER_NO")) }
        assertEquals(3090L, placed.total_actual_payment)
        // Opens the placed order's detail with the order itself as ACTION_TYPE and "ORDER" as
        // TYPE.
        val detail = start(DetailsOrderActivity::class.java, Intent(app, DetailsOrderActivity::class.java).putExtra("ACTION_TYPE", placed).putExtra("TYPE", "ORDER"))
        assertTrue(runUntil { detail.findViewById<View>(R.id.shuduInfoBtn).isShown })
        shadowOf(app).clearNextStartedActivities()
        tap(detail.findViewById(R.id.shuduInfoBtn))
        val booked = start(ShuduTicketInfoActivity::class.java, nextStarted()!!)
        val shown = views(booked.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        // The list of shown texts is the failure message, so a missing name or time is easy to
        // spot.
        assertTrue(shown.toString(), shown.containsAll(listOf("報名人0", "報名人1", "2026-07-10 09:00:00 ~ 2026-07-10 17:00:00")))
        // Next is hidden on the booked view, so the form cannot be sent again.
        assertFalse(booked.findViewById<View>(R.id.nextBtn).isShown)
        booked.onBackPressed()
        assertTrue(booked.isFinishing)
    }

    @Test
    fun groupZoneListsTheGoodsALeaderCanOpen() {
        val group = GroupViewModel(app)
        // Page 1 of shop category 2 with no keyword.
        val goods = group.groupProductsListResult.await { group.postGetGroupProductList(page = 1, shopCategoryId = 2, keyword = null) }
        // Both goods returned must be of goods_type 2.
        assertEquals(listOf(2, 2), goods.map { it.goods_type })
    }

    @Test
    fun eTicketTypesIncludeMealVouchers() {
        val member = MemberViewModel(app)
        // Checks only that these two type names are present; other types may appear too.
        val types = member.eTicketTypeResult.await { member.postETicketType() }
        assertTrue(types.map { it.name }.containsAll(listOf("課程", "餐券")))
    }

    @Test
    fun partnerStoresNameTheirIndustry() {
        val member = MemberViewModel(app)
        // The first page of up to 30 stores.
        val stores = member.partnerStoreResult.await { member.postPartnerStore(PartnerStoreParams(limit = 30, page = 1)) }
        assertTrue(stores.size >= 2)
        // A store without store_info or industry_info yields null and fails this check.
        assertTrue(stores.all { it.store_info?.industry_info?.name == "餐飲" })
    }

    @Test
    fun aMerchantsShopGoodsShowInTheOtherListStyle() {
        val merchant = start(GoodsMerchantActivity::class.java, Intent(app, GoodsMerchantActivity::class.java).putExtra("merchantId", 1))
        fun shop(): View? {
            // The same depth-first fragment walk as in ongoingGroups; only a resumed shop fragment
            // counts, so a page that is not showing is skipped.
            fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
            return (merchant as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
                .firstOrNull { it is GoodsMerchantShopFragment && it.isResumed }?.view
        }
        // Collects every text under the goods list; a row's text only has to end with the goods
        // name, so the check holds with or without the spec in front of it.
        fun titles() = views(shop()!!.findViewById(R.id.listGoods)).filterIsInstance<TextView>().map { it.text.toString() }
        // Waits for the shop fragment to exist and for its grid to show the goods.
        assertTrue(runUntil { shop()?.let { titles().any { it.endsWith("不沾平底鍋") } } == true })
        // The style button turns the grid into the one-column list, whose rows read each goods' spec.
        tap(shop()!!.findViewById(R.id.actionChangeShowStyle))
        // The switch counts as done once the list's layout manager is no longer a grid.
        assertTrue(runUntil { shop()!!.findViewById<RecyclerView>(R.id.listGoods).layoutManager !is GridLayoutManager })
        assertTrue(runUntil { titles().any { it.endsWith("不沾平底鍋") } })
    }

    @Test
    fun pickingAnotherSessionStartsTheSignUpCountAgain() {
        val shudu = ShuduViewModel(app)
        val camp = shudu.activityDetailsResult.await { shudu.postActivityDetails("11") }
        val sign = start(ShuduSignActivity::class.java, Intent(app, ShuduSignActivity::class.java).putExtra("ACTION_TYPE", camp))
        // LoopDialog is the picker type here, because yearPos has to be set on it directly.
        fun picker() = (sign as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoopDialog>().last()
        // Reads the first ticket row's count text.
        fun count() = sign.findViewById<RecyclerView>(R.id.ticketRv).getChildAt(0).findViewById<TextView>(R.id.numberOpen).text.toString()
        // Each row opens a picker that is confirmed with its default session.
        for (row in listOf(R.id.shapeLinearLayout7, R.id.shapeLinearLayout8)) { tap(sign.findViewById(row)); tap(picker().requireView().findViewById(R.id.confirmBtn)) }
        repeat(2) { tap(sign.findViewById<RecyclerView>(R.id.ticketRv).getChildAt(0).findViewById(R.id.addBtn)) }
        // Two adds give a total of 2.
        assertEquals("共2人", sign.findViewById<TextView>(R.id.number).text.toString())
        // 小說組's second session: the count starts again from 0 on the row and in the total.
        tap(sign.findViewById(R.id.shapeLinearLayout8))
        // Moves the picker to its second entry before confirming.
        picker().yearPos = 1
        tap(picker().requireView().findViewById(R.id.confirmBtn))
        assertEquals("2026-07-11 09:00:00 ~ 2026-07-11 17:00:00", sign.findViewById<TextView>(R.id.time).text.toString())
        // Waits up to 3 seconds for the row's count to reset; the assertions that follow decide.
        runUntil(3) { count() == "0" }
        assertEquals("0", count())
        assertEquals("共0人", sign.findViewById<TextView>(R.id.number).text.toString())
        // With no one signed up, Next must be disabled.
        assertFalse(sign.findViewById<View>(R.id.nextBtn).isEnabled)
    }

    @Test
    fun aSignUpLeftWithoutAGenderGoesOnOnlyOnceOneIsPicked() {
        val shudu = ShuduViewModel(app)
        val camp = shudu.activityDetailsResult.await { shudu.postActivityDetails("11") }
        fun pickerOk(a: FragmentActivity) = tap(a.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().last().requireView().findViewById(R.id.confirmBtn))
        val sign = start(ShuduSignActivity::class.java, Intent(app, ShuduSignActivity::class.java).putExtra("ACTION_TYPE", camp))
        for (row in listOf(R.id.shapeLinearLayout7, R.id.shapeLinearLayout8)) { tap(sign.findViewById(row)); pickerOk(sign) }
        // A single add gives one form.
        tap(sign.findViewById<RecyclerView>(R.id.ticketRv).getChildAt(0).findViewById(R.id.addBtn))
        shadowOf(app).clearNextStartedActivities()
        tap(sign.findViewById(R.id.nextBtn))
        val info = start(ShuduTicketInfoActivity::class.java, nextStarted()!!)
        fun form() = info.findViewById<RecyclerView>(R.id.ticketList).findViewHolderForAdapterPosition(0)!!.itemView
        for (field in views(form()).filterIsInstance<EditText>().filter { it.isShown })
            // The form is filled as in the two-person test, except that gender is left unpicked.
            if (field.id == R.id.inputAge) { tap(field); pickerOk(info) } else field.setText("報名人")
        // 性別 is left unpicked: Next stays on the form.
        shadowOf(app).clearNextStartedActivities()
        tap(info.findViewById(R.id.nextBtn))
        // Nothing may start while gender is missing.
        assertNull(shadowOf(app).nextStartedActivity)
        tap(views(form()).first { it.id == R.id.genderMen && it.isShown })
        tap(info.findViewById(R.id.nextBtn))
        // tap has already idled the looper, so the pay intent is read from the queue without
        // polling; the !! fails if nothing was queued.
        val pay = shadowOf(app).nextStartedActivity!!
        assertEquals(ShuduPayActivity::class.java.name, pay.component?.className)
        // The single form sent on must carry the picked gender under the key 性別.
        assertEquals("男性", pay.getParcelableArrayListExtra<ContactInfo>("FORM_DATA")!!.single().spec!!["性別"])
    }

    /** The Shudu filter that the system recreates with its screen still hands its filter to that screen. */
    @Test
    fun shuduFilterRecreatedWithTheScreenStillReachesIt() {
        // The controller is kept rather than the activity, so recreate() can be called and get()
        // returns the new instance afterwards.
        val screen = Robolectric.buildActivity(ShuduActivityActivity::class.java).setup().visible()
        // get() is called each time, so the titles come from whichever instance is current.
        fun titles() = (screen.get().findViewById<RecyclerView>(R.id.productRv).adapter as ShuduActivityAdapter).data.map { it.title }
        assertTrue(runUntil { titles().size > 1 })
        // Opens the filter dialog before recreation, so the system has to restore it together with
        // the screen.
        tap(screen.get().findViewById(R.id.filterBtn))
        screen.recreate()
        // The recreated screen must load its list again before the restored dialog is used.
        assertTrue(runUntil { titles().size > 1 })
        // single() fails the test unless exactly one restored filter dialog exists.
        val dialog = screen.get().supportFragmentManager.fragments.filterIsInstance<ShuduFilterDialog>().single().requireView()
        dialog.findViewById<EditText>(R.id.keyword).setText("文學")
        // The keyword is submitted from the restored dialog, so the filter has to reach the new
        // screen instance.
        tap(dialog.findViewById(R.id.nextBtn))
        // The screen took the filter: it stops paging the unfiltered list while one is in effect.
        assertTrue(screen.get().isF)
    }
}
