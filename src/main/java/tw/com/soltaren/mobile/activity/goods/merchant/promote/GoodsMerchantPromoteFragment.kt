/*
 * Shows one merchant's promotion page: an optional banner carousel above a list of expandable
 * categories. When the view is created it builds the view model and the category adapter, attaches
 * both observers and wires the subcategory click, and only then asks the view model to load
 * merchant info and store categories for merchantId. Category and subcategory clicks both open the
 * category search screen for this merchant with the one clicked id; banner clicks go to onJumpType
 * with the banner's jump fields. merchantId must be assigned before the view is created, because
 * the loads read it in onViewCreated.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.promote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsMerchantBannerAdapter
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsMerchantPromoteFragment : SupportFragment() {

    /**
     * Defaults to 0; it is read in onViewCreated for the loads and again on each click when the
     * search screen starts.
     */
    var merchantId: Int = 0

    private lateinit var goodsMerchantPromoteViewModel: GoodsMerchantPromoteViewModel
    private lateinit var goodsMerchantPromoteCateAdapter: GoodsMerchantPromoteCateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_goods_merchant_promote, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance comes back for as long as the
        // fragment lives.
        goodsMerchantPromoteViewModel = ViewModelProvider(this).get(GoodsMerchantPromoteViewModel::class.java)

        goodsMerchantPromoteCateAdapter = GoodsMerchantPromoteCateAdapter(requireContext()).apply {
            // Categories of type 101 open the search in activity mode, and any other type searches
            // goods; only the clicked category's id is passed.
            itemClickListener = { _, vo, _ ->
                GoodsCategorySearchActivity.start(
                    context = requireContext(),
                    searchType = if (vo.type == 101) "activity" else "goods",
                    merchantId = this@GoodsMerchantPromoteFragment.merchantId,
                    storeCategoryIdList = listOf(vo.cateId)
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.list_goods_merchant_promote_cate).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // Puts 6dp of spacing between cards, converted to pixels for the screen density.
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            adapter = goodsMerchantPromoteCateAdapter
        }

        // An empty banner list hides the carousel entirely; otherwise the carousel is shown and
        // gets a new adapter on every emission.
        goodsMerchantPromoteViewModel.goodsMerchantInfoLiveData.observe(this) { goodsMerchantInfoDataVO ->
            if (goodsMerchantInfoDataVO.bannerList.isEmpty()) {
                requireView().findViewById<Banner<*, *>>(R.id.v_goods_merchant_image).gone()
            } else {
                requireView().findViewById<Banner<*, *>>(R.id.v_goods_merchant_image).visible()
                // Ties the banner to this fragment's lifecycle, then sets its adapter and a
                // rectangle indicator.
                requireView().findViewById<Banner<GoodsMerchantBannerVO, GoodsMerchantBannerAdapter>>(R.id.v_goods_merchant_image).addBannerLifecycleObserver(this@GoodsMerchantPromoteFragment)
                    .setAdapter(GoodsMerchantBannerAdapter(goodsMerchantInfoDataVO.bannerList).apply {
                        onclick = { goodsMerchantBannerVO ->
                            onJumpType(goodsMerchantBannerVO.jumpType, goodsMerchantBannerVO.jumpUrl, goodsMerchantBannerVO.merchantId)
                        }
                    })
                    .setIndicator(RectangleIndicator(requireContext()))
            }
        }

        goodsMerchantPromoteViewModel.goodsMerchantPromoteCateListLiveData.observe(viewLifecycleOwner) {
            // This replaces the shown categories, so a second emission shows only its own list.
            goodsMerchantPromoteCateAdapter.datas.clear()
            goodsMerchantPromoteCateAdapter.datas.addAll(it)
            // The whole list is redrawn because any number of rows may have changed.
            goodsMerchantPromoteCateAdapter.notifyDataSetChanged()
        }

        // This is assigned after the adapter is attached, but the adapter reads the property at
        // click time, so rows that are already bound still use it. No searchType is passed here,
        // unlike category clicks.
        goodsMerchantPromoteCateAdapter.promoteSubCateClickListener = { _, vo, _ ->
            GoodsCategorySearchActivity.start(
                context = requireContext(),
                merchantId = this@GoodsMerchantPromoteFragment.merchantId,
                storeCategoryIdList = listOf(vo.subCateId)
            )
        }

        // The loads start last, after both observers are attached, so their results reach the
        // views set up above.
        goodsMerchantPromoteViewModel.getMerchantInfo(merchantId)
        goodsMerchantPromoteViewModel.getStoreClassify(merchantId)
    }
}
