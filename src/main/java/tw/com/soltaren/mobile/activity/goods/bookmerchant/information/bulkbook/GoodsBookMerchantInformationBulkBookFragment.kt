/*
 * Shows a fixed page inflated from a layout, with a white status bar and dark status-bar icons,
 * and pushes the toolbar below the status bar. Both the on-screen back control and the system back
 * key close the page. The view lookups run in onViewCreated, because requireView only works once
 * onCreateView has returned a view.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.information.bulkbook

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
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsBookMerchantInformationBulkBookFragment : SupportFragment() {
    /**
     * Pops this fragment and returns true, so the back press counts as handled here.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_merchant_information_bulk_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //设置 view 顶部沉浸
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        // Light mode darkens the status-bar icons so they stay visible against the white color set
        // above.
        BarUtils.setStatusBarLightMode(activity!!, true)
        //初始化 toolbar

        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // Sends the tap through the activity's back handling, so it takes the same route as the
        // system back key.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }

    }




}
