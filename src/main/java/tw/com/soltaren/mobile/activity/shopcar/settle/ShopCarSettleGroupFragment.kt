/*
 * Holds the settle screen's state for one group of merchants and applies what the user picks on
 * two other screens back to one merchant row. Both result launchers find that row at the last
 * position stored in shopCarSettleMerchantAdapter.data, then pass a new value keyed by the row's
 * shippingId to shopCarSettleShareViewModel. The adapter and the shared view model are lateinit,
 * so both must be set before any result arrives. The matching position field must also be set
 * before its launcher starts. onCreateView only inflates the layout.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryAddressVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountViewModel
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.order.OrderViewModel

class ShopCarSettleGroupFragment : SupportFragment() {

    var shopCarMerchantListVO: List<ShopCarMerchantVO>? = null
    lateinit var shopCarSettleTicketGoodsList: List<ShopCarSettleTicketGoodsVO>
    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    private lateinit var shopCarSettleMerchantAdapter: ShopCarSettleMerchantAdapter
    /**
     * Delegates.notNull throws IllegalStateException if mOrderModel is read before it is assigned.
     */
    private var mOrderModel by Delegates.notNull<OrderViewModel>()

    private var shopCarSettleViewModel: ShopCarSettleViewModel? = null
    private var shopCarSettleDiscountViewModel: ShopCarSettleDiscountViewModel? = null
    private var loadingPopup: LoadingPopupView? = null
    private var ticketID: Int? = null
    /**
     * Row indices into shopCarSettleMerchantAdapter.data for the bill and delivery launchers; with
     * the default 0, a result is applied to the first merchant row.
     */
    private var selectBillLastPosition = 0
    private var selectDeliveryLastPosition = 0
    /**
     * Overwritten with the row's own remark whenever an invoice result is applied.
     */
    private var remark = ""
    private var ticketList: List<GoodsMerchantDiscountVO>? = null

    // Applies the invoice chosen on the bill screen to the selected merchant
    private val selectBillLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // extras!! throws when the result carries no extras, while the nullable cast lets
                // a missing "SAVE_RESULT" entry become null instead of failing.
                val invoice = result.data?.extras!!.getSerializable("SAVE_RESULT") as BullInvoiceDTO?
                val vo: ShopCarSettleMerchantVO = shopCarSettleMerchantAdapter.data[selectBillLastPosition]
                remark = vo.remark
                // The bill has id 0 and is marked selected; when no invoice came back, both type
                // fields fall back to 3.
                shopCarSettleShareViewModel.selectBill(
                    vo.shippingId,
                    ShopCarSettleBillVO(
                        0,
                        invoice?.invoice_type ?: 3,
                        invoice?.invoice_code.toString(),
                        true,
                        invoice?.invoice_type ?: 3,
                        invoice?.invoice_code,
                        invoice?.invoice_com,
                        invoice?.invoice_num,
                        invoice?.email
                    )
                )
            }
        }

    // Applies the logistics option and address chosen on the address screen to the selected merchant
    private val selectDeliveryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The cast is to a non-null type, so a result without
                // "SelectLogisticAddressResult" throws here.
                val addressResult = result.data?.extras!!.getSerializable("SelectLogisticAddressResult")
                        as ShopCarSettleFragment.SelectLogisticAddressResult
                // The !! assumes the delivery map has already been published to the LiveData
                // before the address screen returns.
                val map = shopCarSettleShareViewModel.merchantDeliveryMapLiveData.value!!
                val vo: ShopCarSettleMerchantVO = shopCarSettleMerchantAdapter.data[selectDeliveryLastPosition]
                // The map is keyed by shippingId; a merchant with no entry yields null, and the
                // chain below then finds no delivery.
                val merchantDelivery: ShopCarSettleMerchantDeliveryVO? = map[vo.shippingId]
                // The first delivery option whose id equals the chosen logisticId supplies the
                // name and price fields; the address screen returns only the id.
                val delivery = merchantDelivery?.settleDeliveryList?.firstOrNull {
                    it.deliveryId == addressResult.logisticId
                }
                // If no option matches, the result is dropped and the merchant keeps its previous
                // delivery.
                if (delivery != null) {
                    // Builds a fresh delivery that copies the matched option's prices and takes
                    // the address and store from the result; both the address and the delivery are
                    // marked selected.
                    shopCarSettleShareViewModel.selectDelivery(
                        vo.shippingId,
                        ShopCarSettleDeliveryVO(
                            delivery.deliveryId,
                            delivery.deliveryName,
                            delivery.deliveryPrice,
                            delivery.deliveryOutPrice,
                            delivery.deliveryPay,
                            ShopCarDeliveryAddressVO(
                                addressResult.addressId,
                                addressResult.addressName,
                                addressResult.userName,
                                addressResult.userPhone,
                                addressResult.logisticsStoreId,
                                addressResult.logisticsStoreName,
                                true
                            ),
                            true
                        )
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_shop_car_settle_group, container, false)
    }
}
