/*
 * Side-panel dialog listing the user's browsing history. It fills its list from
 * GoodsHistoryViewModel and updates a count in the title. Tapping a row opens the goods detail
 * page. A row's delete button removes the row at once and asks the view model to delete it. The
 * clear button sends every shown history id to MyselfViewModel, whose success result empties the
 * list and reloads it. onStart turns the window into a full-height panel at the end edge, 60% of
 * the screen wide, and the back key dismisses it.
 */
package tw.com.soltaren.mobile.activity.goods.history

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.onCenterToast
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback

/**
 * 商品瀏覽記錄
 */
class GoodsHistoryDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    private lateinit var goodsHistoryViewModel: GoodsHistoryViewModel

    private lateinit var goodsHistoryAdapter: GoodsHistoryAdapter


    lateinit var goodsName: String

    init {
        // Runs in the constructor and binds the dialog to whichever activity is on top at that
        // moment; only the layout and theme callbacks supply values.
        init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindLayout(): Int = R.layout.fragment_goods_history

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun setWindowStyle(window: Window) {
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }

        })
    }


    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key by returning true, and dismisses even if state has already been
        // saved.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            true
        } else {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart because the dialog's window exists by then.
        dialog?.run {
            window?.run {
                // Clearing the decor padding lets the set width match the visible panel.
                decorView.setPadding(0, 0, 0, 0)

                val dm = DisplayMetrics()

                // With no activity the metrics keep their zero defaults, and the computed width
                // becomes 0.
                activity?.let {
                    it.windowManager?.defaultDisplay?.getMetrics(dm)
                }

                val params: WindowManager.LayoutParams = attributes
                // On a display 1080 px wide this gives (1080 * 0.6).toInt() = 648 px.
                params.width = (dm.widthPixels * 0.6).toInt()
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                params.gravity = Gravity.END
                attributes = params
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both view models are scoped to this fragment, so they live and are cleared together with
        // the dialog.
        goodsHistoryViewModel = ViewModelProvider(this).get(GoodsHistoryViewModel::class.java)

        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)

        goodsHistoryAdapter = GoodsHistoryAdapter()
            .apply {
                // Together with setEmptyView, this shows item_empty_goods_history whenever the
                // data list is empty.
                isUseEmpty = true
            }

        val emptyView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.item_empty_goods_history, null, false)

        goodsHistoryAdapter.setEmptyView(emptyView)


        requireView().findViewById<RecyclerView>(R.id.list_goods_history).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = goodsHistoryAdapter
        }


        // Each emission replaces the adapter data wholesale and sets the title count; three items
        // show "瀏覽記錄（3）".
        goodsHistoryViewModel.goodsHistoryListLiveData.observe(this) {
            requireView().findViewById<TextView>(R.id.text_title).text =
                "瀏覽記錄（${it.size}）"

            goodsHistoryAdapter.data.clear()
            goodsHistoryAdapter.data.addAll(it)
            goodsHistoryAdapter.notifyDataSetChanged()
        }

        goodsHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            goodsHistoryAdapter.data[position]
                .apply {
                    GoodsDetailActivity.start(requireContext(), goodsId)
                }
        }


        goodsHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.action_delete_history) {

                // The row is removed and the count updated before the delete request goes out, so
                // the list changes without waiting for the result.
                goodsHistoryAdapter.data.removeAt(position).apply {
                    goodsHistoryAdapter.notifyDataSetChanged()
                    requireView().findViewById<TextView>(R.id.text_title).text =
                        "瀏覽記錄（${goodsHistoryAdapter.data.size}）"
                    goodsHistoryViewModel.deleteGoodsBrowse(historyId)
                }

            }
        }

        // The first load is requested only after the observers above are attached.
        goodsHistoryViewModel.getGoodsBrowse()

        requireView().findViewById<TextView>(R.id.deleteBtn).setOnClickListener {

            // Only rows currently held by the adapter are sent; an empty list is posted if nothing
            // is shown.
            val historyIds: ArrayList<Int> = arrayListOf()

            goodsHistoryAdapter.data.forEach { goodsHistoryVO ->
                historyIds.add(goodsHistoryVO.historyId)
            }

            mViewModel.postDeleteBrowse(historyIds)
        }

        mViewModel.deleteBrowseResult.observe(this, object : SimpleObserver<Any>() {

            // On success the list is cleared locally and then reloaded, so what stays on screen is
            // what the view model reports next.
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)

                onCenterToast("已清空")
                goodsHistoryAdapter.data.clear()
                goodsHistoryAdapter.notifyDataSetChanged()
                goodsHistoryViewModel.getGoodsBrowse()
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)

                // A toast appears only when the error carries a throwable, using its message or
                // "刪除失敗" when the message is null.
                resource?.throwable?.let {
                    onCenterToast(it.message ?: "刪除失敗")
                }
            }
        })
    }


}
