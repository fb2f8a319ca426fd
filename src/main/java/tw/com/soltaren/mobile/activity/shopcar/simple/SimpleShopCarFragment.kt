/*
 * Shows a shopping cart grouped by merchant, with a horizontal row of recommended goods, point and
 * price totals, per-merchant discount tickets and a checkout button. onViewCreated wires the
 * adapters, LiveData observers and click listeners, then calls getCartList last so every observer
 * is attached before data arrives. Each observer copies view-model output into
 * shopCarMerchantAdapter.data and refreshes the list. User actions, dialog callbacks and EventBus
 * events change that same list in place and hand the whole list back to a SimpleShopCarViewModel
 * update method. Checkout goes through ShopCarSettleViewModel, and its result observer opens the
 * settle screen.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.noober.background.view.BLButton
import com.noober.background.view.BLCheckBox
import com.noober.background.view.BLTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.yokeyword.fragmentation.SupportFragment
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleViewModel
import tw.com.soltaren.mobile.network.service.CarHikeChangeParams
import tw.com.soltaren.mobile.network.service.CartListDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import cn.iwgang.simplifyspan.SimplifySpanBuild

/**
 * Implements DiscountActionListener so the discount dialog opened from a merchant row can report a
 * chosen or cleared ticket back into the cart list.
 */
