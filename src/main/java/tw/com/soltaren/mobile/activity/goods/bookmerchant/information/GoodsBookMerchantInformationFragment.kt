/*
 * Sets up the merchant information screen. onViewCreated first styles the status bar and offsets
 * the toolbar. It then wires five rows through clickNoRepeat. Four of them push a detail fragment
 * with start(), and the back row hands off to the activity's back handling. start() adds each
 * detail fragment to this activity's fragment stack, so the animator set by the host activity
 * applies.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.information

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.information.bulkbook.GoodsBookMerchantInformationBulkBookFragment
import tw.com.soltaren.mobile.activity.goods.detail.aftersell.GoodsAfterSellFragment
import tw.com.soltaren.mobile.activity.goods.merchant.information.paydelivery.GoodsMerchantInformationPayDeliveryFragment
import tw.com.soltaren.mobile.activity.goods.merchant.information.shopnote.GoodsMerchantInformationShopNoteFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsBookMerchantInformationFragment : SupportFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_book_merchant_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bar is made transparent before its color and icon mode are set. Layout can then draw
        // beneath it, and the later calls set its final look.
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        // Light mode switches the status-bar icons to dark so they stay visible on the white bar.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        // Pushes the toolbar down by the status-bar height so it is not covered by the transparent
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        requireView().findViewById<ConstraintLayout>(R.id.action_shop_notes).clickNoRepeat {
            // Shop notes, payment and delivery, and after-sales rows open fragments from the
            // general merchant and goods-detail packages, not the book-merchant package.
            start(GoodsMerchantInformationShopNoteFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_pay_and_delivery).clickNoRepeat {
            start(GoodsMerchantInformationPayDeliveryFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_after_sales_service).clickNoRepeat {
            start(GoodsAfterSellFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_bulk_book).clickNoRepeat {
            start(GoodsBookMerchantInformationBulkBookFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            // Goes through the activity's back handling, the same path as the system back key,
            // rather than popping this fragment directly.
            requireActivity().onBackPressed()
        }
    }
}
