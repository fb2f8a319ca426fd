/*
 * Shows one merchant's profile page. onViewCreated gets the view model, styles the status bar,
 * observes the merchant info LiveData and wires two click actions. Only then does it ask the view
 * model to load merchantId. Each emitted value reveals the info and text panels, fills the
 * background, name, logo and rating, and rebuilds the list of text rows. Each row opens a detail
 * fragment with its title and content. The delivery-shop action hands merchantId and the last
 * loaded address list to another fragment.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.noober.background.view.BLConstraintLayout
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.information.deliveryshop.GoodsMerchantInformationDeliveryShopFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class GoodsMerchantInformationFragment : SupportFragment() {
    private lateinit var goodsMerchantInformationViewModel: GoodsMerchantInformationViewModel
    /**
     * Read only once, when the view is created. The default 0 is sent as-is if never set. Kept in
     * the saved state, so a restored fragment loads the same merchant.
     */
    var merchantId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved id replaces whatever was set on the new instance. getInt gives 0
        // if the key is absent.
        savedInstanceState?.let { merchantId = it.getInt("merchantId") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("merchantId", merchantId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_goods_merchant_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goodsMerchantInformationViewModel =
            ViewModelProvider(this).get(GoodsMerchantInformationViewModel::class.java)
        // The status bar is made transparent, then white with dark icons. Each activity!! throws
        // if the fragment is detached.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Content draws under the transparent status bar, so the toolbar is pushed down by the
        // bar's height.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)
        // Tied to viewLifecycleOwner, so the observer goes away with the view and never touches a
        // destroyed view.
        goodsMerchantInformationViewModel.goodsMerchantInfoLiveData.observe(viewLifecycleOwner) { vo ->
            val panelInfo: BLConstraintLayout = requireView().findViewById(R.id.panel_info)
            // Both panels become visible only once data arrives.
            panelInfo.visible()
            val panelText: NestedScrollView = requireView().findViewById(R.id.panel_text)
            panelText.visible()

            val imgBg: ImageView = requireView().findViewById(R.id.img_bg)
            imgBg.loadImgUrl(vo.bg)

            val textMerchantName: TextView = requireView().findViewById(R.id.text_merchant_name)
            textMerchantName.text = vo.name

            val imgMerchantLogo: ImageView = requireView().findViewById(R.id.img_merchant_logo)
            imgMerchantLogo.loadImgUrl(vo.logo)

            val star: RatingBar = requireView().findViewById(R.id.v_merchant_star)
            star.rating = vo.rating

            // Rows are cleared first, so a repeated emission, such as a second load, does not
            // duplicate the list.
            requireView().findViewById<LinearLayoutCompat>(R.id.list_text).removeAllViews()
            for (tvo in vo.textList) {
                val infoTextView = GoodsMerchantInfoTextView(requireContext())
                infoTextView.textName = tvo.title
                infoTextView.textContent = tvo.content
                // Each click builds a new detail fragment from the row's captured tvo.
                infoTextView.onClick = {
                    val infoFragment = GoodsMerchantInfoTextFragment()
                    infoFragment.textName = tvo.title
                    infoFragment.content = tvo.content
                    start(infoFragment)
                }
                requireView().findViewById<LinearLayoutCompat>(R.id.list_text).addView(infoTextView)
            }
        }
        val deliveryShop =
            requireView().findViewById<ConstraintLayout>(R.id.action_delivery_shop)
        deliveryShop.clickNoRepeat {
            val fragment = GoodsMerchantInformationDeliveryShopFragment()
            fragment.merchantId = merchantId
            // value stays null until a load succeeds, so a click before then passes an empty
            // ArrayList.
            val list =
                goodsMerchantInformationViewModel.goodsMerchantInfoLiveData.value?.addressList
            fragment.addressList = list ?: ArrayList()
            start(fragment)
        }
        val back = requireView().findViewById<ConstraintLayout>(R.id.action_back)
        back.clickNoRepeat {
            activity!!.onBackPressed()
        }
        // The load runs after the observer is attached. Every view creation, including after a
        // back navigation, issues a fresh request.
        goodsMerchantInformationViewModel.getMerchantInfo(merchantId)
    }
}
