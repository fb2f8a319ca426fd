/*
 * Shows either the user's favourited goods or their browse history in one RecyclerView, depending
 * on the "ACTION_TYPE" argument. initView sets up the adapter, empty view and click handlers, then
 * observes four LiveData results from MyselfViewModel. List requests carry the page counter: page
 * 1 replaces the rows and later pages are appended. Deleting one item through the confirm dialog
 * and clearing everything through clearCollect share the same delete observers, so isClear and
 * deletePosition must be set before the request is sent.
 */
package tw.com.soltaren.mobile.activity.myself.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import kotlin.properties.Delegates
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.myself.adapter.CollectAdapter
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarViewModel
import tw.com.soltaren.mobile.business.model.BrowseVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentCollectBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class CollectFragment : LazyLoadFragment<FragmentCollectBinding>() {
    /**
     * Assigned in initView. Delegates.notNull throws IllegalStateException if this is read before
     * that.
     */
    var simpleShopCarViewModel by Delegates.notNull<SimpleShopCarViewModel>()
    /**
     * True only while the last delete request came from clearCollect. The delete observers use it
     * to choose between reloading the list and removing a single row.
     */
    var isClear = false
    /**
     * Page number sent with the next list request. It starts at 1, goes up only after a non-empty
     * page arrives, and is reset to 1 after a clear.
     */
    var page = 1
    /**
     * Adapter index of the row confirmed for deletion. It stays -1 until the confirm button is
     * pressed.
     */
    var deletePosition = -1
    var mViewModel by Delegates.notNull<MyselfViewModel>()
        private set
    /**
     * One adapter serves both modes, since only the data source differs.
     */
    private val mCollectAdapter by lazy {
        CollectAdapter()
    }

    override fun initView() {

        // Exactly "商品收藏" selects the collection endpoints. Any other value, or a missing argument,
        // selects browse history.
        val actionType = arguments?.getString("ACTION_TYPE")
        // Scoped to this fragment, so the ViewModel and its LiveData last as long as the fragment.
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        simpleShopCarViewModel = ViewModelProvider(this).get(SimpleShopCarViewModel::class.java)

        mBinding.collectRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.collectRv.adapter=  mCollectAdapter

        // Inflated with attachToRoot false so that the adapter decides when the empty view is
        // shown.
        val emptyView = layoutInflater.inflate(R.layout.recycle_empty_layout, mBinding.collectRv, false)
        val emptyTextView = emptyView.findViewById<TextView>(R.id.msg)
        val iconView = emptyView.findViewById<ImageView>(R.id.icon)
        val actionTextView = emptyView.findViewById<ShapeButton>(R.id.actionText)
        iconView.setImageResource(R.mipmap.ic_prompt_shop_empty)
        emptyTextView.text = "您目前沒有收藏的商品喔"
        actionTextView.text = "去看看"
        mCollectAdapter.setEmptyView(emptyView)
        // Stores tab index 0 under "MAIN_TAB_SELECT" before going back, so whatever reads that
        // preference can switch tabs.
        actionTextView.setOnClickListener {
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            activity?.onBackPressed()
        }

        // The first load always requests page 1, because page starts at 1.
        if (actionType == "商品收藏")
            mViewModel.postCollectList(page)
        else
            mViewModel.postBrowseList(page)

        mBinding.collectRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // Rows are cast to BrowseVo in both modes. A tap opens the goods detail for that row's
        // goods_id.
        mCollectAdapter.setOnItemClickListener { adapter, view, position ->
            //商品详情
            val it = adapter.data[position] as BrowseVo
            val goodsId = it.goods_id
            GoodsDetailActivity.start(mContext, goodsId)
        }
        // Child click events fire only for view ids registered here.
        mCollectAdapter.addChildClickViewIds(R.id.delete, R.id.addCard, R.id.shareBtn)
        mCollectAdapter.setOnItemChildClickListener { adapter, viewv, position ->
            val collectBean = adapter.data[position] as BrowseVo
            when (viewv.id) {
                R.id.delete -> {
                    PromptDialog()
                            .setPromptListener(object : PromptDialog.PromptHandleListener {
                                override fun bindView(model: PromptDialog.PromptModel, dialog: PromptDialog) {
                                    model.setTitleText("確定刪除")
                                    model.setShowMsg(false)
                                    model.setIcon(R.mipmap.ic_prompt_delete)
                                    // The position captured when the dialog opened is stored
                                    // before the request so the success handler removes that row.
                                    // isClear is reset in case an earlier clear left it set.
                                    model.promptConfirm.clickNoRepeat {
                                                //刪除
                                                deletePosition = position
                                                isClear = false
                                                dialog.dismiss()
                                                // The delete endpoints take a list of row ids (not
                                                // goods ids), so a single delete sends a one-element
                                                // list.
                                                val ids = arrayListOf(collectBean.id)
                                                if (actionType == "商品收藏")
                                                    mViewModel.postDeleteCollect(ids)
                                                else
                                                    mViewModel.postDeleteBrowse(ids)
                                            }
                                }
                            }).onShow(childFragmentManager.beginTransaction())
                }
                R.id.addCard -> {
                    //加入購物車
                    val mSkuAttrDialogFragment = GoodsDetailAttrDialogFragment()
                    mSkuAttrDialogFragment.goodsId = collectBean.goods_id
                    mSkuAttrDialogFragment.show()
                }
                R.id.shareBtn -> {
                    //分享
                    onCenterToast("分享")
                }
            }
        }


        // Observed with the fragment as lifecycle owner, so callbacks stop once the fragment is
        // destroyed.
        mViewModel.collectListResult.observe(this, object : SimpleObserver<List<BrowseVo>>() {
            override fun onError(result: Resource<List<BrowseVo>>?) {
                super.onError(result)
            }

            override fun onSuccess(result: Resource<List<BrowseVo>>?) {
                super.onSuccess(result)
                result?.data?.let {
                    // When page is 1, the rows are replaced. For example, a first response of 10
                    // items fills the list and moves page to 2, and a later response is appended.
                    // An empty response leaves page unchanged, so the same page would be requested
                    // again.
                    if (page == 1) {
                        mCollectAdapter.data.clear()
                        mCollectAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mCollectAdapter.data.addAll(it)
                        mCollectAdapter.notifyDataSetChanged()
                    }
                    if (it.isNotEmpty())
                        page++
                }
            }
        })
        // Same paging logic as the collection observer, applied to browse history results.
        mViewModel.browseListResult.observe(this, object : SimpleObserver<List<BrowseVo>>() {
            override fun onError(result: Resource<List<BrowseVo>>?) {
                super.onError(result)
            }

            override fun onSuccess(result: Resource<List<BrowseVo>>?) {
                super.onSuccess(result)
                result?.data?.let {
                    if (page == 1) {
                        mCollectAdapter.data.clear()
                        mCollectAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mCollectAdapter.data.addAll(it)
                        mCollectAdapter.notifyDataSetChanged()
                    }
                    if (it.isNotEmpty())
                        page++
                }
            }
        })
        mViewModel.deleteCollectResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(result: Resource<Any>?) {
                super.onError(result)
                // Shows the throwable's message, or a generic failure text when the message is
                // null. Nothing is shown if no throwable is attached.
                result?.throwable?.let {
                    onCenterToast(it.message ?: "刪除失敗")
                }
            }

            override fun onSuccess(result: Resource<Any>?) {
                super.onSuccess(result)
                // After a clear, the current mode reloads from page 1. That response then takes
                // the page == 1 branch, which replaces whatever is left in the adapter.
                if (isClear) {
                    onCenterToast("已清空")
                    page = 1
                    if (actionType == "商品收藏")
                        mViewModel.postCollectList(page)
                    else
                        mViewModel.postBrowseList(page)
                } else {
                    onCenterToast("已刪除")
                    // Removes the confirmed row and animates its removal. For example, deleting
                    // index 2 of 5 rows leaves 4 rows, and the rows after it shift up one place.
                    mCollectAdapter.data.removeAt(deletePosition)
                    mCollectAdapter.notifyItemRemoved(deletePosition)
                }
            }
        })
        mViewModel.deleteBrowseResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(result: Resource<Any>?) {
                super.onError(result)
                // Same error handling as the collection delete observer.
                result?.throwable?.let {
                    onCenterToast(it.message ?: "刪除失敗")
                }
            }

            override fun onSuccess(result: Resource<Any>?) {
                super.onSuccess(result)
                // Mirrors the collection delete handler: a clear reloads page 1, and a single
                // delete removes the row at deletePosition.
                if (isClear) {
                    onCenterToast("已清空")
                    page = 1
                    if (actionType == "商品收藏")
                        mViewModel.postCollectList(page)
                    else
                        mViewModel.postBrowseList(page)
                } else {
                    onCenterToast("已刪除")
                    mCollectAdapter.data.removeAt(deletePosition)
                    mCollectAdapter.notifyItemRemoved(deletePosition)
                }
            }
        })
    }

    /**
     * Deletes every row currently loaded in the adapter, which covers only the pages fetched so
     * far. With no rows, it shows a toast and sends no request.
     */
    fun clearCollect() {
        if (mCollectAdapter.data.size == 0) {
            onCenterToast("暫無清單")
            return
        }
        isClear = true
        // Read again from the arguments because the actionType in initView is a local variable
        // there.
        val actionType = arguments?.getString("ACTION_TYPE")
        val ids = arrayListOf<Int>()
        mCollectAdapter.data.forEach {
            ids.add(it.id)
        }
        if (actionType == "商品收藏")
            mViewModel.postDeleteCollect(ids)
        else
            mViewModel.postDeleteBrowse(ids)
    }

    override fun getLayoutId(): Int = R.layout.fragment_collect

    companion object {
        /**
         * Builds the fragment with the mode string stored under "ACTION_TYPE". Pass "商品收藏" for
         * favourites, or any other value for browse history.
         */
        fun start(type: String): CollectFragment {
            return CollectFragment().apply {
                val args = Bundle()
                args.putString("ACTION_TYPE", type)
                arguments = args
            }
        }
    }
}
