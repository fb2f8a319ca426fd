/*
 * Drives the shop's user-facing jobs end to end through the app's view models and repositories
 * against the shared mall server, under Robolectric. Before each test the server's base URL is
 * written to SPUtils, and most tests then register and log in a fresh phone so the cart and orders
 * start empty. LiveData answers are collected by await, which idles the main looper until a
 * non-loading Resource arrives, while repository calls are read directly with blockingGet. Some
 * tests log in with an account the server already holds, and the group-order test flips the
 * server's payment outcome for one request only.
 */
package tw.com.soltaren.mobile.business

import android.app.Application
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarViewModel
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.BankCardAdd
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.ETicketParams
import tw.com.soltaren.mobile.business.model.PointDeductionParams
import tw.com.soltaren.mobile.business.model.PointsDeductAmountVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.model.OrderQueryParams
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.SearchParams
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.service.AddCartHike
import tw.com.soltaren.mobile.network.service.AddCartRequest
import tw.com.soltaren.mobile.network.service.CheckoutCartRequest
import tw.com.soltaren.mobile.network.service.CreateOrderRequest
import tw.com.soltaren.mobile.network.service.GetCartListRequest
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.SettleCartRequest
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The shop's jobs through the app's own view models and repositories, Retrofit and the mall server's
 * stand-in on 127.0.0.1, with DEV_DEP pointed at it as the start does.
 * Waits here until the network and business folders join the build (TokenInterceptor and the account and
 * myself repositories call utils/PublicMethod.kt); its place is src/test/java/tw/com/soltaren/mobile/business.
 */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    companion object {
        /**
         * Lives in the companion so the count survives the new test instance JUnit makes for each
         * test method, giving each registration a distinct phone.
         */
        private var phones = 0
    }

    /**
     * One shared server instance; registration codes and payment outcomes are read from and set on
     * it during the tests.
     */
    private val server = MallServer.shared()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtServer() {
        // Runs before every test; a base URL ending in "/" is stored without that slash.
        SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
    }

    /** Observes forever and idles the main looper until a finished Resource arrives. */
    private fun <T> LiveData<Resource<T>>.await(post: () -> Unit): Resource<T> {
        // Stays null until a finished answer arrives, so null after the loop means a timeout.
        var last: Resource<T>? = null
        // LOADING updates are skipped, so both success and error end the wait; the observer is
        // registered before post so the answer cannot be missed.
        observeForever { if (it.status != Resource.STATUS_LOADING) last = it }
        post()
        // Waits up to 15 seconds in total.
        val end = System.currentTimeMillis() + 15000
        while (last == null && System.currentTimeMillis() < end) {
            // Runs posted main-thread work for up to 50 ms, then sleeps briefly so background
            // network threads can deliver the result.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // A timeout fails the test instead of returning null.
        return last ?: throw AssertionError("no answer")
    }

    private fun <T> Resource<T>.ok(): T {
        // Puts the server's message and any throwable into the failure text, then hands back the
        // payload for the next step.
        assertTrue("failed: $msg $throwable", isSuccess)
        return data
    }

    /** Registers a new phone with the code the server sent, then logs in with it. */
    private fun registerAndLogIn(): String {
        // The first call in a class load gives "0955100001", the second "0955100002".
        val phone = "0955" + (100000 + ++phones)
        val account = AccountViewModel(app)
        account.phoneCodeResult.await { account.postPhoneCode(phone) }.ok()
        // Reads the code the server issued for this phone, so the same code is used both to verify
        // the phone and to register.
        val code = server.lastCode(phone)
        account.authPhoneResult.await { account.postAuthPhone(phone, code) }.ok()
        account.registerPhoneResult.await {
            account.postRegisterPhone(AuthParam(phone = phone, password = "pw123456", code = code))
        }.ok()
        // Logs in with no picture-code client and an empty code; each earlier ok() stops the flow
        // at the first failed step.
        account.newLoginResult.await { account.postNewLogin(LoginParam(phone, "pw123456", null, "")) }.ok()
        return phone
    }

    @Test
    fun registerWithSmsCodeAndLogIn() {
        val phone = registerAndLogIn()
        // Logging in is expected to leave this phone as the active user in Room and its token in
        // SPUtils under LOGIN_TOKEN.
        val user = SunnyRoomDatabase.get()!!.userInfoDao.getActiveUserInfo()!!
        assertTrue(user.active)
        assertEquals(phone, user.name)
        assertEquals(user.token, SPUtils.getInstance().getString("LOGIN_TOKEN"))
    }

    @Test
    fun listAndSearchGoods() {
        // Calls the repository without a view model; blockingGet waits on the network call
        // directly.
        val list = GoodsRepository.getGoodsList(GetGoodsListRequest("")).blockingGet()
        assertTrue(list.list.size > 1)
        val home = HomeViewModel(app)
        // Only the first hit's title is checked against the searched keyword.
        val found = home.getSearchResult().await { home.postSearch(SearchParams(keyword = "平底鍋")) }.ok()
        assertEquals("不沾平底鍋", found.goods_data!![0].title)
    }

    @Test
    fun addToCartAndListIt() {
        registerAndLogIn()
        // The assertions below read the 1 back as goods_id and the 2 as cart_num on the first
        // normal cart line.
        ShopCarRepository.addCart(AddCartRequest(0, 1, 2, "1-24", 0)).blockingGet()
        val cart = ShopCarRepository.getCartList(GetCartListRequest()).blockingGet()
        val line = cart.normal[0].list[0]
        assertEquals(1, line.goods_id)
        assertEquals(2, line.cart_num)
    }

    /** Adds as the goods detail screen does (SimpleShopCarViewModel.addCart: cart type 1); true when the server took it. */
    private fun addAsTheAppDoes(goodsId: Int, unique: String, hikes: ArrayList<AddCartHike>? = null): Boolean {
        // Built without an Application, unlike the other view models here.
        val car = SimpleShopCarViewModel()
        car.addCart(sukId = goodsId, unique = unique, hikes = hikes)
        val end = System.currentTimeMillis() + 15000
        // Polls the value itself rather than observing, and stops as soon as any result code is
        // set.
        while (car.addCarResultLiveData.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // Only result code 0 counts as accepted; a timeout leaves null and gives false.
        return car.addCarResultLiveData.value == 0
    }

    @Test
    fun goodsAddedFromTheDetailShowInTheCart() {
        registerAndLogIn()
        assertTrue(addAsTheAppDoes(1, "1-28"))
        val line = ShopCarRepository.getCartList(GetCartListRequest()).blockingGet().normal[0].list[0]
        assertEquals("1-28", line.unique)
    }

    @Test
    fun addOnGoodsJoinTheLineOfTheirMainGoods() {
        registerAndLogIn()
        // As GoodsDetailAttrDialogFragment builds it: the main goods' id with the add-on's own spec.
        assertTrue(addAsTheAppDoes(1, "1-24", arrayListOf(AddCartHike(1, "1", "5-0", 1))))
        // The add-on is not a cart line of its own but sits in the hikes of the main goods' line.
        val hike = ShopCarRepository.getCartList(GetCartListRequest()).blockingGet().normal[0].list[0].hikes[0]
        assertEquals(5, hike.goods_id)
        assertEquals(59, hike.hike_price)
    }

    @Test
    fun checkOutCreateAnOrderAndListOrders() {
        registerAndLogIn()
        ShopCarRepository.addCart(AddCartRequest(0, 1, 1, "1-24", 0)).blockingGet()
        val line = ShopCarRepository.getCartList(GetCartListRequest()).blockingGet().normal[0].list[0]
        // Checkout, settle and create order are sent in that order, all built from the same cart
        // line id, quantity, spec and store.
        ShopCarRepository.checkoutCart(CheckoutCartRequest(mutableListOf(CheckoutCartRequest.StoreOrdersDTO(line.store_id,
            mutableListOf(CheckoutCartRequest.StoreOrdersDTO.ListDTO(line.id, line.cart_num, line.unique, line.goods_id)))))).blockingGet()
        val settled = ShopCarRepository.settleCart(SettleCartRequest(mutableListOf(SettleCartRequest.StoreOrdersDTO(
            SettleCartRequest.StoreOrdersDTO.StoreDTO(line.store_id),
            mutableListOf(SettleCartRequest.StoreOrdersDTO.ListDTO(line.id, line.cart_num, line.unique, line.goods_id)))),
            selected_payment_data = 1, period_num = 0)).blockingGet()
        val order = ShopCarRepository.createOrder(CreateOrderRequest(
            storeorders = listOf(CreateOrderRequest.StoreOrdersDTO(store = CreateOrderRequest.StoreOrdersDTO.StoreDTO(id = line.store_id),
                list = listOf(CreateOrderRequest.StoreOrdersDTO.ListDTO(id = line.id, goods_id = line.goods_id, unique = line.unique, cart_num = line.cart_num)))),
            selected_payment_data = 1, period_num = 0)).blockingGet()
        // The amount settled must equal the amount the created order charges.
        assertEquals(settled.checkout_price_data.total_payable, order.info.total_actual_payment)
        val orders = OrderViewModel(app)
        // The phone was just registered, so the new order is the first and only one listed.
        val mine = orders.orderListResult.await { orders.postOrderList(OrderQueryParams(limit = 10)) }.ok()
        assertEquals(order.info.order_no, mine[0].order_no)
    }

    @Test
    fun logInWithThePictureCode() {
        val phone = registerAndLogIn()
        val account = AccountViewModel(app)
        // The returned client id ties the picture code to the login that follows.
        val picture = account.imgCodeResult.await { account.postImgCode() }.ok()
        // A wrong code "x" must come back with that exact message; ok() is not called because an
        // error is expected.
        val wrong = account.newLoginResult.await { account.postNewLogin(LoginParam(phone, "pw123456", picture.client, "x")) }
        assertEquals("驗證碼錯誤", wrong.msg)
        // A fresh view model is needed because LiveData hands an observer its current value at
        // once, and the old error would end the next await immediately.
        val again = AccountViewModel(app)
        val next = again.imgCodeResult.await { again.postImgCode() }.ok()
        // The server also keeps picture codes, keyed by the client id rather than a phone.
        again.newLoginResult.await { again.postNewLogin(LoginParam(phone, "pw123456", next.client, server.lastCode(next.client))) }.ok()
    }

    @Test
    fun dividendLoginGetsAOneTimeCodeForAMember() {
        val phone = registerAndLogIn()
        val account = AccountViewModel(app)
        // Asks for a new SMS code so the dividend login uses a code issued after registration.
        account.phoneCodeResult.await { account.postPhoneCode(phone) }.ok()
        val dividend = DividendViewModel(app)
        val login = dividend.loginResult.await {
            dividend.postExchangeLogin(DividendLoginParams(type = 2, phone = phone, code = server.lastCode(phone)))
        }.ok()
        assertTrue(login.profit_token!!.isNotEmpty())
    }

    @Test
    fun addABankCardWithABranchPickedFromTheList() {
        registerAndLogIn()
        val setting = SettingViewModel(app)
        // Takes the first bank, its first city and the second branch of that city, so the list
        // needs at least two branches there.
        val bank = setting.bankTypeListResult.await { setting.postBankTypeList() }.ok()[0]
        val city = bank.branch_bank!![0]
        val branch = city.bank_list!![1]
        // As EditBankActivity builds it from the bank, city and branch picked.
        setting.addBankCardResult.await { setting.postAddBankCard(BankCardAdd("${bank.id}", city.city, "${branch.id}", "王小明", "123456789012")) }.ok()
        val card = setting.queryBankCardResult.await { setting.postQueryBankCard() }.ok()[0]
        // The saved card must report the branch that was picked.
        assertEquals(branch.name, card.branch_bank_info?.name)
    }

    @Test
    fun storePointsTakeAtMostTheBillInSum() {
        val account = AccountViewModel(app)
        // Logs in with an account the server already holds; it is not registered here.
        account.newLoginResult.await { account.postNewLogin(LoginParam("0912345678", "abc12345", null, "")) }.ok()
        val member = MemberViewModel(app)
        val offer = member.pointsDeductAmountResult.await { member.postPointsDeductAmount(PointsDeductAmountVo("BR001", "300", "0")) }.ok()
        // With a 300 bill, for example 100 store, 100 business and 100 other points would be the
        // most the three offers could add up to.
        assertTrue((offer.store!!.points!! + offer.business!!.points!! + offer.sunny!!.points!!) <= 300)
        assertTrue(offer.business!!.point_name != null)
        val myself = MyselfViewModel(app)
        val overdraw = myself.pointDeductionResult.await {
            // With 200 and 200 passed against the same 300, the call is expected to end in
            // STATUS_ERROR rather than success.
            myself.postPointDeduction(PointDeductionParams("BR001", "300", "0", "200", "200", "123456"))
        }
        assertEquals(Resource.STATUS_ERROR, overdraw.status)
    }

    @Test
    fun settlementAndOrderCountTheDeliveryFee() {
        registerAndLogIn()
        assertTrue(addAsTheAppDoes(1, "1-24"))
        // Adds the same goods and spec twice; the test then takes the first cart line and does not
        // check its quantity.
        assertTrue(addAsTheAppDoes(1, "1-24"))
        val line = ShopCarRepository.getCartList(GetCartListRequest()).blockingGet().normal[0].list[0]
        val storeOrders = listOf(CreateOrderRequest.StoreOrdersDTO(store = CreateOrderRequest.StoreOrdersDTO.StoreDTO(id = line.store_id),
            list = listOf(CreateOrderRequest.StoreOrdersDTO.ListDTO(id = line.id, goods_id = line.goods_id, unique = line.unique, cart_num = line.cart_num))))
        val settled = ShopCarRepository.settleCart(SettleCartRequest(mutableListOf(SettleCartRequest.StoreOrdersDTO(
            SettleCartRequest.StoreOrdersDTO.StoreDTO(line.store_id),
            mutableListOf(SettleCartRequest.StoreOrdersDTO.ListDTO(line.id, line.cart_num, line.unique, line.goods_id)))),
            selected_payment_data = 1, period_num = 0)).blockingGet().checkout_price_data
        assertEquals(100, settled.shipping_subtotal)   // 宅配, the delivery the settle screen shows
        // Nothing but the goods and the 100 delivery fee goes into the amount payable.
        assertEquals(settled.goods_subtotal + 100, settled.total_payable)
        ShopCarRepository.createOrder(CreateOrderRequest(storeorders = storeOrders, selected_payment_data = 1, period_num = 0)).blockingGet()
        val orders = OrderViewModel(app)
        // Takes the first sub-order of the newest order; the fee must carry over from settlement
        // to the order.
        val sub = orders.orderListResult.await { orders.postOrderList(OrderQueryParams(limit = 10)) }.ok()[0].order!![0]
        assertEquals(100, sub.shipping_subtotal)
        // What the price details (PriceDetailsActivity) read from the sub-order.
        assertEquals(listOf(0, 0, 0, 0), listOf(sub.discount_sunny_points, sub.discount_store_points, sub.promotions_discount_amount, sub.procedure_fee))
    }

    @Test
    fun eTicketTabsListByStatusAndType() {
        val account = AccountViewModel(app)
        account.newLoginResult.await { account.postNewLogin(LoginParam("0912345678", "abc12345", null, "")) }.ok()
        // As ETicketFragment asks: the 未使用 tab's status, then the 餐券 type picked in its row.
        val member = MemberViewModel(app)
        // ETicketParams(1) filters by status only; at least two tickets come back and every one
        // has status 1.
        val unused = member.eTicketListResult.await { member.postETicketList(ETicketParams(1)) }.ok()
        assertTrue(unused.size >= 2 && unused.all { it.status == 1 })
        // A fresh view model again, so the earlier list already held by the LiveData does not end
        // the await.
        val meals = MemberViewModel(app)
        val vouchers = meals.eTicketListResult.await { meals.postETicketList(ETicketParams(1, 2)) }.ok()
        // Adding type 2 narrows the list to exactly one ticket.
        assertEquals(listOf("好味下午茶餐券"), vouchers.map { it.goods_info?.title })
    }

    @Test
    fun aGroupOrderPaidOnTheMallsPayPageWaitsForItsGroupPaid() {
        registerAndLogIn()
        // As the group goods' buy-now settles it: one 黑糖蜂蜜蛋糕 of group 1, paid by card on the mall's pay page (信用卡, credit_card, id 1).
        val storeOrders = listOf(CreateOrderRequest.StoreOrdersDTO(store = CreateOrderRequest.StoreOrdersDTO.StoreDTO(id = 2),
            list = listOf(CreateOrderRequest.StoreOrdersDTO.ListDTO(goods_id = 4, unique = "4-0", cart_num = 1, group_goods_id = 1))))
        val order = ShopCarRepository.createGroupOrder(CreateOrderRequest(storeorders = storeOrders, selected_payment_data = 1, period_num = 0)).blockingGet()
        // Reads the group's counts fresh on each call, so before and after can be compared.
        fun group() = GoodsRepository.getGoodsGroupShow("1").blockingGet().group_goods!!   // as the group's goods page (GoodsDetailViewModel) asks it
        val before = group()
        // The card form submitted as H5Activity's web view sends it, with the pay page set to answer paid for this call only.
        val submit = URL("${order.info.pay_href}/submit?card_no=4311952222222222&exp=12/30&cvc=222").openConnection() as HttpURLConnection
        // Keeps the 302 so its Location header can be read instead of being followed.
        submit.instanceFollowRedirects = false
        // HttpURLConnection only sends the request when responseCode is read, so setting the
        // outcome here still applies to this submit.
        server.setPaymentsSucceed(true)
        try {
            assertEquals(302, submit.responseCode)
        } finally {
            // Put back in finally so later tests see payments fail by default, even when the
            // assertion fails.
            server.setPaymentsSucceed(false)
        }
        val result = submit.getHeaderField("Location")
        // The failure message is the redirect target itself.
        assertTrue(result, result.endsWith("status=1"))
        // One paid member raises the group's number by one and lowers diff_number by one.
        assertEquals(listOf(before.number!! + 1, before.diff_number!! - 1), group().let { listOf(it.number, it.diff_number) })
        val orders = OrderViewModel(app)
        val mine = orders.orderListResult.await { orders.postOrderList(OrderQueryParams(limit = 10)) }.ok()[0]
        // Paid but still waiting for the group, so the order status and the sub-order's pay_status
        // differ.
        assertEquals(OrderType.ORDER_STATUS_WAIT_GROUP, mine.status)
        assertEquals(1, mine.order!![0].pay_status)
    }

    @Test
    fun failureCodeReachesTheViewModelAsAnError() {
        val account = AccountViewModel(app)
        // Error answers still end the await; the server's failure message must reach the view
        // model unchanged.
        val answer = account.newLoginResult.await { account.postNewLogin(LoginParam("0912345678", "wrong", null, "")) }
        assertEquals(Resource.STATUS_ERROR, answer.status)
        assertEquals("帳號或密碼錯誤", answer.msg)
    }

    @Test
    fun historyRowDeletedWhileLoggedOutLeavesTheLocalHistory() {
        // Sets the app's stored login flag to false before the activity is built.
        SPUtils.getInstance().put("IS_LOGIN", false)
        val history = SunnyRoomDatabase.get().getHistorySearchDao()
        history.insertHistorySearch(tw.com.soltaren.mobile.room.table.HistorySearch(keyword = "平底鍋"))
        // setup() runs the activity through its start-up callbacks and visible() attaches it to a
        // window so clicks can be performed.
        val search = org.robolectric.Robolectric.buildActivity(tw.com.soltaren.mobile.activity.search.SearchActivity::class.java).setup().visible().get()
        search.findViewById<android.view.View>(tw.com.soltaren.mobile.R.id.rv_history)
            .findViewById<android.view.View>(tw.com.soltaren.mobile.R.id.ivClean).performClick()
        // No row with that keyword may remain in Room after the click.
        assertTrue(history.getHistoryList().none { it.keyword == "平底鍋" })
    }
}
