/*
 * Shows a merchant's home tab: a banner carousel and a two-column grid of recommended goods, each
 * fed by LiveData from GoodsMerchantHomeViewModel. A second ViewModel, GoodsDetailViewModel, keeps
 * each grid item's collect flag in sync. Tapping an item records its position in markPosition and
 * opens the detail screen. On the next onResume the fragment refetches that item's detail, and the
 * detail observer copies isCollect back into the row. Child buttons on a row collect the goods or
 * open the attribute dialog. The recommend list is requested once, at the end of onViewCreated,
 * using merchantId.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.RectangleIndicator
import me.yokeyword.fragmentation.SupportFragment
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsMerchantBannerAdapter
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantRecommendGoodsVO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

class GoodsMerchantHomeFragment : SupportFragment() {
    /**
     * Both view getters call findViewById through requireView on every access, so they only work
     * while the fragment's view exists.
     */
    private val list_merchant_recommend: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_merchant_recommend)
    private val v_goods_merchant_image: com.youth.banner.Banner<tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO, tw.com.soltaren.mobile.activity.goods.detail.GoodsMerchantBannerAdapter> get() = requireView().findViewById(R.id.v_goods_merchant_image)

    private lateinit var goodsMerchantHomeViewModel: GoodsMerchantHomeViewModel

    private lateinit var goodsMerchantRecommendGoodsAdapter: GoodsMerchantRecommendGoodsAdapter

    private lateinit var goodsDetailViewModel: GoodsDetailViewModel

    /**
     * merchantId is read only once, in onViewCreated, so it must be assigned before the view is
     * created; otherwise the list is requested with 0.
     */
    var merchantId = 0

    /**
     * Holds the grid position of the last tapped item until its refreshed detail arrives, then
     * returns to null.
     */
    private var markPosition: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_merchant_home, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Nothing happens on a resume without a prior item tap; otherwise the tapped item's detail
        // is fetched again so a collect change made on the detail screen can be picked up.
        markPosition?.let {
            val item = goodsMerchantRecommendGoodsAdapter.data[it] as GoodsMerchantRecommendGoodsVO
            goodsDetailViewModel.getDetail(item.goodsId)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes both ViewModels to this fragment, not to the activity.
        goodsMerchantHomeViewModel = ViewModelProvider(this)[GoodsMerchantHomeViewModel::class.java]
        goodsDetailViewModel = ViewModelProvider(this)[GoodsDetailViewModel::class.java]
        goodsMerchantRecommendGoodsAdapter = GoodsMerchantRecommendGoodsAdapter()

        list_merchant_recommend.layoutManager = GridLayoutManager(requireContext(), 2)
        list_merchant_recommend.itemAnimator = DefaultItemAnimator()
        list_merchant_recommend.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                SizeUtils.dp2px(8F),
                false
            )
        )
        list_merchant_recommend.adapter = goodsMerchantRecommendGoodsAdapter

        goodsMerchantHomeViewModel.goodsMerchantInfoLiveData.observe(viewLifecycleOwner) {
            // An empty banner list hides the carousel; a non-empty one sets a new adapter and
            // indicator on every emission.
            if (it.bannerList.isEmpty())
                v_goods_merchant_image.gone()
            else {
                v_goods_merchant_image.visible()

                v_goods_merchant_image.addBannerLifecycleObserver(viewLifecycleOwner)
                    .setAdapter(GoodsMerchantBannerAdapter(it.bannerList).apply {
                        onclick = { item ->
                            onJumpType(
                                item.jumpType,
                                item.jumpUrl,
                                item.merchantId
                            )
                        }
                    }).indicator = RectangleIndicator(requireContext())
            }

        }

        goodsMerchantHomeViewModel.goodsMerchantRecommendGoodsListLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row.
            goodsMerchantRecommendGoodsAdapter.data.clear()
            goodsMerchantRecommendGoodsAdapter.data.addAll(it)
            goodsMerchantRecommendGoodsAdapter.notifyDataSetChanged()
        }

        goodsDetailViewModel.goodsDetailInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Example: tapping row 3 sets markPosition = 3; after returning, getDetail emits,
                // row 3 gets the new isCollect, only row 3 is redrawn, and markPosition resets so
                // later emissions touch no row.
                markPosition?.let { position ->
                    (goodsMerchantRecommendGoodsAdapter.data[position] as GoodsMerchantRecommendGoodsVO).isCollect =
                        it.isCollect

                    goodsMerchantRecommendGoodsAdapter.notifyItemChanged(position)

                    markPosition = null
                }
            }
        }

        goodsMerchantRecommendGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            markPosition = position
            val item =
                goodsMerchantRecommendGoodsAdapter.data[position] as GoodsMerchantRecommendGoodsVO
            GoodsDetailActivity.start(requireContext(), item.goodsId)
        }

        goodsMerchantRecommendGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item =
                goodsMerchantRecommendGoodsAdapter.data[position] as GoodsMerchantRecommendGoodsVO
            // Child clicks do not set markPosition, so a collect made here does not trigger a row
            // refresh through the detail observer.
            when (view.id) {
                R.id.img_collect -> goodsDetailViewModel.collectGoods(
                    goodsId = item.goodsId
                )
                // The dialog receives the goods id before it is shown.
                R.id.img_shop_car -> GoodsDetailAttrDialogFragment()
                    .apply {
                        this.goodsId = item.goodsId
                    }.show()
            }
        }

        goodsMerchantHomeViewModel.getMerchantRecommendGoodsList(merchantId)
    }

}
