/*
 * Drives the cart, settle, order-list and refund screens under Robolectric against the shared
 * MallServer, and checks the results both on screen and through the repositories. Before each
 * test, memberWithGoodsInCart signs up a new phone number, logs in, adds a default address and
 * puts two of spec 1-24 in the cart. checkOut and openSettle then walk from the cart to the settle
 * screen, and orderTab, started and next open later screens from the intents the app asked to
 * start. The phone counter lives in the companion object so each setup in the run gets a different
 * number. DEV_DEP must point at the server before any view model makes a call.
 */
package tw.com.soltaren.mobile.activity.shopcar

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.order.OrderFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarViewModel
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AddressInfoParam
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.RetrofitManager
import tw.com.soltaren.mobile.network.service.GetCartListRequest
import java.util.concurrent.TimeUnit

/**
 * The cart, checkout and order-list screens against the mall server's stand-in, each test as a
 * newly registered member with a default address and 不沾平底鍋 (goods 1, spec 1-24) in the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopCarOrderJobsTest {

    /**
     * Kept in the companion rather than on the instance, because JUnit builds a new instance for
     * each test; without it every setup would try to register the same phone.
     */
    companion object {
        private var phones = 0
    }

    /** The run's one server: RetrofitManager keeps the base URL of its first use. */
    private val server = MallServer.shared()

    /**
     * Read on each access rather than stored, because Robolectric sets up a new application for
     * each test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun memberWithGoodsInCart() {
        // Stored before any view model or repository is created, so their calls go to the server;
        // the trailing slash is dropped from the stored base.
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
        // The pre-increment makes the first member of the run 0966100001 (phones goes from 0 to 1,
        // and 100000 + 1 gives six digits after the 0966 prefix); the next member gets 0966100002.
        val phone = "0966" + (100000 + ++phones)
        val account = AccountViewModel(app)
        account.phoneCodeResult.await { account.postPhoneCode(phone) }
        // Read only after postPhoneCode has been answered, because the server records a code for
        // the phone only when one is requested.
        val code = server.lastCode(phone)
        account.authPhoneResult.await { account.postAuthPhone(phone, code) }
        // Registers with the code that was just verified and a fixed password, which the login on
        // the next line repeats.
        account.registerPhoneResult.await { account.postRegisterPhone(AuthParam(phone = phone, password = "pw123456", code = code)) }
        account.newLoginResult.await { account.postNewLogin(LoginParam(phone, "pw123456", null, "")) }
        val setting = SettingViewModel(app)
        // is_default = 1 makes this the default address, so the settle screen opens with an
        // address already chosen.
        setting.logisticsAddress.await {
            setting.postAddAddress(AddressInfoParam(name = "王小明", phone = phone, city = "1", area = "2", address = "市府路45號", is_default = 1))
        }
        val car = SimpleShopCarViewModel()
        // Two units go in, so later cart checks start from a count of 2.
        car.addCart(sukId = 1, goodsNum = 2, unique = "1-24")
        // Waits until addCarResultLiveData holds a value, so the cart already has the line before
        // the test body opens any screen.
        runUntil(15) { car.addCarResultLiveData.value != null }
    }

    /**
     * Reads the cart back from the server in a blocking call and takes the first line of the first
     * normal group; the setup's cart has a single goods line, so that line is the pan.
     */
    private fun cartCount(): Int = ShopCarRepository.getCartList(GetCartListRequest()).blockingGet().normal[0].list[0].cart_num

    /** Ticks the whole cart, checks it out and places the order on the settle screen; returns the order number. */
    private fun checkOut(): String {
        // Cleared so that the wait below can only end on the order number written by this
        // check-out's pay click.
        SPUtils.getInstance().remove("PAY_ORDER_NO")
        val cart = Robolectric.buildActivity(SimpleShopCarActivity::class.java).setup().visible().get()
        assertTrue(runUntil(15) { texts(cart.window.decorView).contains("不沾平底鍋") })
        val all = cart.findViewById<CompoundButton>(R.id.check_all)
        // If the box is already ticked, unticking it first means the next click always leaves
        // every line ticked, whatever state the cart opened in.
        if (all.isChecked) all.performClick()
        all.performClick()
        cart.findViewById<View>(R.id.action_settle_accounts).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent as it returns it, so the intent is saved in next
        // inside the condition instead of being read a second time.
        assertTrue(runUntil(15) { shadowOf(cart).nextStartedActivity?.also { next = it } != null })
        assertEquals(ShopCarSettleActivity::class.java.name, next!!.component!!.className)

        // Built from the exact intent the cart asked for, so the settle screen receives the cart's
        // extras.
        val settle = Robolectric.buildActivity(ShopCarSettleActivity::class.java, next).setup().visible().get()
        val merchants = settle.findViewById<RecyclerView>(R.id.list_shop_car_merchant)
        // Both the merchant list and the pay method must be in place before an invoice is chosen
        // and the order is paid.
        assertTrue(runUntil(15) {
            (merchants.adapter?.itemCount ?: 0) > 0 && settle.findViewById<TextView>(R.id.text_pay_method).text.isNotEmpty()
        })
        // The invoice, as the invoice screen hands it back.
        merchants.findViewById<View>(R.id.action_select_bill).performClick()
        // The invoice screen is never built: its start request is answered directly with RESULT_OK
        // and an invoice of type 1 under SAVE_RESULT.
        shadowOf(settle).receiveResult(shadowOf(settle).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SAVE_RESULT", BullInvoiceDTO(invoice_type = 1, email = "buyer@example.com")))
        // The provider is keyed on the settle activity, so this is the same
        // ShopCarSettleShareViewModel the screen uses; the wait ends once some merchant's bill
        // carries invoice_type 1.
        val shared = ViewModelProvider(settle)[ShopCarSettleShareViewModel::class.java]
        assertTrue(runUntil(15) { shared.selectedMerchantBillMapLiveData.value?.values?.any { it.invoice_type == 1 } == true })
        Thread.sleep(600) // past clickNoRepeat's interval since the check-out click
        settle.findViewById<View>(R.id.action_pay).performClick()
        // The pay click stores the new order number under PAY_ORDER_NO, so a non-empty value means
        // the order was placed.
        assertTrue(runUntil(15) { SPUtils.getInstance().getString("PAY_ORDER_NO").isNotEmpty() })
        return SPUtils.getInstance().getString("PAY_ORDER_NO")
    }

    /** Whether the order list page at [tab] of a freshly opened order screen comes to show [shows]. */
    private fun orderTab(tab: Int, shows: String, seconds: Long = 10): Boolean {
        // ACTION_TYPE selects the tab the order screen opens on.
        val orders = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra("ACTION_TYPE", tab)).setup().visible().get()
        // Several order pages can be attached at once, so the page is the OrderFragment whose own
        // ACTION_TYPE argument equals tab. It is looked up again on every poll.
        val page = { orders.supportFragmentManager.fragments
            .firstOrNull { it is OrderFragment && it.arguments?.getInt("ACTION_TYPE") == tab }?.view }
        // Returns the wait's result instead of asserting it, so callers can also check absence
        // with a short timeout.
        return runUntil(seconds) { texts(page()).contains(shows) }
    }

    /** The next start of a [type] screen the app asked for. */
    private fun started(type: Class<*>): Intent {
        // Each poll drains the application's queue of started activities until an intent for type
        // turns up; intents for other screens are dropped and are no longer there for later calls.
        var intent: Intent? = null
        assertTrue(runUntil(15) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null
        })
        return intent!!
    }

    /** The next screen of [type] the app asked to start, built and shown. */
    private fun <T : Activity> next(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().visible().get()

    @Test
    fun refundAskedWithoutTickingAGoodsLineReturnsTheWholeOrder() {
        // Paid before the order screen opens, so the order is listed under tab 1, the tab opened
        // below.
        server.markPaid(checkOut())
        val orders = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra("ACTION_TYPE", 1)).setup().visible().get()
        var goods: View? = null
        // Searches only the rows that orderRv currently shows for the one displaying the pan; that
        // row view itself is tapped.
        assertTrue(runUntil(15) { orders.window.decorView.findViewById<RecyclerView>(R.id.orderRv)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains("不沾平底鍋") } }
            ?.also { goods = it } != null })
        goods!!.performClick()
        val detail = next(tw.com.soltaren.mobile.activity.order.DetailsOrderActivity::class.java)
        var ask: View? = null
        // The view with id backBtn on the detail screen is the one that asks for the refund; the
        // wait ends once it is shown.
        assertTrue(runUntil(15) { detail.window.decorView.findViewById<View>(R.id.backBtn)?.also { ask = it }?.isShown == true })
        ask!!.performClick()
        val refund = next(tw.com.soltaren.mobile.activity.order.RefundActivity::class.java)
        // Without this pause the app's click guard could drop the tap, since it comes soon after
        // the previous one.
        Thread.sleep(600) // past clickNoRepeat's interval since the last tap
        // nextBtn is pressed with no goods line ticked, which is the case this test covers.
        refund.findViewById<View>(R.id.nextBtn).performClick()
        var confirm: View? = null
        // The confirmation is the last DialogFragment on the refund screen, and its confirmBtn is
        // looked up in that dialog's own window.
        assertTrue(runUntil(5) {
            refund.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()
                ?.dialog?.window?.decorView?.findViewById<View>(R.id.confirmBtn)?.also { confirm = it } != null
        })
        Thread.sleep(600)
        confirm!!.performClick()
        // Tab 5 is expected to list the order once the refund request is in.
        assertTrue(orderTab(5, "不沾平底鍋"))
    }

    @Test
    fun refundDetailsOpensTheGoodsOfTheTappedLine() {
        // Added straight through the repository with a blocking call, so the cart holds two lines
        // before check-out.
        ShopCarRepository.addCart(tw.com.soltaren.mobile.network.service.AddCartRequest(0, 2, 1, "", 0)).blockingGet()   // 純棉枕頭套, after the pan
        val orderNo = checkOut()
        server.markPaid(orderNo)
        val model = tw.com.soltaren.mobile.business.order.OrderViewModel(app)
        // Only this order is needed from the list, so it is picked out by its order number below.
        model.orderListResult.await { model.postOrderList(tw.com.soltaren.mobile.business.model.OrderQueryParams(page = 1, limit = 10, type = 1, status = 10)) }
        val sub = model.orderListResult.value!!.data!!.first { it.order_no == orderNo }.order!![0]
        // goods_ids is empty, and the request is made through the view model rather than the
        // screens, so the order is already under tab 5 when the order screen opens.
        model.applyRefundResult.await { model.postApplyRefund(tw.com.soltaren.mobile.business.model.ApplyRefundParams(order_id = sub.id, goods_ids = "")) }

        val orders = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra("ACTION_TYPE", 5)).setup().visible().get()
        val page = { orders.supportFragmentManager.fragments
            .firstOrNull { it is OrderFragment && it.arguments?.getInt("ACTION_TYPE") == 5 }?.view }
        var details: View? = null
        // The payInfo view on the tab-5 page is what opens the refund details; the wait ends once
        // it is shown.
        assertTrue(runUntil(15) { page()?.findViewById<View>(R.id.payInfo)?.also { details = it }?.isShown == true })
        details!!.performClick()
        val refund = next(tw.com.soltaren.mobile.activity.order.RefundDetailsActivity::class.java)
        val lines = refund.findViewById<RecyclerView>(R.id.orderShop)
        // Waits until both lines are drawn and the second row shows 純棉枕頭套, the goods added in this
        // test; the tap on that row must start the goods screen with goodsId 2.
        assertTrue(runUntil(10) { lines.childCount == 2 && texts(lines.getChildAt(1)).contains("純棉枕頭套") })
        lines.getChildAt(1).performClick()
        assertEquals(2, started(tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity::class.java).getIntExtra("goodsId", 0))
    }

    @Test
    fun cartListsTheServersGoodsAndChangesAQuantity() {
        val cart = Robolectric.buildActivity(SimpleShopCarActivity::class.java).setup().visible().get()
        assertTrue(runUntil(15) { texts(cart.window.decorView).containsAll(listOf("晴天生活館", "不沾平底鍋")) })
        // Finds the quantity control inside the merchant list, which belongs to the only goods
        // line.
        cart.findViewById<RecyclerView>(R.id.list_shop_car_merchant).findViewById<View>(R.id.goods_count)
            .findViewById<View>(R.id.action_plus).performClick()
        // Setup left 2 in the cart, so one plus tap should make the server's count 3.
        assertTrue(runUntil(15) { cartCount() == 3 })
    }

    @Test
    fun checkoutCreatesAnOrderWaitingForPayment() {
        val orderNo = checkOut()
        // The assertion message states what a true result from markPaid is taken to mean: the new
        // order was waiting for payment.
        assertTrue("the server holds $orderNo unpaid", server.markPaid(orderNo))
    }

    @Test
    fun orderListShowsTheOrderUnderItsState() {
        val orderNo = checkOut()
        // In this test tab 0 holds the unpaid order and tab 1 the paid one. Each absence check
        // waits only 3 seconds, because it can end only by timing out.
        assertTrue(orderTab(0, "不沾平底鍋"))
        assertFalse(orderTab(1, "不沾平底鍋", 3))
        server.markPaid(orderNo)
        // After payment the order must move from tab 0 to tab 1.
        assertTrue(orderTab(1, "不沾平底鍋"))
        assertFalse(orderTab(0, "不沾平底鍋", 3))
    }

    /** The settle screen the cart's check-out opens, once its merchants are listed. */
    private fun openSettle(): ShopCarSettleActivity {
        val cart = Robolectric.buildActivity(SimpleShopCarActivity::class.java).setup().visible().get()
        assertTrue(runUntil(15) { texts(cart.window.decorView).contains("不沾平底鍋") })
        val all = cart.findViewById<CompoundButton>(R.id.check_all)
        val settleButton = cart.findViewById<View>(R.id.action_settle_accounts)
        // Unlike checkOut, this also asserts that the tick-all box and the settle button are shown
        // with a height, which a tap on a view with no size would not show.
        assertTrue(all.isShown && all.height > 0 && settleButton.isShown && settleButton.height > 0)
        if (all.isChecked) all.performClick()
        all.performClick()
        settleButton.performClick()
        var next: Intent? = null
        assertTrue(runUntil(15) { shadowOf(cart).nextStartedActivity?.also { next = it } != null })
        // Stops once merchants are listed: no invoice is chosen and no order is placed, so the
        // callers can work on the open screen.
        val settle = Robolectric.buildActivity(ShopCarSettleActivity::class.java, next).setup().visible().get()
        assertTrue(runUntil(15) { (settle.findViewById<RecyclerView>(R.id.list_shop_car_merchant).adapter?.itemCount ?: 0) > 0 })
        return settle
    }

    @Test
    fun checkoutShowsThePayBarWithTheAmountToPay() {
        val settle = openSettle()
        val pay = settle.findViewById<View>(R.id.action_pay)
        assertTrue(runUntil(15) { pay.isShown && pay.height > 0 })
        // The screen's own total is the one its fragment finds first, in the pay bar, not a merchant row's subtotal.
        val total = settle.findViewById<TextView>(R.id.text_total_price)
        // Walks up the parent chain from the total until it reaches v_shop_car_settle_accounts;
        // ending at null means the total found does not sit in the pay bar.
        var bar: View? = total
        while (bar != null && bar.id != R.id.v_shop_car_settle_accounts) bar = bar.parent as? View
        assertTrue(bar != null)
        // The wait ends once the total's text contains 1860.
        assertTrue(runUntil(15) { total.text.contains("1860") })   // two pans and the home delivery fee
    }

    @Test
    fun platformCouponDialogListsCouponsByNameAndUsesTheOneTapped() {
        val settle = openSettle()
        // The dialog is shown directly with isPlatform set, instead of through the settle screen's
        // button.
        val dialog = tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountDialogFragment().apply { isPlatform = true }
        dialog.show(settle.supportFragmentManager, "coupon")
        ShadowLooper.idleMainLooper()
        val coupons = ViewModelProvider(settle)[tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountViewModel::class.java]
            .shopCarSettleMerchantDiscountListLiveData
        // The coupon list is replaced only after its first value has arrived, so that value cannot
        // overwrite the coupon set on the next line.
        assertTrue(runUntil(15) { coupons.value != null })   // the settle answer's own list first, then this one
        // A single coupon with discount_type 2 and discount_data "5", which the row is expected to
        // show as 9.5折 together with 使用.
        coupons.value = listOf(tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO(
                id = 7, name = "全館95折", discount_type = 2, discount_data = "5", is_exist = true, is_use = true))
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list_merchant_discount)
        assertTrue(runUntil(5) { list.childCount == 1 && texts(list).containsAll(listOf("全館95折", "9.5折", "使用")) })
        val use = list.findViewById<View>(R.id.v_already_receive)
        // Checked to be shown and laid out with a height, so the tap below lands on a view the
        // user could see.
        assertTrue(use.isShown && use.height > 0)
        use.performClick()
        // Tapping 使用 is expected to close the dialog; a dialog that was never created also passes.
        assertTrue(runUntil(5) { dialog.dialog == null || !dialog.dialog!!.isShowing })
    }

    @Test
    fun guestOrderListShowsTheOrderInsideItsRefreshLayout() {
        val orderNo = checkOut()
        val intent = Intent(app, tw.com.soltaren.mobile.activity.order.VisitorOrderListActivity::class.java)
            .putExtra("PHONE", "0966" + (100000 + phones)).putExtra("ORDER_SN", orderNo)
        val guest = Robolectric.buildActivity(tw.com.soltaren.mobile.activity.order.VisitorOrderListActivity::class.java, intent).setup().visible().get()
        val orders = guest.findViewById<RecyclerView>(R.id.orderRv)
        // The order list must be the direct child of a SmartRefreshLayout.
        assertTrue(orders.parent is com.scwang.smart.refresh.layout.SmartRefreshLayout)
        // A non-zero height is required as well, so a list that holds the text but is laid out at
        // no size fails.
        assertTrue(runUntil(15) { texts(orders).contains("不沾平底鍋") && orders.height > 0 })
    }

    /** The amount to pay in the settle screen's pay bar. */
    private fun toPay(settle: Activity) = settle.findViewById<TextView>(R.id.text_total_price).text.toString().filter { it.isDigit() }.toInt()

    /**
     * The decor view of the newest DialogFragment's window on the settle screen, or null while
     * none is showing.
     */
    private fun dialogView(settle: ShopCarSettleActivity): View? =
        settle.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    @Test
    fun platformCouponReceivedAndUsedOnTheSettleScreenTakesItsShareOffTheTotal() {
        val settle = openSettle()
        val shared = ViewModelProvider(settle)[ShopCarSettleShareViewModel::class.java]
        // Waits until the view model's payable amount is positive and the pay bar shows the same
        // number, so before is taken from a settled total.
        assertTrue(runUntil(15) { shared.allPayAmountLiveData.value?.amount?.toInt()?.let { it > 0 && toPay(settle) == it } == true })
        val before = toPay(settle)
        Thread.sleep(600)
        settle.findViewById<View>(R.id.action_discount).performClick()
        // Taps action_discount, then waits for the dialog to list 全館95折; dialogView is looked up
        // again on every poll.
        assertTrue(runUntil(10) { texts(dialogView(settle)).contains("全館95折") })
        val list = dialogView(settle)!!.findViewById<RecyclerView>(R.id.list_merchant_discount)
        // The row is found again on each call, because rebinding can replace the row views.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("全館95折") } }
        row().findViewById<View>(R.id.action_receive).performClick()
        val coupons = (list.adapter as tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountAdapter).data
        // Receiving the coupon must show v_already_receive on the row and give the adapter's
        // coupon an r_id.
        assertTrue(runUntil(10) { row().findViewById<View>(R.id.v_already_receive).isShown && coupons.first { it.name == "全館95折" }.r_id != null })   // received
        row().findViewById<View>(R.id.v_already_receive).performClick()
        val goods = shared.goodsTotalAmountLiveData.value!!.amount!!.toInt()
        // The expected saving is 5% of the goods total with integer division, so a goods total of
        // 1000 takes 50 off and 999 takes 49 off; before is the full total.
        assertTrue(runUntil(15) { toPay(settle) == before - goods * 5 / 100 })
        // The coupon line must show the discount as a negative amount.
        assertTrue(settle.findViewById<TextView>(R.id.ticket).text.startsWith("-$"))
    }

    @Test
    fun pointsPickedInThePointsDialogComeOffTheTotal() {
        val settle = openSettle()
        val row = settle.findViewById<View>(R.id.action_points_discount)
        val shared = ViewModelProvider(settle)[ShopCarSettleShareViewModel::class.java]
        // Waits until the points row is laid out and the pay bar agrees with the view model, so
        // before is the settled total.
        assertTrue(runUntil(15) { row.isShown && row.height > 0 && shared.allPayAmountLiveData.value?.amount?.toInt() == toPay(settle) })
        val before = toPay(settle)
        Thread.sleep(600)
        row.performClick()
        assertTrue(runUntil(10) { dialogView(settle)?.findViewById<View>(R.id.input_use_sunny_point) != null })
        // 100 points are expected to take exactly 100 off the amount to pay.
        dialogView(settle)!!.findViewById<android.widget.EditText>(R.id.input_use_sunny_point).setText("100")
        Thread.sleep(600)
        dialogView(settle)!!.findViewById<View>(R.id.action_ok).performClick()
        assertTrue(runUntil(15) { toPay(settle) == before - 100 })
    }

    @Test
    fun quantityRaisedAndLoweredAgainReachesTheServer() {
        val cart = Robolectric.buildActivity(SimpleShopCarActivity::class.java).setup().visible().get()
        assertTrue(runUntil(15) { texts(cart.window.decorView).contains("不沾平底鍋") })
        // A late reload would rebind the row to new goods objects, and a tap on the old row would send the old count.
        assertTrue(serverQuietForASecond())
        val count = cart.findViewById<RecyclerView>(R.id.list_shop_car_merchant).findViewById<View>(R.id.goods_count)
        count.findViewById<View>(R.id.action_plus).performClick()
        // Setup left 2 in the cart: the plus tap makes 3, and the minus tap on the same row takes
        // the count back to 2.
        assertTrue(runUntil(15) { cartCount() == 3 })
        count.findViewById<View>(R.id.action_sub).performClick()
        assertTrue(runUntil(15) { cartCount() == 2 })
        // The cart goes on asking the server after the change: wait again, so that no late answer redraws this
        // screen while the next test starts.
        assertTrue(serverQuietForASecond())
    }

    /** Waits until the app has had no request in flight for a second. */
    private fun serverQuietForASecond(): Boolean {
        // The app's OkHttp dispatcher, reached through RetrofitManager's Retrofit; the cast works
        // only while its call factory is an OkHttpClient.
        val calls = (RetrofitManager.retrofitManager!!.retrofit!!.callFactory() as okhttp3.OkHttpClient).dispatcher
        var quietSince = System.nanoTime()
        return runUntil(15) {
            // Any running call restarts the clock, so the result is true only after a full second
            // (1_000_000_000 ns) in which every poll saw no running call.
            if (calls.runningCallsCount() > 0) quietSince = System.nanoTime()
            System.nanoTime() - quietSince > 1_000_000_000
        }
    }

    @Test
    fun refundScreenOpenedThroughItsStartHelperListsTheOrdersGoods() {
        val orderNo = checkOut()
        val model = tw.com.soltaren.mobile.business.order.OrderViewModel(app)
        // Asked with page and limit only, so the list is not narrowed by order type or status.
        model.orderListResult.await { model.postOrderList(tw.com.soltaren.mobile.business.model.OrderQueryParams(page = 1, limit = 10)) }
        val sub = model.orderListResult.value!!.data!!.first { it.order_no == orderNo }.order!![0]
        // Started from a bare activity, as another screen would start it; next then picks up the
        // start request that RefundActivity.start made.
        tw.com.soltaren.mobile.activity.order.RefundActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), sub)
        val refund = next(tw.com.soltaren.mobile.activity.order.RefundActivity::class.java)
        assertTrue(runUntil(10) { texts(refund.findViewById(R.id.productRv)).contains("不沾平底鍋") })
    }
}
