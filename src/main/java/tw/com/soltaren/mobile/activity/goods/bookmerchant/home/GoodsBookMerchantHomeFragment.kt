/*
 * Shows a two-column grid of recommended goods. onViewCreated fetches the view model, builds the
 * adapter and sets up the RecyclerView with a layout manager, an animator, spacing and the
 * adapter. It then observes the view model's list LiveData. Each emitted list is appended to the
 * adapter's data, and the whole grid is redrawn.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

class GoodsBookMerchantHomeFragment : SupportFragment() {
    /**
     * Assigned in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsBookMerchantHomeViewModel: GoodsBookMerchantHomeViewModel
    private lateinit var goodsBookMerchantRecommendGoodsAdapter: GoodsBookMerchantRecommendGoodsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_book_merchant_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment's ViewModelStore, so every view recreation within the fragment's
        // life gets the same instance and its list.
        goodsBookMerchantHomeViewModel = ViewModelProvider(this).get(GoodsBookMerchantHomeViewModel::class.java)

        goodsBookMerchantRecommendGoodsAdapter = GoodsBookMerchantRecommendGoodsAdapter(requireContext())

        // Two spans per row; the span count given to the spacing decoration below must stay equal
        // to this.
        requireView().findViewById<RecyclerView>(R.id.list_merchant_recommend).layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.list_merchant_recommend).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.list_merchant_recommend).addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(8f), false))
        requireView().findViewById<RecyclerView>(R.id.list_merchant_recommend).adapter = goodsBookMerchantRecommendGoodsAdapter

        goodsBookMerchantHomeViewModel.goodsBookMerchantRecommendGoodsListLiveData.observe(this) {
            // Items are appended to what the adapter already holds, so an emission adds to earlier
            // rows. For example, a second 8-item emission would show 16 cards.
            goodsBookMerchantRecommendGoodsAdapter.datas.addAll(it)
            goodsBookMerchantRecommendGoodsAdapter.notifyDataSetChanged()
        }
    }
}