@Suppress("UNUSED")
class SimpleShopCarFragment : SupportFragment(), GoodsMerchantDiscountDialogFragment.DiscountActionListener {

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this); this one loads
     * the cart and takes every cart update.
     */
    private lateinit var simpleShopCarViewModel: SimpleShopCarViewModel
    /**
     * Used only to run checkoutCart and publish its boolean result.
     */
    private lateinit var shopCarSettleViewModel: ShopCarSettleViewModel

    /**
     * Its data list is the working cart state: observers replace it, listeners change it in place,
     * and it is passed to every view-model update.
     */
    private lateinit var shopCarMerchantAdapter: ShopCarMerchantAdapter
    /**
     * Nullable and set in onViewCreated, so every use goes through safe calls.
     */
    private var shopCarLikeGoodsAdapter: ShopCarLikeGoodsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_shop_car_simple, container, false)
    }

    override fun onDestroy() {
        // Pairs with the register call in onViewCreated, so onReceiveEvent stops receiving events
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDiscountUse(discount: GoodsMerchantDiscountVO, isSelected: Boolean) {
        // Matches the merchant by store_id, and only the first match is changed; if no merchant
        // matches, the dialog choice is dropped without any update.
        val mStore = shopCarMerchantAdapter.data.filter { it.merchantId == discount.store_id }
        if (mStore.isNotEmpty()) {
            // Null fields fall back to 0, "", false, "0" for limit_data and 1 for discount_type.
            // This form takes no item count or price, unlike the ticket built in the discount
            // observer.
            mStore[0].ticket = CartListDTO.NormalDTO.CarTicketVo(
                discount.id ?: 0,
                discount.store_id ?: 0,
                discount.name ?: "",
                discount.discount_data ?: "",
                discount.publish_count.toString(),
                discount.start_valid_time ?: "",
                discount.end_valid_time ?: "",
                discount.type ?: 0,
                discount.r_id ?: 0,
                discount.is_default ?: false,
                discount.is_use ?: false,
                discount.is_exist ?: false,
                discount.limit_type ?: 0,
                discount.limit_data ?: "0",
                discount.discount_type ?: 1
            )
            shopCarMerchantAdapter.notifyDataSetChanged()
            // Sends the whole list with flag 1, while the list observer sends flag 0.
            simpleShopCarViewModel.updateCartByList(shopCarMerchantAdapter.data, 1)
        }
    }

    override fun onUnDiscountUse(discount: GoodsMerchantDiscountVO, isSelected: Boolean) {
        // Same merchant lookup as onDiscountUse, but clears the ticket instead of setting one.
        val mStore = shopCarMerchantAdapter.data.filter { it.merchantId == discount.store_id }
        if (mStore.isNotEmpty()) {
            mStore[0].ticket = null
            shopCarMerchantAdapter.notifyDataSetChanged()
            simpleShopCarViewModel.updateCartByList(shopCarMerchantAdapter.data, 1)
        }
    }

    /**
     * Order matters: view models and EventBus first, then adapters and views, then observers and
     * listeners, and the first load last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // view model
        simpleShopCarViewModel = ViewModelProvider(this).get(SimpleShopCarViewModel::class.java)
        shopCarSettleViewModel = ViewModelProvider(this).get(ShopCarSettleViewModel::class.java)
        // event bus
        EventBus.getDefault().register(this)
        // StatusBar
        BarUtils.transparentStatusBar(activity!!)
        // activity!! throws if the fragment is not attached; the toolbar then gets a top margin
        // equal to the status bar height so it sits below the transparent bar.
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById<Toolbar>(R.id.toolbar))

        shopCarMerchantAdapter = ShopCarMerchantAdapter().apply {
            // With isUseEmpty set, the empty layout is shown whenever data is empty.
            isUseEmpty = true
            // 空狀態
            setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.item_empty_shop_car_merchant, null, false))
            // Safe call because emptyLayout may be null. The click stores MAIN_TAB_SELECT 0, then
            // starts MainActivity with CLEAR_TOP plus SINGLE_TOP, which clears the activities
            // above an existing instance and reuses that instance.
            emptyLayout?.findViewById<BLTextView>(R.id.action_go_shop)?.clickNoRepeat {
                // 跳去首頁
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
        shopCarLikeGoodsAdapter = ShopCarLikeGoodsAdapter()
        view.findViewById<RecyclerView>(R.id.list_shop_car_merchant).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // Merchant cards get 6dp spacing in a vertical list; the recommended row below uses
            // 3dp in a horizontal list.
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            adapter = shopCarMerchantAdapter
        }
        view.findViewById<RecyclerView>(R.id.list_like_goods).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(3f)))
            adapter = shopCarLikeGoodsAdapter
        }

        // The child id must be registered here, or the child click listener never fires for
        // convertBtn.
        shopCarMerchantAdapter.addChildClickViewIds(R.id.convertBtn)
        shopCarMerchantAdapter.setOnItemChildClickListener { f, v, i ->
            val vo = f.data[i] as ShopCarMerchantVO
            if (v.id == R.id.convertBtn) {
                // The dialog gets the merchant's ticket list, its selection state and the current
                // ticket id. This fragment is the listener, so a choice comes back through
                // onDiscountUse or onUnDiscountUse.
                val fragment = GoodsMerchantDiscountDialogFragment()
                fragment.openType = 1
                fragment.mDiscount = vo.ticketList
                fragment.mDiscountListener = this
                fragment.isUse = vo.isSelected
                fragment.selectID = vo.ticket?.id
                fragment.isPlatform = false
                fragment.show()
            }
        }

        simpleShopCarViewModel.shopCarMerchantListLiveData.observe(this) {
            // Merchants whose goods list is null or empty are dropped before the data is replaced.
            val merchantList = it.filter { item ->
                !item.merchantGoodsList.isNullOrEmpty()
            }
            shopCarMerchantAdapter.data.clear()
            shopCarMerchantAdapter.data.addAll(merchantList)
            shopCarMerchantAdapter.notifyDataSetChanged()
            // The fold starts at true, so check_all is ticked only if every kept merchant is
            // selected, and also when no merchant is left. For example, two selected merchants
            // give true; one unselected gives false.
            showPanelByState()
            // view state
            view.findViewById<BLCheckBox>(R.id.check_all).isChecked =
                merchantList.fold<ShopCarMerchantVO, Boolean>(
                    true
                ) { acc, next ->
                    acc && next.isSelected
                }

            // Each newly published list is sent straight back with flag 0.
            simpleShopCarViewModel.updateCartByList(shopCarMerchantAdapter.data, 0)
        }
        simpleShopCarViewModel.shopCarLikeGoodsListLiveData.observe(this) {
            // 推薦商品
            shopCarLikeGoodsAdapter?.data?.clear()
            shopCarLikeGoodsAdapter?.data?.addAll(it)
            shopCarLikeGoodsAdapter?.notifyDataSetChanged()
        }
        // Null point values show as 0, each followed by 點; the total price is the raw total value
        // after a small "$".
        simpleShopCarViewModel.shopCarTotalLiveData.observe(this) {
            // 我的點數
            view.findViewById<TextView>(R.id.text_my_point).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit((it.my_points?.value ?: 0).toString()))
                    .append(SpecialTextUnit("點"))
                    .build()

            // 是否有勾選胖點商品
            val isAllPP = shopCarMerchantAdapter.data.any { store ->
                store.merchantGoodsList.any {
                    // The label switches if any selected goods in any merchant has merchantId 54;
                    // it does not need all of them to be.
                    it.merchantId == 54 && it.isSelected
                }
            }
            // 點數分類
            view.findViewById<TextView>(R.id.pointType).text =
                if (isAllPP){
                    "股利點合計"
                }else{
                    "賞利點合計："
                }

            // 合計點數
            view.findViewById<TextView>(R.id.text_total_point).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit((it.use_points?.value ?: 0).toString()))
                    .append(SpecialTextUnit("點").setTextSize(14f))
                    .build()

            // 合計金額
            view.findViewById<TextView>(R.id.text_total_price).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(11f))
                    .append(SpecialTextUnit(it.total.value.toString()))
                    .build()
        }

        // Promotions are looked up by each goods' unique key, and a missing key leaves that goods
        // with null promotions.
        simpleShopCarViewModel.shopCarActivityLiveData.observe(this) {
            for (merchant in shopCarMerchantAdapter.data) {
                for (goods in merchant.merchantGoodsList) {
                    goods.promotions = it[goods.unique]
                }
            }
            shopCarMerchantAdapter.notifyDataSetChanged()
        }

        simpleShopCarViewModel.shopCarDiscountLiveData.observe(this) {
            // 頻道優惠卷
            for (merchant in shopCarMerchantAdapter.data) {
                // Keys are merchant ids as strings. A null map or a missing key clears both the
                // chosen ticket and the ticket list.
                if (it == null || it[merchant.merchantId.toString()] == null) {
                    merchant.ticket = null
                    merchant.ticketList = null
                } else {
                    merchant.ticketList = it[merchant.merchantId.toString()]
                    // Only selected goods count toward these sums. For example, count 3 at price
                    // 100 plus count 1 at price 50 gives itemCount 4 and itemPrice 350, with each
                    // price converted by toInt.
                    var itemCount = 0 // 件數
                    var itemPrice = 0 // 商品總金額
                    merchant.merchantGoodsList.forEach { goods ->
                        if (goods.isSelected) {
                            itemCount += goods.goodsCount
                            itemPrice += goods.goodsCount * goods.price.toInt()
                        }
                    }
                    // For a selected merchant, the ticket check requires merchant.ticket to be
                    // null, so an existing ticket is kept. Otherwise the first ticket in list
                    // order with is_exist and is_use both true is taken, along with the sums. An
                    // unselected merchant ends up with a null ticket.
                    if (merchant.isSelected) {
                        merchant.ticketList?.forEach { item ->
                            if (item.is_exist == true && item.is_use == true && merchant.ticket == null) {
                                merchant.ticket = CartListDTO.NormalDTO.CarTicketVo(
                                    item.id ?: 0,
                                    item.store_id ?: 0,
                                    item.name.toString(),
                                    item.discount_data.toString(),
                                    item.publish_count.toString(),
                                    item.start_valid_time.toString(),
                                    item.end_valid_time.toString(),
                                    item.type ?: 0,
                                    item.r_id ?: 0,
                                    item.is_default ?: false,
                                    item.is_use ?: false,
                                    item.is_exist ?: false,
                                    item.limit_type ?: 0,
                                    item.limit_data ?: "0",
                                    item.discount_type ?: 0,
                                    itemCount,
                                    itemPrice
                                )
                            }
                        }
                    } else {
                        val tiket = merchant.ticketList?.firstOrNull {
                            it.is_exist == true
                        }
                        merchant.ticket = if (tiket != null && merchant.isSelected) {
                            CartListDTO.NormalDTO.CarTicketVo(
                                tiket.id ?: 0,
                                tiket.store_id ?: 0,
                                tiket.name.toString(),
                                tiket.discount_data.toString(),
                                tiket.publish_count.toString(),
                                tiket.start_valid_time.toString(),
                                tiket.end_valid_time.toString(),
                                tiket.type ?: 0,
                                tiket.r_id ?: 0,
                                tiket.is_default ?: false,
                                tiket.is_use ?: false,
                                tiket.is_exist ?: false,
                                tiket.limit_type ?: 0,
                                tiket.limit_data ?: "0",
                                tiket.discount_type ?: 0
                            )
                        } else {
                            null
                        }
                    }
                }
            }
            // One full refresh after all merchants are updated, not one per merchant.
            shopCarMerchantAdapter.notifyDataSetChanged()
        }

        simpleShopCarViewModel.shopCarGivesLiveData.observe(this) {
            // 贈品
            for (merchant in shopCarMerchantAdapter.data) {
                for (goods in merchant.merchantGoodsList) {
                    // Gifts are keyed by the goods' merchantId as a string; toMutableList gives
                    // each goods its own list, and a missing key sets null.
                    goods.gives = it[goods.merchantId.toString()]?.toMutableList()
                }
            }
            shopCarMerchantAdapter.notifyDataSetChanged()
        }


        // A false result does nothing. A true result rebuilds the cart from merchants that have
        // selected goods, keeping only those goods, marking each merchant selected and passing its
        // ticket only when is_use is true.
        shopCarSettleViewModel.checkoutCartResultLiveData.observe(this) {
            if (it) {
                val merchantGoods = shopCarMerchantAdapter.data.filter { store ->
                    store.merchantGoodsList.any {
                        it.isSelected
                    }
                }.map { store ->
                    ShopCarMerchantVO(
                        store.merchantId,
                        store.merchantName,
                        store.merchantGoodsList.filter {
                            it.isSelected
                        }.toMutableList(),
                        true,
                        if (store.ticket?.is_use == true) {
                            store.ticket
                        } else {
                            null
                        },
                        store.ticketList
                    )
                }
                // The host activity is finished right after the settle screen starts, so back does
                // not return to this cart.
                ShopCarSettleActivity.start(requireContext(), ArrayList(merchantGoods))
                activity!!.finish()
            }
        }

        // Goods without a hikeID take the normal count update; goods with one go through
        // updateHike with action 2 and the new count, the same action used for event type 2.
        shopCarMerchantAdapter.onCountChangedListener = { merchantData, goodsData, count ->
            if (goodsData.hikeID == null) {
                simpleShopCarViewModel.updateCartByChangedCount(shopCarMerchantAdapter.data, goodsData)
            } else {
                simpleShopCarViewModel.updateHike(shopCarMerchantAdapter.data, CarHikeChangeParams(goodsData.itemId, 2, count, goodsData.unique))
            }
        }

        // The view model gets the merchant and the goods; specData is not passed on.
        shopCarMerchantAdapter.onSpecChangedListener = { merchantData, goodsData, specData ->
            simpleShopCarViewModel.updateCartByChangedSpec(shopCarMerchantAdapter.data, merchantData, goodsData)
        }

        // position is treated as the merchant's index. The merchant row is removed only if its
        // goods list is already empty when this runs, and the view model is told about the delete
        // in both cases.
        shopCarMerchantAdapter.onItemDeleteListener = { merchantData, position, goodsData, collectID ->
            if (merchantData.merchantGoodsList.isEmpty()) {
                shopCarMerchantAdapter.data.removeAt(position)
                shopCarMerchantAdapter.notifyItemRemoved(position)
                // Hides the recommended and settle panels if that removal emptied the cart.
                showPanelByState()
            }
            simpleShopCarViewModel.updateCartByDelete(shopCarMerchantAdapter.data, merchantData, goodsData)
        }

        // When an item is unselected, check_all is cleared at once; when one is selected,
        // check_all is ticked only if every merchant is now selected.
        shopCarMerchantAdapter.onItemSelectChangedListener = { isSelected ->
            view.findViewById<BLCheckBox>(R.id.check_all).isChecked =
                isSelected && shopCarMerchantAdapter.data.all {
                    it.isSelected
                }
            if (isSelected) {
                simpleShopCarViewModel.updateCartBySelect(shopCarMerchantAdapter.data)
            } else {
                simpleShopCarViewModel.updateCartByUnselect(shopCarMerchantAdapter.data)
            }
        }

        // Hike goods are removed through updateHike with action 1 and their current count, the
        // same action used for event type 1.
        shopCarMerchantAdapter.onHikeDeleteListener = { f, cv, goodsData, position ->
            simpleShopCarViewModel.updateHike(shopCarMerchantAdapter.data, CarHikeChangeParams(goodsData.itemId, 1, goodsData.goodsCount, goodsData.unique))
        }

        // A missing item at the position is ignored; otherwise the goods detail screen opens by
        // goodsId.
        shopCarLikeGoodsAdapter?.setOnItemClickListener { f, v, position ->
            val vo = shopCarLikeGoodsAdapter?.data?.get(position)
            vo?.let {
                GoodsDetailActivity.start(requireContext(), vo.goodsId)
            }
        }

        view.findViewById<BLCheckBox>(R.id.check_all).setOnClickListener {

            // A CheckBox toggles its state before the click listener runs, so isChecked is already
            // the new state.
            val newState: Boolean = view.findViewById<BLCheckBox>(R.id.check_all).isChecked

            // 最後一個胖點商品
            val lsatPPMerchant: ShopCarMerchantVO? =
                shopCarMerchantAdapter.data.lastOrNull() { it.merchantId == 54 }
            // 最後一個其他商品
            val lsatOtherMerchant: ShopCarMerchantVO? =
                shopCarMerchantAdapter.data.lastOrNull() { it.merchantId != 54 }

            // isMixture is true only when merchant id 54 and at least one other merchant are both
            // in the cart; the lastOrNull results are used only to test for presence.
            var isMixture = false

            if (lsatPPMerchant != null && lsatOtherMerchant != null) {
                isMixture = true
            }

            // 購物車全選跟不選
            for (merchant in shopCarMerchantAdapter.data) {
                // 混合時取消胖點商品
                if (isMixture && merchant.merchantId == 54) {
                    // In a mixed cart, merchant 54 and all its goods are cleared whatever newState
                    // is. For example, with merchants [54, 7], checking all leaves 54 cleared and
                    // 7 selected.
                    merchant.isSelected = false
                    for (goods in merchant.merchantGoodsList) {
                        goods.isSelected = false
                    }
                } else {
                    merchant.isSelected = newState
                    for (goods in merchant.merchantGoodsList) {
                        // Goods with a hikeID keep their own selection; only their merchant flag
                        // follows newState.
                        if (goods.hikeID == null) {
                            goods.isSelected = newState
                        }
                    }
                }
            }
            shopCarMerchantAdapter.notifyDataSetChanged()
            // The changed list is sent with flag 1, as after a discount choice.
            simpleShopCarViewModel.updateCartByList(shopCarMerchantAdapter.data, 1)
        }

        view.findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
        view.findViewById<BLButton>(R.id.action_settle_accounts).clickNoRepeat {
            // The same selected-only filter as the checkout observer, but tickets are not passed,
            // so the request carries goods and selection only.
            val merchantGoods = shopCarMerchantAdapter.data.filter { store ->
                store.merchantGoodsList.any {
                    it.isSelected
                }
            }.map { store ->
                ShopCarMerchantVO(
                    store.merchantId,
                    store.merchantName,
                    store.merchantGoodsList.filter {
                        it.isSelected
                    }.toMutableList(),
                    true
                )
            }
            if (merchantGoods.isEmpty()) {
                // Shown when no goods are selected; otherwise navigation waits for
                // checkoutCartResultLiveData.
                onCenterToast("請勾選商品結帳")
            } else {
                shopCarSettleViewModel.checkoutCart(ArrayList(merchantGoods))
            }
        }
        view.findViewById<ConstraintLayout>(R.id.action_massage).clickNoRepeat {
            goImH5()
        }
        view.findViewById<ConstraintLayout>(R.id.action_history).clickNoRepeat {
            // Opens the goods history as a dialog over the cart.
            GoodsHistoryDialogFragment().show()
        }

        // Runs last so every observer above is already listening when the cart arrives.
        simpleShopCarViewModel.getCartList()
    }

    /**
     * Shows the recommended and settle panels only when the cart is not empty. Each non-empty call
     * requests recommended goods again, so it reloads after every list update.
     */
    private fun showPanelByState() {
        if (shopCarMerchantAdapter.data.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.v_like_goods).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.v_shop_car_settle_accounts).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.v_like_goods).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.v_shop_car_settle_accounts).visibility = View.VISIBLE
            simpleShopCarViewModel.getLikeGoods()
        }
    }

    /**
     * Delivered on the main thread, so it can read the adapter data directly. Only code 1001 with
     * type 1 or 2 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(msg: MyEventMessage<EventMessageCarGoods>) {
        when (msg.code) {
            1001 -> {
                val data = msg.data
                val mGoods = data.goods
                // Type 1 removes the hike goods with action 1 and its current count.
                if (data.type == 1) {
                    simpleShopCarViewModel.updateHike(shopCarMerchantAdapter.data, CarHikeChangeParams(
                            mGoods.itemId,
                            1,
                            mGoods.goodsCount,
                            mGoods.unique
                    ))
                } else if (data.type == 2) {
                    // Type 2 uses the event's count when one is present and falls back to the
                    // goods' current count.
                    val count = data.count ?: mGoods.goodsCount
                    simpleShopCarViewModel.updateHike(shopCarMerchantAdapter.data, CarHikeChangeParams(
                            mGoods.itemId,
                            2,
                            count,
                            mGoods.unique
                    ))
                }
            }
        }
    }
}
