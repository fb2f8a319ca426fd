/*
 * Shows a list of products fetched for one goods ID and lets the user gather chosen items into a
 * second list nested in that list's header view. Tapping a product's add button opens an attribute
 * dialog, which reports back through onAddMaralUp. That method marks the matching products as
 * selected, copies their display fields into the item and appends it to the header list. The close
 * button, or onDeleteMaralUp, removes items and clears the selected flags. The two bottom buttons
 * open one shared dialog and pass it the gathered items. Every lateinit field is set in initView,
 * so the buttons and callbacks depend on it having run first.
 */
package tw.com.soltaren.mobile.activity.goods.markup

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.view.BLButton
import kotlin.properties.Delegates
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailLikeGoodsVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsMarkUpItem
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityGoodsMarkupBinding
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsMarkUpActivity : BaseActivity<ActivityGoodsMarkupBinding>(),
    GoodsDetailAttrDialogFragment.MaralUpActionListener {

    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: GroupViewModel by Delegates.notNull()
    private lateinit var goodsMarkUpGoodsAdapter: GoodsMarkUpGoodsAdapter
    private lateinit var goodsMarkUpHeadAdapter: GoodsMarkUpHeadAdapter
    private lateinit var goodsMarkUpViewModel: GoodsMarkUpViewModel
    /**
     * This single instance is built once in initView and reused by both bottom buttons, so it
     * keeps its settings between taps.
     */
    private lateinit var goodsDetailAttrDialogFragment: GoodsDetailAttrDialogFragment

    companion object {
        /**
         * The goods ID travels under the "ACTION_TYPE" key, and initView reads it back under the
         * same key.
         */
        fun start(context: Context, goodsID: String) {
            val intent = Intent(context, GoodsMarkUpActivity::class.java)
            intent.putExtra("ACTION_TYPE", goodsID)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_markup

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        goodsMarkUpViewModel = ViewModelProvider(this).get<GoodsMarkUpViewModel>(
            GoodsMarkUpViewModel::class.java
        )

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        val goodsID = intent.getStringExtra("ACTION_TYPE")
        // If the extra is missing, goodsID is null and toString yields the text "null", which is
        // what gets posted.
        mViewModel.postMarkupPriceProductList(goodsID.toString())

        goodsMarkUpGoodsAdapter = GoodsMarkUpGoodsAdapter()
        goodsMarkUpHeadAdapter = GoodsMarkUpHeadAdapter()

        findViewById<RecyclerView>(R.id.list_markup_goods).layoutManager =
            LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.list_markup_goods).itemAnimator =
            DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.list_markup_goods).addItemDecoration(
            SpacesItemDecoration(
                SizeUtils.dp2px(3f)
            )
        )
        findViewById<RecyclerView>(R.id.list_markup_goods).adapter = goodsMarkUpGoodsAdapter

        // The header is inflated against the list so it gets that list's layout params, but it is
        // not attached here; setHeaderView below adds it to the product adapter.
        val headerView: View = layoutInflater.inflate(
            R.layout.item_goods_mark_head,
            findViewById<RecyclerView>(R.id.list_markup_goods),
            false
        )
        val headRv = headerView.findViewById<RecyclerView>(R.id.headRv)
        headRv.layoutManager =
            LinearLayoutManager(mContext)
        headRv.itemAnimator =
            DefaultItemAnimator()
        headRv.addItemDecoration(
            SpacesItemDecoration(
                SizeUtils.dp2px(3f)
            )
        )
        headRv.adapter = goodsMarkUpHeadAdapter


        goodsDetailAttrDialogFragment = GoodsDetailAttrDialogFragment().apply {
            // Integer.parseInt throws NumberFormatException for a non-numeric ID, such as "abc",
            // while a missing ID gives 0.
            this.goodsId = if (goodsID != null) Integer.parseInt(goodsID) else 0
        }

        goodsMarkUpGoodsAdapter.setHeaderView(headerView)
        goodsMarkUpHeadAdapter.addChildClickViewIds(R.id.closeBtn)
        // Closing a chosen row removes it and clears isSelected on every product with the same
        // goodsId, so product rows and chosen rows stay consistent.
        goodsMarkUpHeadAdapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                val item = adapter.data[position] as GoodsMarkUpItem
                when (view.id) {
                    R.id.closeBtn -> {
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                        for (goodsVO in goodsMarkUpGoodsAdapter.data) {
                            if (item.goodsId == goodsVO.goodsId) {
                                goodsVO.isSelected = false
                            }
                        }
                        goodsMarkUpGoodsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        goodsMarkUpGoodsAdapter.addChildClickViewIds(R.id.add)
        goodsMarkUpGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                // Each add tap builds a fresh dialog with type 3 and the tapped product. This
                // activity is set as its listener, so a confirmed choice returns through
                // onAddMaralUp.
                val item = adapter.data[position] as GoodsDetailLikeGoodsVO
                when (view.id) {
                    R.id.add -> {
                        GoodsDetailAttrDialogFragment().apply {
                            this.goodsId = item.goodsId
                            this.type = 3
                            mLikeItem = item
                            mMaralUpActionListener = this@GoodsMarkUpActivity
                        }.run {
                            this.show()
                        }
                    }
                }
            }
        }

        mViewModel.markupPriceProductListResult
            .observe(this, object : SimpleObserver<ArrayList<GoodsDetailLikeGoodsVO>>() {

                override fun onError(resource: Resource<ArrayList<GoodsDetailLikeGoodsVO>>?) {
                    super.onError(resource)
                }

                // If the resource or its data is null, the product list is left as it was;
                // otherwise this result replaces the adapter's whole list.
                override fun onSuccess(resource: Resource<ArrayList<GoodsDetailLikeGoodsVO>>?) {
                    super.onSuccess(resource)
                    resource?.data?.run {
                        goodsMarkUpGoodsAdapter.setNewInstance(this)
                    }
                }
            })

        findViewById<BLButton>(R.id.action_join_shop_car).run {
            setOnClickListener { v: View? ->
                if (goodsMarkUpHeadAdapter.data.size > 0) {
                    goodsDetailAttrDialogFragment.mMarkUpSelectData = goodsMarkUpHeadAdapter.data
                }
                goodsDetailAttrDialogFragment.mMaralUpActionListener = this@GoodsMarkUpActivity
                goodsDetailAttrDialogFragment.show()
            }
        }

        // This button behaves exactly like the join button above: same dialog instance, same data
        // and same listener.
        findViewById<BLButton>(R.id.action_buy_goods).run {
            setOnClickListener { v ->
                if (goodsMarkUpHeadAdapter.data.size > 0) {
                    goodsDetailAttrDialogFragment.mMarkUpSelectData = goodsMarkUpHeadAdapter.data
                }
                goodsDetailAttrDialogFragment.mMaralUpActionListener = this@GoodsMarkUpActivity
                goodsDetailAttrDialogFragment.show()
            }
        }

    }

    /**
     * Every product whose goodsId equals the item's non-null goodsId is flagged, and its image,
     * prices, name, point and hikeId are copied into the item. The item is appended even if
     * nothing matched, and duplicates are not checked. For example, confirming product A twice
     * adds two header rows for A.
     */
    override fun onAddMaralUp(item: GoodsMarkUpItem) {
        for (goodsVO in goodsMarkUpGoodsAdapter.data) {
            if (item.goodsId != null && item.goodsId == goodsVO.goodsId) {
                goodsVO.isSelected = true
                item.goodsImageUrl = goodsVO.goodsImageUrl
                item.oldPrice = goodsVO.oldPrice
                item.goodsName = goodsVO.goodsName
                item.point = goodsVO.point
                item.hikeId = goodsVO.hikeId
            }
        }
        goodsMarkUpGoodsAdapter.notifyDataSetChanged()
        goodsMarkUpHeadAdapter.data.add(item)
        goodsMarkUpHeadAdapter.notifyDataSetChanged()
    }

    /**
     * A null item means clear everything: all chosen rows go and every product loses its selected
     * flag.
     */
    override fun onDeleteMaralUp(item: GoodsMarkUpItem?) {
        if (item == null) {
            goodsMarkUpHeadAdapter.data.clear()
            goodsMarkUpHeadAdapter.notifyDataSetChanged()
            for (goodsVO in goodsMarkUpGoodsAdapter.data) {
                goodsVO.isSelected = false
            }
            goodsMarkUpGoodsAdapter.notifyDataSetChanged()
        } else {
            var index = 0
            // The loop does not stop at the first match, so the last matching row wins. For
            // example, with rows [A, B, A], deleting A removes the row at index 2. If no row
            // matches, index stays 0 and the first row is removed. On an empty list, removeAt(0)
            // throws IndexOutOfBoundsException.
            for ((i, markUpItem) in goodsMarkUpHeadAdapter.data.withIndex()) {
                if (markUpItem.goodsId == item.goodsId) {
                    index = i
                }
            }
            goodsMarkUpHeadAdapter.data.removeAt(index)
            goodsMarkUpHeadAdapter.notifyDataSetChanged()
            for (goodsVO in goodsMarkUpGoodsAdapter.data) {
                // Flags are cleared for every product with this goodsId, even if another chosen
                // row for the same goodsId is still in the header list.
                if (item.goodsId == goodsVO.goodsId) {
                    goodsVO.isSelected = false
                }
            }
            goodsMarkUpGoodsAdapter.notifyDataSetChanged()
        }
    }


}
