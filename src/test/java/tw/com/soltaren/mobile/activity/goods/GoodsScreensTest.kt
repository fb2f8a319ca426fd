/*
 * Drives the goods screens under Robolectric against the shared MallServer, whose address goes
 * into SPUtils before each test. The screens load on the app's network threads, so waitFor
 * alternates idling the main looper with real sleeps until a condition holds. tap sleeps past the
 * app's click throttle before each click. Where a test needs the server's state, such as the cart
 * count before and after an add, post() calls the server over plain HTTP. Views are found by the
 * text they show, and a tap goes to the nearest clickable parent, as a user's finger would.
 */
package tw.com.soltaren.mobile.activity.goods

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryGoodsVO
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchAdapter
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrItemVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrItemView
import tw.com.soltaren.mobile.databinding.ViewGoodsDetailMerchantGoodsBinding
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryActivity
import tw.com.soltaren.mobile.activity.goods.library.seafood.GoodsSeafoodFragment
import tw.com.soltaren.mobile.activity.goods.library.tour.GoodsTourChildFragment
import tw.com.soltaren.mobile.activity.goods.library.tour.GoodsTourFragment
import tw.com.soltaren.mobile.activity.goods.merchant.information.GoodsMerchantInformationActivity
import tw.com.soltaren.mobile.activity.goods.merchant.information.GoodsMerchantInformationFragment
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduActivityActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduIntroduceActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduPayActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduSignActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduTicketInfoActivity
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import org.robolectric.Shadows.shadowOf
import android.view.View
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The goods screens against the mall server's stand-in: detail and cart, search and filter, Shudu sign-up. */
@RunWith(RobolectricTestRunner::class)
class GoodsScreensTest {

    /** The run's one server: the app's Retrofit keeps the base URL it is first built with. */
    private val server = MallServer.shared()

    /**
     * Runs before each test so the app's first request, in whichever test makes it, goes to this
     * server; the address is stored without its trailing slash.
     */
    @Before
    fun pointTheAppAtTheServer() {
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
    }

    @Test
    fun detailShowsTheGoodsAndAddsItToTheCart() {
        // Logs in over HTTP for a token, then marks the app as signed in with that same token, so
        // the app's add and cartCount read the same cart.
        val token = post("login", """{"username":"0912345678","password":"abc12345"}""", null)
            .getAsJsonObject("data").get("token").asString
        SPUtils.getInstance().put("IS_LOGIN", true)
        SPUtils.getInstance().put("LOGIN_TOKEN", token)
        SPUtils.getInstance().put("LOGIN_TOKEN_TYPE", "Bearer")
        // The shared server's cart may already hold goods from earlier tests, so the count is
        // taken first and the test checks for one more.
        val inCart = cartCount(token)

        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("goodsId", 2)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().visible().get()
        // The title arrives from the server, so the test waits for it before asserting.
        waitFor { activity.findViewById<TextView>(R.id.text_title)?.text?.toString() == "純棉枕頭套" }
        assertEquals("純棉枕頭套", activity.findViewById<TextView>(R.id.text_title).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.text_price).text.toString().contains("390"))
        assertShown(activity.findViewById(R.id.action_flow))
        assertShown(activity.findViewById(R.id.action_join_shop_car))

