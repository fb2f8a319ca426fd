/*
 * Searches the user's orders by keyword and an optional date range, and lists the results. The
 * search button and a finished date pick both build an OrderQueryParams with page 1, page size 10
 * and the action int from the launching intent, then post it to OrderViewModel. The
 * orderListResult observer fills the adapter, or shows an empty view that names the keyword. The
 * button's enabled look follows the text field while typing and the request state while loading.
 * dateTime is shared by the date callback and both request paths, so a picked range is sent with
 * every later keyword search.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.reward.LogisticsRateActivity
import tw.com.soltaren.mobile.activity.order.adapter.OrderClickListener
import tw.com.soltaren.mobile.activity.order.adapter.OrderItemAdapter
import tw.com.soltaren.mobile.business.model.OrderQueryParams
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityOrderSearchBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.TimeSelectDialog

/**
 * Implements TimeSelectListener so TimeSelectDialog can report a chosen range back here, and
 * OrderClickListener, whose callback opens the order details screen.
 */
class OrderSearchActivity : BaseActivity<ActivityOrderSearchBinding>(),
    TimeSelectDialog.TimeSelectListener, OrderClickListener {
    /**
     * Lazy, so the adapter is built on first use in initView, when the activity already exists.
     */
    private val mSearchAdapter by lazy { OrderItemAdapter(this) }
    /**
     * notNull delegate: reading this before initView assigns it throws IllegalStateException.
     */
    private var mOrderModel by Delegates.notNull<OrderViewModel>()
    /**
     * Reset to 1 before every request in this class; nothing here moves it past 1.
     */
    var page = 1
    /**
     * Stays empty until a range is picked, then holds exactly two strings, start and end, which
     * are passed as they are in each query.
     */
    var dateTime = arrayListOf<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_order_search
    }

    /**
     * Registered in a field initializer, before the activity starts, as the Activity Result API
     * requires; onClickChildListener uses it to open order details, and the return only logs.
     */
    var launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data //这是回调回来的值
            if (data != null) {
                val type: String? =
                    data.getStringExtra("ACTION_TYPE")
            }
            LogUtils.d("更新項")
        }


    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)

        initToolbarNav(mBinding.toolbar, false)
        // Scoped to this activity; it must be assigned here, before the button handler and the
        // observer below use mOrderModel.
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)


        mBinding.searchRv.layoutManager = LinearLayoutManager(this)
        mBinding.searchRv.adapter = mSearchAdapter

        // Inflated once with the list as its layout parent but not attached; it becomes the
        // adapter's empty view whenever a search returns no orders, and its title is rewritten
        // each time.
        val headerView = layoutInflater.inflate(
            R.layout.empty_view_rv,
            mBinding.searchRv,
            false
        )
        headerView.findViewById<View>(R.id.subTitle)
            .gone()
        val text: TextView = headerView.findViewById(R.id.title)
        val imageView: ImageView = headerView.findViewById(R.id.icon)
        imageView.setImageResource(R.mipmap.ic_prompt_reward)


        mBinding.closeBtn.clickNoRepeat {
            mBinding.searchEt.setText("")
        }
        // Each edit re-runs setNextBtnStatus, so an empty field disables searching; clearing
        // through closeBtn also passes through here and hides closeBtn again.
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setNextBtnStatus(s.toString())
                if (s.isNullOrEmpty()) {
                    mBinding.closeBtn.gone()
                } else {
                    mBinding.closeBtn.visible()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The chosen range arrives in onTimeSelectResult, which starts a search right away.
        mBinding.searchTime.clickNoRepeat {
            val dialog: BaseDialog = TimeSelectDialog(this)
            dialog.onShow(supportFragmentManager.beginTransaction())
        }
        // The id must be registered before child clicks on that view reach the listener below.
        mSearchAdapter.addChildClickViewIds(R.id.logistics)

        mSearchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as OrderVo
            if (view.id == R.id.logistics) {
                LogisticsRateActivity.start(mContext, item)
            }
        }

        // trimEnd drops only trailing spaces, so "  tea  " is sent as "  tea"; any earlier date
        // range is also sent.
        mBinding.nextBtn.clickNoRepeat {
            val name = mBinding.searchEt.text.toString().trimEnd()
            val action = intent.getIntExtra("ACTION_TYPE", 1)
            page = 1
            mOrderModel.postOrderList(OrderQueryParams(page, 10, action, null, keyword = name, datetime = dateTime))
            KeyboardUtils.hideSoftInput(this)
        }
        // Loading passes null to disable the button; success and error pass any non-empty string
        // ("yes") to enable it again.
        mOrderModel.orderListResult.observe(this, object : SimpleObserver<List<OrderVo>>() {
            override fun onError(resource: Resource<List<OrderVo>>?) {
                super.onError(resource)
                setNextBtnStatus("yes")
            }

            override fun onLoading(resource: Resource<List<OrderVo>>?) {
                super.onLoading(resource)
                setNextBtnStatus(null)
            }

            override fun onSuccess(resource: Resource<List<OrderVo>>?) {
                super.onSuccess(resource)
                setNextBtnStatus("yes")
                val name = mBinding.searchEt.text.toString().trimEnd()
                // If data is null, let is skipped and the list keeps its old contents.
                val mutableList: MutableList<OrderVo>? = resource?.data?.toMutableList()
                mutableList?.let {
                    // Clears the old rows and hides the keyword header, so only the empty view
                    // with the "no match" title is shown.
                    if (it.isNullOrEmpty()) {
                        mSearchAdapter.setEmptyView(headerView)
                        mSearchAdapter.data.clear()
                        mSearchAdapter.notifyDataSetChanged()
                        mBinding.searchTv.gone()
                        text.text = "沒有符合關鍵字 “$name” 的訂單"
                    } else {
                        // items that have a refund are shown with status 60
                        it.forEachIndexed { index, item ->
                            item.order?.forEachIndexed { index, bean ->
                                val refund = bean.refund
                                if (refund != null) {
                                    // The beans are the same objects held in the resource, because
                                    // toMutableList copies only the list, so this change is also
                                    // seen by anything else holding that result.
                                    bean.status = 60
                                }
                            }
                        }
                        // Replaces the adapter's list with this one, rather than appending, which
                        // fits page always being 1.
                        mSearchAdapter.setNewInstance(it)
                        mBinding.searchTv.text = "查找關鍵字“$name”的訂單"
                        mBinding.searchTv.visible()
                    }
                }
            }
        })


    }


    companion object {
        /**
         * The action goes under ACTION_TYPE as an int; the search paths read it back with a
         * default of 1.
         */
        fun start(context: Context, action: Int) {
            val intent = Intent(context, OrderSearchActivity::class.java)
            intent.putExtra("ACTION_TYPE", action)
            context.startActivity(intent)
        }
    }

    /**
     * Here ACTION_TYPE carries the whole OrderVo, not an int, together with TYPE "ORDER".
     */
    override fun onClickChildListener(item: OrderVo) {
        launcher.launch(
            Intent(mContext, DetailsOrderActivity::class.java)
                .putExtra("ACTION_TYPE", item)
                .putExtra("TYPE", "ORDER")
        )
    }

    /**
     * Replaces any earlier range. Picking start S and end E sends [S 00:00:00, E 23:59:59], which
     * covers both whole days. It searches even when the keyword is empty, since the button state
     * is not checked.
     */
    override fun onTimeSelectResult(startTime: String, endTime: String) {
        dateTime.clear()
        dateTime.add("$startTime 00:00:00")
        dateTime.add("$endTime 23:59:59")
        LogUtils.d("开始时间=$startTime,结束时间=$endTime")
        val name = mBinding.searchEt.text.toString().trimEnd()
        val action = intent.getIntExtra("ACTION_TYPE", 1)
        page = 1
        mOrderModel.postOrderList(OrderQueryParams(page, 10, action, null, keyword = name, datetime = dateTime))
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Any non-empty string enables the button with the solid gradient; null or "" disables it with
     * the other colour pair. If shapeBuilder is null, only isEnabled changes.
     */
    fun setNextBtnStatus(editable: String?) {
        if (editable.isNullOrEmpty()) {
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.into(mBinding.nextBtn)
        }
    }
}
