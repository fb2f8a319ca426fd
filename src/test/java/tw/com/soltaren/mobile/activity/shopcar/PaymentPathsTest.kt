/*
 * Drives the shop's checkout under Robolectric from the cart to whatever screen each pay method
 * starts, then follows the payment's outcome back into the order list or order detail. Flags on
 * the mall server and on the gateway decide whether a payment comes back paid or unpaid. A
 * companion object starts one gateway for the whole class and publishes its URL as a system
 * property. Each test's @Before registers a fresh member with an address and one cart line.
 * checkOut returns the started intent, open and openForResult turn started intents into live
 * screens, payOnPage and payByCardInSdk finish the payment, and the last tests recreate screens
 * and dialogs to check they keep one page and their state.
 */
package tw.com.soltaren.mobile.activity.shopcar

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.resids.ViewIds
import com.blankj.utilcode.util.SPUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowLooper
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub
import tw.com.lanrifen.paymentgatewaykit.DeviceKeyStoreProvider
import payment.fragment.SelectBankFragment
import payment.fragment.VirtualAccountResultFragment
import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity
import tw.com.lanrifen.paymentgatewaykit.core.ui.activity.SpinnerActivity
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentSelectBankBindingImpl
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentVirtualAccountResultBindingImpl
import tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentActivity
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.order.DetailsOrderActivity
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.order.OrderFragment
import tw.com.soltaren.mobile.activity.order.PaymentkitInfoActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGroupActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleGroupFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm.ShopCarSettleAtmPayActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm.ShopCarSettleAtmPayFragment
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AddressInfoParam
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.service.AddCartRequest
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Paying for an order by each pay method the checkout offers, against the mall server's stand-in joined to the
 * payment gateway's (as the start joins them): each test a newly registered member with 不沾平底鍋 in the cart,
 * checked out with one method; the payment's outcome comes back to the order. Both stand-ins answer unpaid
 * unless the test sets them paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentPathsTest {

    companion object {
        /**
         * Counter shared by every test in the class run and pre-incremented before use, so the
         * first test registers 0967100001, the second 0967100002, and no two tests reuse a phone.
         */
        private var phones = 0
        /**
         * One gateway instance for the whole class; it is started once in startGateway and handed
         * to the mall server before each test.
         */
        private val gateway = PaymentGatewayStub()

        @BeforeClass @JvmStatic
        fun startGateway() {
            // start() returns the gateway's URL, which is published under "pg.gateway.url" before
            // any test runs.
            System.setProperty("pg.gateway.url", gateway.start())
        }

        @AfterClass @JvmStatic
        fun stopGateway() {
            // Stopping the gateway and clearing the property keeps later test classes in the same
            // JVM from picking up a dead URL.
            gateway.stop()
            System.clearProperty("pg.gateway.url")
        }
    }

    private val server = MallServer.shared()

    /**
     * A getter rather than a stored value, because Robolectric supplies a new application for each
     * test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun memberWithGoodsInCart() {
        // Both success flags are reset here because a test that set them to paid would otherwise
        // leave them set for the next one.
        server.useGateway(gateway)
        server.setPaymentsSucceed(false)
        gateway.setPaymentsSucceed(false)
        DeviceKeyStoreProvider.install()
        // Strips any trailing slash from the base URL before storing it under DEV_DEP, so a value
        // ending in "/" is saved without it.
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
        // Prefix plus a six-digit counter: 100000 + 1 gives "0967100001", and the number stays ten
        // characters long up to 899999 tests.
        val phone = "0967" + (100000 + ++phones)
        val account = AccountViewModel(app)
        // The registration steps must run in this order: the code is requested first, so that
        // server.lastCode can return it for this phone.
        account.phoneCodeResult.await { account.postPhoneCode(phone) }
        val code = server.lastCode(phone)
        // The same code is then used for both the auth step and the register step, and login uses
        // the password chosen at registration.
        account.authPhoneResult.await { account.postAuthPhone(phone, code) }
        account.registerPhoneResult.await { account.postRegisterPhone(AuthParam(phone = phone, password = "pw123456", code = code)) }
        account.newLoginResult.await { account.postNewLogin(LoginParam(phone, "pw123456", null, "")) }
        val setting = SettingViewModel(app)
        // is_default = 1 makes this the member's default address, which is the one the settle
        // screen uses for shipping.
        setting.logisticsAddress.await {
            setting.postAddAddress(AddressInfoParam(name = "王小明", phone = phone, city = "1", area = "2", address = "市府路45號", is_default = 1))
        }
        // blockingGet finishes the add-to-cart call before the test goes on, so the cart screen
        // built later already finds the goods.
        ShopCarRepository.addCart(AddCartRequest(0, 1, 2, "1-24", 0)).blockingGet()
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals [text], or null
     * if none matches; buttons are TextViews too, so they can match.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** A tap: the view or its nearest parent that listens, past the app's repeat-click guard. */
    private fun tap(view: View) {
        // Zeroing the stored time before every tap makes each tap look long after the previous
        // one, so taps made back to back still count.
        tw.com.soltaren.mobile.utils.lastClickTime = 0
        var v: View? = view
        // Walks up the parent chain to the first view with a click listener; if no view has one,
        // the original view is clicked.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** Opens the screen the app started next as [type] (other screens started meanwhile are passed over). */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = started(type)): T {
        // If started found nothing, the intent is null and this assertion fails, naming the screen
        // that was expected instead of throwing later.
        assertEquals(type.name, intent?.component?.className)
        // setup() takes the screen through create, start and resume; visible() attaches its window
        // so views get laid out.
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** The next start of a [type] screen the app asked for, within [seconds]. */
    private fun started(type: Class<*>, seconds: Long = 15): Intent? {
        // Captured by the lambda below, so the polling loop can hand the match back out.
        var next: Intent? = null
        runUntil(seconds) {
            // Drains Robolectric's queue of started intents until it is empty, and stops at the
            // first one for [type]; intents for other screens are taken off the queue and lost.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { next = it } != null
        }
        // Null when no matching start appeared in time.
        return next
    }

    /**
     * Ticks the cart, checks it out, picks [method] in the pay-method dialog, and pays: the order is created and
     * the settle screen starts the method's screen, whose intent is returned.
     */
    private fun checkOut(method: String, screen: Class<*>): Intent {
        // Removed first, so the check at the end proves this checkout wrote a new order number
        // rather than finding an old one.
        SPUtils.getInstance().remove("PAY_ORDER_NO")
        val cart = Robolectric.buildActivity(SimpleShopCarActivity::class.java).setup().visible().get()
        // The payment kit is initialized with the cart screen before any SDK screen is reached.
        PaymentkitManager.initialize(cart, ServerType.Stage) // as MainActivity does at the start
        // The goods name shows only once the cart has loaded from the server.
        assertTrue(runUntil(15) { texts(cart.window.decorView).contains("不沾平底鍋") })
        val all = cart.findViewById<CompoundButton>(R.id.check_all)
        // Clicked only when unticked, because clicking an already ticked box would untick every
        // item.
        if (!all.isChecked) all.performClick()
        tap(cart.findViewById(R.id.action_settle_accounts))
        // Cast so the screen's supportFragmentManager can be searched for the dialog.
        val settle = open(ShopCarSettleActivity::class.java) as FragmentActivity
        val merchants = settle.findViewById<RecyclerView>(R.id.list_shop_car_merchant)
        // Waits for the merchant list to fill and for a default pay method to be shown, so the
        // pay-method button has data to open.
        assertTrue(runUntil(15) { (merchants.adapter?.itemCount ?: 0) > 0 && settle.findViewById<TextView>(R.id.text_pay_method).text.isNotEmpty() })

        tap(settle.findViewById(R.id.action_pay_method))
        var dialog: DialogFragment? = null
        assertTrue(runUntil(5) {
            // Looks in the top-level fragments and one level of their child fragments, and keeps
            // the first DialogFragment whose dialog is actually showing.
            dialog = settle.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        })
        // The dialog's own window, because the dialog's rows are not part of the settle screen's
        // view tree.
        val rows = dialog!!.dialog!!.window!!.decorView
        tap(find(rows, method)!!)
        tap(rows.findViewById(R.id.action_ok))
        // The label showing [method] confirms the pick went through the dialog's OK.
        assertTrue(runUntil(15) { settle.findViewById<TextView>(R.id.text_pay_method).text.toString() == method })
        // The installment methods open the period picker with their periods; the others go on without it.
        assertEquals(if ("分期" in method) true else null, settle.findViewById<RecyclerView?>(R.id.list_staging)?.let { it.adapter!!.itemCount > 0 })

        // Opens the invoice screen from the first action_select_bill in the merchant list; it is
        // answered in the next line without ever being built.
        merchants.findViewById<View>(R.id.action_select_bill).performClick()
        // Feeds the started invoice intent an OK result holding an e-mail invoice under
        // "SAVE_RESULT", as if that screen had saved one.
        shadowOf(settle).receiveResult(shadowOf(settle).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SAVE_RESULT", BullInvoiceDTO(invoice_type = 1, email = "buyer@example.com")))
        // Runs the main looper so the settle screen handles the invoice result before pay is
        // tapped.
        ShadowLooper.idleMainLooper()
        tap(settle.findViewById(R.id.action_pay))
        // Returns the intent of the method's screen and asserts that an order number was stored;
        // orderNo reads that same key.
        return started(screen)!!.also { assertTrue(SPUtils.getInstance().getString("PAY_ORDER_NO").isNotEmpty()) }
    }

    /**
     * Read after checkOut so markPaid and URL checks can name the order this checkout created.
     */
    private val orderNo: String get() = SPUtils.getInstance().getString("PAY_ORDER_NO")

    /** Whether the order list page at [tab] of a freshly opened order screen comes to show the goods. */
    private fun orderTab(tab: Int, seconds: Long = 10): Boolean {
        // A new order screen for each call; the tests use tab 0 for orders waiting for payment and
        // tab 1 for orders waiting to ship.
        val orders = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra("ACTION_TYPE", tab)).setup().visible().get()
        // A lambda so each poll looks again, since the tab's OrderFragment and its view may not
        // exist on the first try; it matches the fragment by its ACTION_TYPE argument.
        val page = { orders.supportFragmentManager.fragments
            .firstOrNull { it is OrderFragment && it.arguments?.getInt("ACTION_TYPE") == tab }?.view }
        return runUntil(seconds) { texts(page()).contains("不沾平底鍋") }
    }

    /** What the web view does with the mall's payment page: submits a card and follows to the result URL. */
    private fun payOnPage(h5: H5Activity): Intent? {
        // lastLoadedUrl is the mall's payment page that the H5 screen told its web view to load.
        val web = h5.findViewById<WebView>(R.id.webView)
        val page = shadowOf(web).lastLoadedUrl
        // Robolectric's WebView runs no page script, so the card form is submitted over HTTP
        // directly to the page's submit path.
        val submit = URL("$page/submit?card_no=4311952222222222&exp=12/30&cvc=222").openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read.
        submit.instanceFollowRedirects = false
        assertEquals(302, submit.responseCode)
        val result = submit.getHeaderField("Location")
        // The assertion message is the Location value itself, so a failure shows where the page
        // redirected.
        assertTrue(result, result.contains("paymentResult"))
        // Hands the result URL to the app's own WebViewClient as a main-frame redirect; the client
        // then starts the order detail screen.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(result)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Null if the client did not start the detail screen within the wait.
        return started(DetailsOrderActivity::class.java)
    }

    /** The screen of [type] that [caller] started for a result, and that start. */
    private fun <T : Activity> openForResult(caller: Activity, type: Class<T>): Pair<T, IntentForResult> {
        // Same draining approach as started, but over starts made for a result by [caller];
        // non-matching starts are lost.
        var request: IntentForResult? = null
        assertTrue(runUntil(15) {
            generateSequence { shadowOf(caller).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == type.name }?.also { request = it } != null
        })
        // The request is returned alongside the screen so the caller can later route that screen's
        // result back through the same intent.
        return open(type, request!!.intent) to request!!
    }

    /** Taps row [row] of the SDK's payment list: 0 card, 1 installments, 2 ATM, 3 store code, 4 barcode. */
    private fun tapPaymentRow(list: PaymentActivity, row: Int) {
        // Collects every ListView in the screen, depth-first; only the first one found is used.
        val rows = mutableListOf<ListView>().also { l -> fun walk(v: View) { if (v is ListView) l += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }; walk(list.window.decorView) }
        // getChildAt counts only the rows currently laid out, so [row] is a position among the
        // visible rows of that list.
        tap(rows[0].getChildAt(row).findViewById(ViewIds.itemList))
    }

    /** In the SDK's payment list started by [caller]: the card row, a card typed and confirmed; its result handed back. */
    private fun payByCardInSdk(caller: Activity) {
        // Robolectric does not pass a finished screen's result to its caller, so each hop below is
        // delivered by hand, innermost first.
        val (list, request) = openForResult(caller, PaymentActivity::class.java)
        tapPaymentRow(list, 0)
        val (card, cardRequest) = openForResult(list, CreditCardActivity::class.java)
        card.findViewById<EditText>(R.id.cardNumberEdit).setText("4311952222222222")
        card.findViewById<EditText>(R.id.cardValidDateEdit).setText("1230")
        card.findViewById<EditText>(R.id.cardCvvEdit).setText("222")
        // Runs the main looper so the typed fields are handled before confirm is tapped.
        ShadowLooper.idleMainLooper()
        tap(card.findViewById(R.id.determineButton))
        // "付款結果" appearing marks the card screen's result page.
        assertTrue(runUntil(15) { texts(card.window.decorView).contains("付款結果") })
        // Takes the last shown Button in view-tree order as the one that closes the result; if
        // there is none, nothing is clicked and the finish check below fails.
        val done = mutableListOf<Button>().also { l -> fun walk(v: View) { if (v is Button && v.isShown) l += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }; walk(card.window.decorView) }
        done.lastOrNull()?.performClick()
        // The card screen must be finishing before its resultCode and resultIntent are read.
        assertTrue(runUntil(5) { card.isFinishing })
        // Card result goes to the payment list, then the list's own result goes to [caller].
        shadowOf(list).receiveResult(cardRequest.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        assertTrue(runUntil(5) { list.isFinishing })
        shadowOf(caller).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        // Lets [caller] act on the result, such as starting the order screen the tests look for
        // next.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun creditCardPageUnpaidComesBackToTheUnpaidOrder() {
        // With both flags unpaid, the mall page redirects to a result that the app reports as
        // PAY=FAIL.
        val h5 = open(H5Activity::class.java, checkOut("信用卡", H5Activity::class.java))
        val detail = payOnPage(h5)
        assertEquals(DetailsOrderActivity::class.java.name, detail?.component?.className)
        assertEquals("FAIL", detail!!.getStringExtra("PAY"))
        // markPaid returns true here, which the test reads as the order still waiting for payment.
        assertTrue("the order still waits for payment", server.markPaid(orderNo))
    }

    @Test
    fun installmentPagePaidPutsTheOrderUnderWaitShip() {
        // Only the server flag is set; this path goes through the mall's page and never reaches
        // the gateway.
        server.setPaymentsSucceed(true)
        val h5 = open(H5Activity::class.java, checkOut("信用卡分期", H5Activity::class.java))
        assertEquals("SUCCESS", payOnPage(h5)!!.getStringExtra("PAY"))
        assertTrue(orderTab(1))
        // The wait is shortened to 3 seconds because the goods are expected to be absent, and a
        // miss always runs for the whole wait.
        assertFalse(orderTab(0, 3))
    }

    @Test
    fun onlinePaymentByCardInTheSdkPaidComesBackUnderWaitShip() {
        // Only the gateway flag is set; the SDK path's outcome comes from the gateway.
        gateway.setPaymentsSucceed(true)
        val kit = open(PaymentkitInfoActivity::class.java, checkOut("線上付款（信用卡/分期/ATM/超商）", PaymentkitInfoActivity::class.java))
        payByCardInSdk(kit)
        // Once the result is handled, the kit screen starts the order screen on tab 1 for a paid
        // order.
        assertEquals(1, started(OrderActivity::class.java)!!.getIntExtra("ACTION_TYPE", -1))
        assertTrue(orderTab(1))
        assertFalse(orderTab(0, 3))
    }

    @Test
    fun onlinePaymentByCardInTheSdkUnpaidStaysUnderWaitPay() {
        val kit = open(PaymentkitInfoActivity::class.java, checkOut("線上付款（信用卡/分期/ATM/超商）", PaymentkitInfoActivity::class.java))
        payByCardInSdk(kit)
        // Unpaid, the order screen is started on tab 0 instead.
        assertEquals(0, started(OrderActivity::class.java)!!.getIntExtra("ACTION_TYPE", -1))
        assertTrue(orderTab(0))
        assertTrue("the order still waits for payment", server.markPaid(orderNo))
    }

    @Test
    fun onlinePaymentByAtmShowsAnAccountAndLeavesTheOrderUnpaid() {
        val kit = open(PaymentkitInfoActivity::class.java, checkOut("線上付款（信用卡/分期/ATM/超商）", PaymentkitInfoActivity::class.java))
        // The request is ignored because no result is handed back in this test.
        val (list, _) = openForResult(kit, PaymentActivity::class.java)
        tapPaymentRow(list, 2)
        val (atm, _) = openForResult(list, ATMPaymentActivity::class.java)
        // The generated binding class is reached through a cast so its bound views can be clicked
        // directly.
        val bank = (atm.supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) as SelectBankFragment).binding as PgSdkFragmentSelectBankBindingImpl
        // Clicking mboundView1 starts SpinnerActivity for a result, which the next line waits for.
        bank.mboundView1.performClick()
        val (picker, spinner) = openForResult(atm, SpinnerActivity::class.java)
        // Picks the first entry of the spinner's list, then hands the spinner's result back to the
        // ATM screen by hand.
        shadowOf(shadowOf(picker).contentView as ListView).performItemClick(0)
        shadowOf(atm).receiveResult(spinner.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
        tap(bank.determineButton)
        var result: VirtualAccountResultFragment? = null
        // The container swaps to VirtualAccountResultFragment once the account is issued; the
        // found fragment is kept for the next line.
        assertTrue(runUntil(15) { (atm.supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) as? VirtualAccountResultFragment)?.also { result = it } != null })
        val account = (result!!.binding as PgSdkFragmentVirtualAccountResultBindingImpl).mboundView2.text.toString()
        // The shown account must be digits only, at least six of them.
        assertTrue(account, account.matches(Regex("\\d{6,}")))
        assertTrue("issuing the account is not paying", server.markPaid(orderNo))
    }

    @Test
    fun atmTransferShowsTheOrdersVirtualAccount() {
        // This route is in-app: checkout starts the app's own ATM screen rather than the SDK.
        val atm = open(ShopCarSettleAtmPayActivity::class.java, checkOut("ATM轉帳", ShopCarSettleAtmPayActivity::class.java))
        val account = atm.findViewById<TextView>(R.id.text_bank_account)
        assertTrue(runUntil(5) { account.text.matches(Regex("\\d{10,}")) })
        // Checks the account is laid out and shown, not only filled into a hidden view.
        assertTrue(account.isShown && account.width > 0)
        assertTrue("issuing the account is not paying", server.markPaid(orderNo))
    }

    @Test
    fun twPayOpensTheMallsPaymentPage() {
        val h5 = open(H5Activity::class.java, checkOut("台灣Pay", H5Activity::class.java))
        // The web view must load the page whose path ends with /pay/ followed by this checkout's
        // order number.
        assertTrue(shadowOf(h5.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/pay/$orderNo"))
    }

    @Test
    fun cashOnDeliveryWaitsForShippingUnpaid() {
        // Cash on delivery skips payment: checkout goes straight to the order screen on tab 1.
        val orders = checkOut("貨到付款", OrderActivity::class.java)
        assertEquals(1, orders.getIntExtra("ACTION_TYPE", -1))
        assertTrue(orderTab(1))
        // markPaid returns false because there is nothing waiting for payment.
        assertFalse("nothing waits for payment", server.markPaid(orderNo))
    }

    /** An unpaid order's pay button in the order list and in the order detail reach the payment SDK. */
    @Test
    fun orderListAndDetailPayButtonsReachThePayment() {
        val kit = open(PaymentkitInfoActivity::class.java, checkOut("線上付款（信用卡/分期/ATM/超商）", PaymentkitInfoActivity::class.java))
        // Drains the SDK start that checkout queued, so the later started calls can only match
        // starts made by the pay buttons.
        assertNotNull(started(PaymentActivity::class.java)) // the payment the checkout opened, left unpaid
        kit.finish()
        val orders = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra("ACTION_TYPE", 0)).setup().visible().get()
        var pay: View? = null
        // Waits for the first payInfo in the order list's tree to be shown, then keeps it to tap.
        assertTrue(runUntil(15) { orders.window.decorView.findViewById<View>(R.id.payInfo)?.also { pay = it }?.isShown == true })
        tap(pay!!)
        assertNotNull(started(PaymentActivity::class.java))

        // Tapping the goods name in the list opens that order's detail screen.
        tap(find(orders.window.decorView, "不沾平底鍋")!!)
        val detail = open(DetailsOrderActivity::class.java)
        // "等待付款" on the detail shows the order is still unpaid before its nextBtn is tapped.
        assertTrue(runUntil(10) { texts(detail.window.decorView).contains("等待付款") })
        tap(detail.findViewById(R.id.nextBtn))
        assertNotNull(started(PaymentActivity::class.java))
    }

    /** A group settle screen that the system recreates (a rotation) keeps one settle page, not a second over it. */
    @Test
    fun groupSettleScreenRecreatedKeepsOneSettlePage() {
        // The goods list extra is an array of Gson JSON strings, one per goods item.
        val intent = Intent(app, ShopCarSettleGroupActivity::class.java)
            .putExtra("ticketGoodsList", arrayOf(com.google.gson.Gson().toJson(ShopCarSettleTicketGoodsVO(2, "1-24"))))
        val screen = Robolectric.buildActivity(ShopCarSettleGroupActivity::class.java, intent).setup().visible()
        // recreate() destroys and rebuilds the screen with its saved state, as a rotation would.
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<ShopCarSettleGroupFragment>().size)
    }

    /** The settle screen of the ticked cart, with its controller, so that a case can have the system recreate it. */
    private fun settleScreen(): ActivityController<ShopCarSettleActivity> {
        // Same cart steps as checkOut but without initializing the payment kit, and returning the
        // controller so tests can recreate the screen.
        val cart = Robolectric.buildActivity(SimpleShopCarActivity::class.java).setup().visible().get()
        assertTrue(runUntil(15) { texts(cart.window.decorView).contains("不沾平底鍋") })
        val all = cart.findViewById<CompoundButton>(R.id.check_all)
        if (!all.isChecked) all.performClick()
        tap(cart.findViewById(R.id.action_settle_accounts))
        // The started intent is passed straight in; unlike open, the screen class is not asserted
        // first.
        val settle = Robolectric.buildActivity(ShopCarSettleActivity::class.java, started(ShopCarSettleActivity::class.java)).setup().visible()
        assertTrue(runUntil(15) { settle.get().findViewById<TextView>(R.id.text_pay_method).text.isNotEmpty() })
        return settle
    }

    /** The pay-method dialog that the system recreates with its screen still lists the methods, and a pick reaches the screen. */
    @Test
    fun payMethodDialogRecreatedWithTheScreenStillPicks() {
        val settle = settleScreen()
        tap(settle.get().findViewById(R.id.action_pay_method))
        ShadowLooper.idleMainLooper()
        // Recreated while the dialog is showing, so the dialog comes back through the fragment
        // manager under its tag.
        settle.recreate()
        ShadowLooper.idleMainLooper()
        // Looked up again by tag after recreation, because the dialog before it is a destroyed
        // instance.
        val rows = (settle.get().supportFragmentManager.findFragmentByTag("ShopCarSettlePayMethodDialogFragment") as DialogFragment).requireView()
        tap(find(rows, "貨到付款")!!)
        tap(rows.findViewById(R.id.action_ok))
        assertTrue(runUntil(15) { settle.get().findViewById<TextView>(R.id.text_pay_method).text.toString() == "貨到付款" })
    }

    /** The points dialog that the system recreates with its screen still holds the points it was opened with. */
    @Test
    fun pointsDialogRecreatedWithTheScreenKeepsItsPoints() {
        val settle = settleScreen()
        tap(settle.get().findViewById(R.id.action_points_discount))
        ShadowLooper.idleMainLooper()
        // A lambda so each call finds the current dialog; after recreate it is a new fragment
        // instance.
        val dialog = { (settle.get().supportFragmentManager.findFragmentByTag("ShopCarSettlePointsDiscountDialogFragment") as DialogFragment).requireView() }
        val canUse = dialog().findViewById<TextView>(R.id.text_can_use_merchant_point).text.toString()
        // The message is the label itself, so a failure shows what the dialog displayed instead.
        assertTrue(canUse, canUse.startsWith("可用點數"))
        settle.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(canUse, dialog().findViewById<TextView>(R.id.text_can_use_merchant_point).text.toString())
    }

    /** An ATM pay screen that the system recreates (a rotation) keeps one page, still showing the order's account. */
    @Test
    fun atmPayScreenRecreatedKeepsOnePageWithItsAccount() {
        // The account number passed in here is the value the recreated page must still show below.
        val info = PayInfoVO(1, "A1", 1, 3, "", 0, 0, 0, 0, 390, 390, 390, "95012345678901", "", 0, "")
        val screen = Robolectric.buildActivity(ShopCarSettleAtmPayActivity::class.java,
            Intent(app, ShopCarSettleAtmPayActivity::class.java).putExtra("PayInfo", info)).setup().visible()
        screen.recreate()
        ShadowLooper.idleMainLooper()
        // Only pages of this fragment type are counted, so one page means recreation did not add a
        // second.
        val pages = screen.get().supportFragmentManager.fragments.filterIsInstance<ShopCarSettleAtmPayFragment>()
        assertEquals(1, pages.size)
        assertEquals("95012345678901", pages[0].requireView().findViewById<TextView>(R.id.text_bank_account).text.toString())
    }

    /** The pay-method dialog given a shorter list while a later row is picked keeps no pick past its end: OK picks nothing. */
    @Test
    fun payMethodDialogGivenAShorterListKeepsNoPickPastItsEnd() {
        val settle = settleScreen().get()
        val before = settle.findViewById<TextView>(R.id.text_pay_method).text.toString()
        tap(settle.findViewById(R.id.action_pay_method))
        ShadowLooper.idleMainLooper()
        val rows = (settle.supportFragmentManager.findFragmentByTag("ShopCarSettlePayMethodDialogFragment") as DialogFragment).requireView()
        tap(find(rows, "貨到付款")!!)
        // Scoped to the settle screen, so this is the same shared view model that the pay-method
        // dialog reads from.
        val model = ViewModelProvider(settle)[ShopCarSettleShareViewModel::class.java]
        // Cuts the list to its first two methods while 貨到付款 is picked; the test relies on that row
        // lying past those two.
        model.payMethodListLiveData.value = model.payMethodListLiveData.value!!.take(2)
        ShadowLooper.idleMainLooper()
        tap(rows.findViewById(R.id.action_ok))
        ShadowLooper.idleMainLooper()
        // The label stays as it was before the dialog opened, so OK applied no pick.
        assertEquals(before, settle.findViewById<TextView>(R.id.text_pay_method).text.toString())
    }

    /** A ticket settle screen that the system recreates (a rotation) keeps one settle page, not a crash or a second page. */
    @Test
    fun ticketSettleScreenRecreatedKeepsOneSettlePage() {
        // One goods entry with an empty second field, serialized to JSON like the group test's
        // extra.
        val intent = Intent(app, ShopCarSettleTicketActivity::class.java)
            .putExtra("ticketGoodsList", arrayOf(com.google.gson.Gson().toJson(ShopCarSettleTicketGoodsVO(9, ""))))
        val screen = Robolectric.buildActivity(ShopCarSettleTicketActivity::class.java, intent).setup().visible()
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<ShopCarSettleTicketFragment>().size)
    }
}
