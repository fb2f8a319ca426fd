/*
 * Shows the promotion categories in a vertical list that is fed by the fragment's view model.
 * onViewCreated creates the view model and the adapter, sets up the list and then observes the
 * category LiveData. Tapping a category flips its isExpand flag and rebinds only that row, which
 * shows or hides its subcategory grid.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.promote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsBookMerchantPromoteFragment : SupportFragment() {
    /**
     * Each access looks the view up again through requireView, so it only works while the
     * fragment's view exists.
     */
    private val list_goods_merchant_promote_cate: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_goods_merchant_promote_cate)

    private lateinit var goodsBookMerchantPromoteViewModel: GoodsBookMerchantPromoteViewModel
    private lateinit var goodsBookMerchantPromoteCateAdapter: GoodsBookMerchantPromoteCateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_book_merchant_promote, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With the fragment as owner, the view model survives configuration changes.
        goodsBookMerchantPromoteViewModel = ViewModelProvider(this).get(GoodsBookMerchantPromoteViewModel::class.java)

        goodsBookMerchantPromoteCateAdapter = GoodsBookMerchantPromoteCateAdapter(requireContext())
        goodsBookMerchantPromoteCateAdapter.itemClickListener = { holder, item, position ->
            item.isExpand = !item.isExpand
            goodsBookMerchantPromoteCateAdapter.notifyItemChanged(position)
        }

        list_goods_merchant_promote_cate.layoutManager = LinearLayoutManager(requireContext())
        list_goods_merchant_promote_cate.itemAnimator = DefaultItemAnimator()
        list_goods_merchant_promote_cate.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
        list_goods_merchant_promote_cate.adapter = goodsBookMerchantPromoteCateAdapter


        goodsBookMerchantPromoteViewModel.goodsBookMerchantPromoteCateListLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Each emitted list is added after the items the adapter already holds, and then
                // the whole list is redrawn.
                goodsBookMerchantPromoteCateAdapter.datas.addAll(it)
                goodsBookMerchantPromoteCateAdapter.notifyDataSetChanged()
            }
        )


        goodsBookMerchantPromoteCateAdapter.promoteSubCateClickListener = { holder, item, position ->

        }




    }

}