        tap(activity.findViewById(R.id.action_join_shop_car))
        // The spec dialog picks the goods' only spec once its attributes have loaded.
        waitFor { attrDialog(activity)?.findViewById<TextView>(R.id.text_goods_unique)?.text?.isNotBlank() == true }
        // Runs the dialog's pending main-thread work so its own add button is bound before the
        // click.
        ShadowLooper.idleMainLooper()
        attrDialog(activity)!!.findViewById<TextView>(R.id.action_join_shop_car).performClick()
        // The add reaches the server asynchronously, so the test polls until the total grows.
        waitFor { cartCount(token) > inCart }
        assertEquals(inCart + 1, cartCount(token))
    }

    @Test
    fun searchListsTheMatchingGoodsAndTheFilterNarrowsThem() {
        val activity = openSearchOfAllGoods()
        assertEquals(10, listed(activity).size)
        // The list is the content of its SmartRefreshLayout, so its rows are laid out on screen.
        val list = activity.findViewById<RecyclerView>(R.id.list_goods)
        assertTrue(list.childCount > 0)
        assertShown(list.getChildAt(0))

        tap(activity.findViewById(R.id.action_filter))
        // The fragment's view exists only after the dialog has been created.
        waitFor { filterDialog(activity)?.view != null }
        val dialogView = filterDialog(activity)!!.requireView()
        dialogView.findViewById<EditText>(R.id.input_min_price).setText("300")
        dialogView.findViewById<EditText>(R.id.input_max_price).setText("700")
        tap(dialogView.findViewById(R.id.action_ok))
        // A price range of 300 to 700 leaves three goods, which the next line names.
        waitFor { listed(activity).size == 3 }
        assertEquals(setOf("純棉枕頭套", "黑糖蜂蜜蛋糕", "烘焙體驗課程票券"), listed(activity).toSet())
    }

    @Test
    fun museumPageShowsItsGoodsGroupAndOpensAGoods() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsLibraryActivity::class.java).putExtra("id", 1)
        // setup().visible() attaches the window and lays it out, so isShown and view sizes are
        // real.
        val activity = Robolectric.buildActivity(GoodsLibraryActivity::class.java, intent).setup().visible().get()
        // The page's fragment is added once the museum's type has loaded.
        waitFor { activity.findViewById<View>(R.id.list_goods_seafood_group)?.let { shownText(it, "手工奶油餅乾") } != null }
        val groups = activity.findViewById<RecyclerView>(R.id.list_goods_seafood_group)
        assertShown(groups)
        val goods = shownText(groups, "手工奶油餅乾")!!
        assertShown(goods)
        // The matching TextView may have no listener of its own, so the tap goes to the clickable
        // parent that has one.
        tap(clickable(goods))
        // The activity's shadow records the intent it started; nothing is launched.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component?.className)
    }

    @Test
    fun shuduListRowOpensTheActivityIntroduction() {
        val activity = Robolectric.buildActivity(ShuduActivityActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.productRv)
        waitFor { shownText(list, "烘焙體驗課程票券") != null }
        assertShown(list)
        val row = clickable(shownText(list, "烘焙體驗課程票券")!!)
        assertShown(row)
        tap(row)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ShuduIntroduceActivity::class.java.name, next.component?.className)
    }

    @Test
    fun shuduSignUpCountsTwoPeopleAndGoesOnToPay() {
        // The intro screen takes its extra as a Long.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShuduIntroduceActivity::class.java).putExtra("ACTION_TYPE", 11L)
        val intro = Robolectric.buildActivity(ShuduIntroduceActivity::class.java, intent).setup().visible().get()
        waitFor { shownText(intro.window.decorView, "青年文學營") != null }
        tap(intro.findViewById(R.id.nextBtn))
        // The sign-up screen is built from the exact intent the intro started, as the system
        // would.
        val sign = Robolectric.buildActivity(ShuduSignActivity::class.java, shadowOf(intro).nextStartedActivity).setup().visible().get()
        // The group, then a session of it: the first of each picker.
        for (row in listOf(R.id.shapeLinearLayout7, R.id.shapeLinearLayout8)) { tap(sign.findViewById(row)); pickerOk(sign) }
        val counter = sign.findViewById<RecyclerView>(R.id.ticketRv).getChildAt(0)
        // Two taps on the first ticket's add button should show 2 on its counter and in the
        // screen's total line.
        repeat(2) { tap(counter.findViewById(R.id.addBtn)) }
        assertEquals("2", counter.findViewById<TextView>(R.id.numberOpen).text.toString())
        assertEquals("共2人", sign.findViewById<TextView>(R.id.number).text.toString())
        tap(sign.findViewById(R.id.nextBtn))
        // One form a person: texts typed, gender ticked, birthday picked.
        val info = Robolectric.buildActivity(ShuduTicketInfoActivity::class.java, shadowOf(sign).nextStartedActivity).setup().visible().get()
        val forms = info.findViewById<RecyclerView>(R.id.ticketList)
        for (person in 0 until 2) {
            // scrollToPosition and an idle looper make the form for this position bound;
            // findViewHolderForAdapterPosition returns null for an unbound position.
            forms.scrollToPosition(person)
            ShadowLooper.idleMainLooper()
            val form = forms.findViewHolderForAdapterPosition(person)!!.itemView
            // Only shown fields are filled; inputAge opens a date picker instead of taking text.
            for (field in views(form).filterIsInstance<EditText>().filter { it.isShown }) {
                if (field.id == R.id.inputAge) { tap(field); pickerOk(info) } else field.setText("王小明")
            }
            tap(views(form).first { it.id == R.id.genderMen && it.isShown })
        }
        tap(info.findViewById(R.id.nextBtn))
        val pay = shadowOf(info).nextStartedActivity
        assertEquals(ShuduPayActivity::class.java.name, pay.component?.className)
        // The pay screen gets order params whose count matches the two people signed up.
        assertEquals(2, (pay.getSerializableExtra("ACTION_TYPE") as ShuduOrderParams).count)
    }

    /** Confirms the bottom picker (group, session, date) the screen has open. */
    private fun pickerOk(activity: AppCompatActivity) {
        // Idling first lets the just-opened dialog be added; last() takes the newest BaseDialog,
        // which is that picker.
        ShadowLooper.idleMainLooper()
        tap(activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().last().requireView().findViewById(R.id.confirmBtn))
    }

    /**
     * Depth-first list of the view and all its descendants, root first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun assertShown(view: View) {
        ShadowLooper.idleMainLooper()
        // isShown holds even for a zero-sized view, so a real width and height, which need a
        // layout pass, are checked too.
        assertTrue("${view.javaClass.simpleName} is not shown with a real size (${view.width}x${view.height})",
            view.isShown && view.width > 0 && view.height > 0)
    }

    /** The visible TextView under [root] that shows [text], if any. */
    private fun shownText(root: View, text: String): TextView? = when {
        // A hidden parent ends the search in its subtree, so text under a GONE view is never
        // returned.
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        // Children are searched in order, depth-first, and the first match wins.
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else -> null
    }

    /** The view itself or the nearest parent that takes the tap. */
    private fun clickable(view: View): View =
        generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view

    /** The screens' clickNoRepeat ignores a click within 500 ms of the last one, in any view. */
    private fun tap(view: android.view.View) {
        // 600 ms clears the 500 ms window every time, at a cost of 0.6 s of real time per tap.
        Thread.sleep(600)
        view.performClick()
    }

    private fun attrDialog(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentByTag("GoodsDetailAttrDialogFragment")?.view

    private fun filterDialog(activity: AppCompatActivity) =
        activity.supportFragmentManager.findFragmentByTag("GoodsFilterDialogFragment")

    /** The search screen opened with an empty keyword, once its first page of ten goods is listed. */
    private fun openSearchOfAllGoods(): GoodsCategorySearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsCategorySearchActivity::class.java)
            .putExtra("keyword", "")
        val activity = Robolectric.buildActivity(GoodsCategorySearchActivity::class.java, intent).setup().visible().get()
        waitFor { listed(activity).size == 10 }
        return activity
    }

    private fun listed(activity: AppCompatActivity): List<String> {
        val adapter = activity.findViewById<RecyclerView>(R.id.list_goods)?.adapter as? GoodsCategorySearchAdapter
        // Empty until the list and its adapter exist; every row is expected to be a
        // GoodsCategoryGoodsVO.
        return adapter?.data?.map { (it as GoodsCategoryGoodsVO).goodsName } ?: emptyList()
    }

    private fun cartCount(token: String): Int =
        post("cart", "{}", token).getAsJsonObject("data").getAsJsonArray("list").sumOf { it.asJsonObject.get("num").asInt }

    private fun post(path: String, json: String, token: String?): JsonObject {
        // baseUrl ends with a slash, so the path joins directly after apiweb/.
        val c = URL(server.baseUrl() + "apiweb/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The login call passes null and so sends no Authorization header.
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        // The whole body is read as UTF-8 JSON; an error status makes HttpURLConnection throw here
        // instead.
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }

    /** Lets the main looper and the app's network threads run until [done] holds or 10 s pass. */
    private fun waitFor(done: () -> Boolean) {
        // A timeout returns silently, and the assertion after the call reports the failure.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (System.nanoTime() < end) {
            // Advances the main looper's clock by 100 ms, running what falls due, while the sleep
            // gives the network threads real time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun searchOtherStyleShowsGoodsThatHaveNoAuthor() {
        val activity = openSearchOfAllGoods()
        // The other style's rows carry an author and publication-date line, which plain goods have no entry for.
        tap(activity.findViewById(R.id.action_change_show_style))
        val list = activity.findViewById<RecyclerView>(R.id.list_goods)
        // R.id.ather exists only in the other style's rows, so its presence shows the list has
        // been rebound.
        waitFor { list.getChildAt(0)?.findViewById<View>(R.id.ather) != null }
        assertShown(shownText(list, "純棉枕頭套")!!)
    }

    @Test
    fun tourPageTakesBackTheCollectStateFromTheDetail() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsLibraryActivity::class.java).putExtra("id", 3)
        val activity = Robolectric.buildActivity(GoodsLibraryActivity::class.java, intent).setup().visible().get()
        waitFor { activity.findViewById<View>(R.id.rvView)?.let { shownText(it, "烘焙體驗課程票券") } != null }
        val goods = shownText(activity.findViewById(R.id.rvView), "烘焙體驗課程票券")!!
        tap(clickable(goods))
        // Read as a started-for-result intent so receiveResult can answer it with the matching
        // request code.
        val detail = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoodsDetailActivity::class.java.name, detail.intent.component?.className)
        // The detail screen closes with the goods now collected.
        val states = tw.com.soltaren.mobile.business.model.GoodsCollectStateList(listOf(
            tw.com.soltaren.mobile.business.model.GoodsCollectState(detail.intent.getIntExtra("goodsId", 0), true)))
        // The result is keyed by the goods id from the detail intent, marking that goods as
        // collected.
        shadowOf(activity).receiveResult(detail.intent, android.app.Activity.RESULT_OK, Intent().putExtra("GoodsCollectStateList", states))
        // The changed row is bound again once its change animation has run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shown = shownText(activity.findViewById(R.id.rvView), "烘焙體驗課程票券")!!
        // Walks up from the title to the row that holds the collect checkbox.
        val row = generateSequence(shown as View) { it.parent as? View }.first { it.findViewById<View>(R.id.img_collect) != null }
        assertTrue(row.findViewById<android.widget.CheckBox>(R.id.img_collect).isChecked)
    }

    @Test
    fun detailSimilarAndOtherGoodsStrikeThroughTheirOldPrice() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("goodsId", 2)
        val activity = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().visible().get()
        val similar = activity.findViewById<RecyclerView>(R.id.list_similar_goods)
        val otherToo = activity.findViewById<RecyclerView>(R.id.list_other_too_goods)
        // Both lists fill from separate loads, so the test waits for a first row in each.
        waitFor { similar.getChildAt(0) != null && otherToo.getChildAt(0) != null }
        // The first goods of the same brand, and of the same store, is 不沾平底鍋: $880, formerly $1200.
        assertEquals("$1200", similar.getChildAt(0).findViewById<TextView>(R.id.tv_goods_old_price).text.toString())
        assertEquals("$1200", otherToo.getChildAt(0).findViewById<TextView>(R.id.tv_origin_price).text.toString())
    }

    @Test
    fun merchantGoodsBindingSetsThePriceInThePriceView() {
        val binding = ViewGoodsDetailMerchantGoodsBinding.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.textPrice.text = "390"
        binding.textCoupon.text = "20"
        assertEquals("390", binding.root.findViewById<TextView>(R.id.text_price).text.toString())
        assertEquals("20", binding.root.findViewById<TextView>(R.id.text_coupon).text.toString())
    }

    @Test
    fun specRowGivenAShorterListKeepsNoPickFromTheOldOne() {
        val row = GoodsDetailAttrItemView(RuntimeEnvironment.getApplication())
        val items = row.findViewById<RecyclerView>(R.id.list_goods_attr_item)
        fun layOut() {
            // An exact 720 px width and an unbounded height, then layout, make the RecyclerView
            // bind its item holders.
            row.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            row.layout(0, 0, row.measuredWidth, row.measuredHeight)
            ShadowLooper.idleMainLooper()
        }
        row.attrItemList = (1..6).map { GoodsDetailAttrItemVO(it, "尺寸$it") }
        layOut()
        // Selecting position 5 puts the old pick past the end of the two-item list set next.
        items.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        row.attrItemList = listOf(GoodsDetailAttrItemVO(7, "紅"), GoodsDetailAttrItemVO(8, "藍"))
        layOut()
        // After the list is replaced, nothing may stay selected.
        assertEquals(null, row.getSelectedAttrItem())
    }

    @Test
    fun merchantInformationRestoredStillShowsThatMerchantOnce() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsMerchantInformationActivity::class.java).putExtra("merchantId", 2)
        val state = android.os.Bundle()
        // Saving after pause and stop follows the order the system uses before the process is
        // killed.
        Robolectric.buildActivity(GoodsMerchantInformationActivity::class.java, intent).setup().visible().pause().stop().saveInstanceState(state)
        // The process is gone meanwhile: the screen comes back from its intent and saved state alone.
        val screen = Robolectric.buildActivity(GoodsMerchantInformationActivity::class.java, intent).setup(state).visible().get()
        val pages = { screen.supportFragmentManager.fragments.filterIsInstance<GoodsMerchantInformationFragment>() }
        // Waits until every page shows the merchant's name; the assertion then requires exactly
        // one such page.
        waitFor { pages().all { it.view?.findViewById<TextView>(R.id.text_merchant_name)?.text?.toString() == "好味食品" } }
        assertEquals(listOf("好味食品"), pages().map { it.requireView().findViewById<TextView>(R.id.text_merchant_name).text.toString() })
    }

    @Test
    fun museumPageRecreatedKeepsOnePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsLibraryActivity::class.java).putExtra("id", 1)
        val screen = Robolectric.buildActivity(GoodsLibraryActivity::class.java, intent).setup().visible()
        // frame_main holds a fragment once the museum's type has loaded.
        waitFor { screen.get().supportFragmentManager.findFragmentById(R.id.frame_main) != null }
        // recreate destroys the activity and builds a new one from its saved state, as a
        // configuration change does.
        screen.recreate()
        // The recreated screen gets the museum's detail again; its page is the restored one alone.
        waitFor { screen.get().findViewById<View>(R.id.list_goods_seafood_group)?.let { shownText(it, "手工奶油餅乾") } != null }
        // Exactly one page: the restored fragment, with no second one added next to it.
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<GoodsSeafoodFragment>().size)
    }

    @Test
    fun tourPageRecreatedKeepsEachGroupOnItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsLibraryActivity::class.java).putExtra("id", 3)
        val screen = Robolectric.buildActivity(GoodsLibraryActivity::class.java, intent).setup().visible()
        // The pages are child fragments of the single tour fragment; the result is empty while it
        // is absent.
        fun pages() = screen.get().supportFragmentManager.fragments.filterIsInstance<GoodsTourFragment>().singleOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<GoodsTourChildFragment>().orEmpty()
        waitFor { pages().isNotEmpty() }
        // Each page holds one group; their names are recorded in pager order before the recreate.
        val groups = pages().map { it.data.single().name }
        screen.recreate()
        waitFor { pages().isNotEmpty() }
        // The pages the system restored, which the pager shows again, hold their group and the banners.
        assertEquals(groups, pages().map { it.data.singleOrNull()?.name })
        // Every restored page must also have its banner list set.
        assertTrue(pages().all { it.bannerBigList != null })
    }
}
