/*
 * Screen for writing new product reviews for an order or editing existing ones; the Evaluate extra
 * picks which. initView sets up the list and asks the view model for either the pending items or
 * the existing reviews. It then registers observers whose results fill the adapter. The submit
 * button gathers every row into one request and posts it as new or as updated. On success the
 * screen closes after a delay and reports RESULT_OK to its caller. Both submit observers share one
 * loading popup.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.order.adapter.EvaluationAdapter
import tw.com.soltaren.mobile.business.model.EvaluationItem
import tw.com.soltaren.mobile.business.model.EvaluationItemParams
import tw.com.soltaren.mobile.business.model.EvaluationParams
import tw.com.soltaren.mobile.business.model.EvaluationProduct
import tw.com.soltaren.mobile.business.model.EvaluationVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityEvaluationBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible

class EvaluationActivity : BaseActivity<ActivityEvaluationBinding>(),
    EvaluationAdapter.OnChangeListener {

    /**
     * Lazy, so the adapter is built on first use. The activity is passed in as its
     * OnChangeListener, whose onChange reveals the submit button.
     */
    private val mAdapter by lazy { EvaluationAdapter(this) }
    /**
     * Assigned at the start of initView, and reading it before then throws, so every use must come
     * after that point.
     */
    private var mOrderModel by Delegates.notNull<OrderViewModel>()
    /**
     * Created on the first loading event and reused after that, because it is built not to be
     * destroyed when dismissed.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Title of the list's empty view, reused to show the message from a failed load.
     */
    var msgTv: TextView? = null
    /**
     * Set after a successful submit so that onBackPressed reports RESULT_OK to the caller.
     */
    var isUpdate = false

    override fun getLayoutId(): Int = R.layout.activity_evaluation

    override fun initView() {
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // Sends the toolbar back arrow through onBackPressed, so the result is set the same way as
        // with the system back key.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // Holds the order number passed to start, or an empty string when the extra is absent.
        val actionType = intent.getStringExtra("ACTION_TYPE") ?: ""
        //0：新增評價，其他：修改已有評價
        val evaluate = intent.getIntExtra("Evaluate", 0)
        mBinding.evaluationRv.layoutManager = LinearLayoutManager(this)
        mBinding.evaluationRv.adapter = mAdapter
        val emptyView = layoutInflater.inflate(
            R.layout.empty_view_rv,
            mBinding.evaluationRv,
            false
        )
        emptyView.findViewById<View>(R.id.subTitle).gone()
        msgTv = emptyView.findViewById(R.id.title)
        msgTv?.text = "無可評價數據!"
        emptyView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_search)
        mAdapter.setEmptyView(emptyView)
        // The adapter receives the same mode flag that chooses between new and edited reviews
        // here.
        mAdapter.isEvaluate = evaluate
        (mBinding.evaluationRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // Mode 0 loads the items still waiting for a review, and any other value loads the reviews
        // already written for this order number.
        if (evaluate == 0) {
            mOrderModel.postPendingEvaluation(actionType)
        } else {
            mOrderModel.postEvaluationDetailsList(actionType)
        }

        mBinding.actionBtn.clickNoRepeat {
            // Builds one entry per row. New reviews send the goods id, while edits send a null
            // goods id plus the existing review id.
            val list = arrayListOf<EvaluationItemParams>()
            var isCanEvaluation = true
            mAdapter.data.forEach { vo: EvaluationVo ->
                if (vo.content.isNullOrEmpty()) {
                    // A single row with null or empty content blocks the whole submit, although
                    // the loop still runs over the rest. For example, three rows with one left
                    // blank put two entries in the list, but nothing is posted and a toast is
                    // shown.
                    isCanEvaluation = false
                } else {
                    if (evaluate == 0) {
                        list.add(
                            EvaluationItemParams(
                                vo.star_num,
                                vo.goods?.id,
                                vo.content
                            )
                        )
                    } else {
                        list.add(
                            EvaluationItemParams(
                                vo.star_num,
                                null,
                                vo.content,
                                vo.id
                            )
                        )
                    }
                }
            }

            if (isCanEvaluation) {
                val evaluationParams = EvaluationParams(actionType, list)
                if (evaluate == 0) {
                    mOrderModel.postEvaluation(evaluationParams)
                } else {
                    mOrderModel.postUpdateEvaluation(evaluationParams)
                }
            } else {
                onCenterToast("請評價此商品")
            }
        }

        // Tapping a row's edit button marks that row checked and shows the submit button. Change
        // animations were turned off above, so this refresh redraws the row without a cross-fade.
        mAdapter.addChildClickViewIds(R.id.editBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (R.id.editBtn == view.id) {
                mBinding.actionBtn.visible()
                val vo = adapter.data[position] as EvaluationVo
                vo.isCheck = true
                adapter.notifyItemChanged(position)
            }
        }
        initObserve()
    }

    override fun onBackPressed() {
        if (isUpdate) {
            // This happens only after a successful submit. Here ACTION_TYPE carries a fixed tag,
            // not the order number that came in through start.
            setResult(RESULT_OK, Intent().putExtra("ACTION_TYPE", "EVALUATION"))
        }
        super.onBackPressed()
    }

    fun initObserve() {
        mOrderModel.pendingEvaluationResult.observe(this, object : SimpleObserver<List<EvaluationItem>>() {
            override fun onError(resource: Resource<List<EvaluationItem>>?) {
                super.onError(resource)
                // A load failure puts its message into the empty view rather than a toast, and the
                // default text stays when there is no message.
                resource?.throwable?.message?.let {
                    msgTv?.text = it
                }
            }

            override fun onSuccess(resource: Resource<List<EvaluationItem>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Each pending item becomes an unrated, unchecked review row whose id and
                    // goods come from that item.
                    val listData: MutableList<EvaluationVo> = arrayListOf()
                    it.forEach { item ->
                        EvaluationVo().also { vo ->
                            vo.id = item.id
                            vo.star_num = 0
                            vo.isCheck = false
                            vo.goods = EvaluationProduct(
                                item.id, item.title, item.image,
                                item.temp_id, item.quantity, item.suk_name, item.spec_open, item.selling_price
                            )
                            listData.add(vo)
                        }
                    }
                    mAdapter.setNewInstance(listData)
                }
            }
        })

        mOrderModel.evaluationResult.observe(this, object : SimpleObserver<Any>() {

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                val msg = resource?.throwable?.message ?: "評價失敗"
                onCenterToast(msg)
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // Both submit observers share this popup, so it is created once and only shown
                // again afterwards.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@EvaluationActivity)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(false)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                isUpdate = true
                onCenterToast("評價成功")
                // Waits 1.5 s on the main thread, leaving the toast visible, then goes back
                // through onBackPressed, which now sets the result because isUpdate is true.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    this@EvaluationActivity.onBackPressed()
                }, 1500)
            }
        })

        mOrderModel.updateEvaluationResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                val msg = resource?.throwable?.message ?: "評價失敗"
                onCenterToast(msg)
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@EvaluationActivity)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(false)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                isUpdate = true
                // Same close flow as for a new review, except that the toast is shown after the
                // close has been scheduled.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    this@EvaluationActivity.onBackPressed()
                }, 1500)
                onCenterToast("更新評價成功")
            }
        })

        mOrderModel.evaluationDetailsListResult.observe(this, object : SimpleObserver<List<EvaluationVo>>() {
            override fun onSuccess(resource: Resource<List<EvaluationVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // The existing reviews replace the adapter data as they arrive.
                    val listData = it as MutableList<EvaluationVo>
                    mAdapter.setNewInstance(listData)
                }
            }

            // Adds nothing beyond the base observer's error handling, so the list is left as it
            // was.
            override fun onError(resource: Resource<List<EvaluationVo>>?) {
                super.onError(resource)
            }

        })
    }

    /**
     * Called by the adapter, and it only reveals the submit button.
     */
    override fun onChange() {
        mBinding.actionBtn.visible()
    }

    companion object {

        /**
         * orderSn travels in the ACTION_TYPE extra, and evaluate selects the mode, where 0 means
         * writing new reviews.
         */
        fun start(context: Context, orderSn: String, evaluate: Int) {
            Intent(context, EvaluationActivity::class.java).also {
                it.putExtra("ACTION_TYPE", orderSn)
                it.putExtra("Evaluate", evaluate)
                context.startActivity(it)
            }
        }
    }
}
