/*
 * Lets the user file a return-and-refund request for one order passed in through the "ACTION_TYPE"
 * extra. On start it asks the OrderViewModel for return reasons and fresh order details, and lists
 * the order's rows in a RefundAdapter. The reason dialog reports back through onCancel, the bank
 * screen through launcher, and row checkboxes through onSelectResult; each of these re-runs
 * onNextBtnStatus to decide whether the submit button is active. Confirming the prompt posts
 * ApplyRefundParams, and the applyRefundResult observer shows loading, then a toast, then returns
 * RESULT_OK to the caller.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.bank.EditBankActivity
import tw.com.soltaren.mobile.activity.order.adapter.RefundAdapter
import tw.com.soltaren.mobile.business.model.ApplyRefundParams
import tw.com.soltaren.mobile.business.model.BankCardVo
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityRefundBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.priceZero
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import com.lxj.xpopup.XPopup

/**
 * Acts as both the reason dialog's listener and the adapter's row and bank listener, so the dialog
 * and the adapter call back into this screen.
 */
class RefundActivity : BaseActivity<ActivityRefundBinding>(), OrderCancelDialog.BottomCancelListener,
    RefundAdapter.RefundSelectListener {
    /**
     * Starts as the intent extra, then is replaced by the order-details response; the returnable
     * check and the submitted ids read whichever value is current.
     */
    var orderItem: OrderItemVo? = null
    /**
     * Stays null until the reasons request succeeds, and until then tapping the reason row does
     * nothing.
     */
    var mReasonReturn: List<ReasonReturnVo>? = null
    var mReason: ReasonReturnVo? = null
    /**
     * Null unless a bank was picked, in which case all the bank fields in the refund request are
     * null.
     */
    var mBankCard: BankCardVo? = null
    /**
     * Totals of the selected rows, rebuilt from zero on every onSelectResult.
     */
    var price: Float = 0.00F
    var point: Float = 0.00F

    private val mAdapter: RefundAdapter by lazy { RefundAdapter() }
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Reading this before initView assigns it throws IllegalStateException.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()
    override fun getLayoutId(): Int = R.layout.activity_refund

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // A missing extra makes this cast throw, so the screen must be opened with an OrderItemVo.
        orderItem = intent.getSerializableExtra("ACTION_TYPE") as OrderItemVo

        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]
        mOrderModel.postReasonReturn(3)
        mOrderModel.postOrderDetails(orderItem?.order_no.toString())
        mBinding.productRv.layoutManager = LinearLayoutManager(this)
        mBinding.productRv.adapter = mAdapter
        mAdapter.mListener = this
        (mBinding.productRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The list holds only this one order; its order_detail rows are what the user selects.
        mAdapter.setNewInstance(arrayListOf(orderItem) as MutableList<OrderItemVo>)

        mBinding.reasonsReturn.clickNoRepeat {
            mReasonReturn?.run {
                // Inside run, `this` is the loaded reason list, so the dialog gets those reasons
                // as its choices while the activity is passed as the listener.
                OrderCancelDialog(
                    this@RefundActivity,
                    R.style.BottomDialogs,
                    OrderType.ORDER_STATUS_WAIT_PAY,
                    this,
                    "選擇退貨原因"
                ).onShow(supportFragmentManager.beginTransaction())
            }
        }
        // Shows the default refund target until a bank is picked in EditBankActivity.
        mBinding.bankBtn.setCenterString("原結帳信用卡")
        mBinding.nextBtn.clickNoRepeat {
            PromptDialog()
                .setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(true)
                        view.msgView.textSize = 15f
                        view.setTitleText("確定申請退貨退款?")
                        view.msgText = "請留意，一旦提出退貨退款申請\n您將同意Example Mall的爭議判定結果"
                        view.setShowMsg(true)
                        view.setIcon(R.mipmap.ic_prompt_refund)
                        view.promptConfirm.clickNoRepeat {
                            dialog.dismiss()
                            var productId = ""
                            // Collects the ids of selected detail rows, each with a leading comma.
                            // For example, selecting ids 5 and 9 gives ",5,9", and removePrefix
                            // below turns that into "5,9"; with none selected it stays "".
                            mAdapter.data.map {
                                it.order_detail?.map { detail ->
                                    if (detail.isSelect) {
                                        productId += ",${detail.id}"
                                    }
                                }
                            }
                            // Drop the leading comma
                            productId = productId.removePrefix(",")
                            // The request is sent regardless of whether a bank was chosen or any
                            // rows were selected; only the button state guards it.
                            mOrderModel.postApplyRefund(
                                ApplyRefundParams(
                                    orderItem?.id,
                                    productId,
                                    mReason?.id,
                                    mBankCard?.id,
                                    mBankCard?.bank_id,
                                    mBankCard?.name,
                                    mBankCard?.account,
                                    mBinding.instruction.text.toString(),
                                    orderItem?.buyer_phone
                                )
                            )
                        }
                    }
                })
                .onShow(supportFragmentManager.beginTransaction())
        }
        mOrderModel.reasonReturnResult.observe(this, object : SimpleObserver<List<ReasonReturnVo>>() {
            override fun onSuccess(resource: Resource<List<ReasonReturnVo>>?) {
                super.onSuccess(resource)
                mReasonReturn = resource?.data
            }

            override fun onError(resource: Resource<List<ReasonReturnVo>>?) {
                super.onError(resource)
            }
        })
        mOrderModel.orderDetailsResult.observe(this, object : SimpleObserver<OrderItemVo>() {
            override fun onSuccess(resource: Resource<OrderItemVo>?) {
                super.onSuccess(resource)
                // A null payload here sets orderItem to null, which keeps the submit button
                // disabled on the next status check.
                orderItem = resource?.data
            }

            override fun onError(resource: Resource<OrderItemVo>?) {
                super.onError(resource)
            }

        })

        mOrderModel.applyRefundResult.observe(this, object : SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // Creates the popup once and reshows it on later loads, so repeated submits do not
                // stack popups.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@RefundActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else loadingPopup?.show()
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                onCenterToast("你已成功申請退貨/退款!")
                // Waiting 1000 ms lets the success toast appear before the screen closes with the
                // "Refund" result.
                Handler(Looper.getMainLooper()).postDelayed({
                    setResult(RESULT_OK, Intent().putExtra("ACTION_TYPE", "Refund"))
                    onBackPressed()
                }, 1000)
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                onCenterToast(resource?.throwable?.message ?: "評價失敗")
            }
        })
    }


    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    var launcher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            // On RESULT_OK the bank screen must supply a BankCardVo extra, or this cast throws.
            mBankCard = intent?.getSerializableExtra("ACTION_TYPE") as BankCardVo
            mBinding.bankBtn.setCenterString(mBankCard?.bank_info?.name.toString())
            mBinding.bankBtn.setCenterTextColor(ContextCompat.getColor(this, R.color.black))
            onNextBtnStatus()
        }
    }

    override fun onCancel(type: ReasonReturnVo) {
        mReason = type
        mBinding.reasonsReturn.setCenterString(mReason?.reason)
        mBinding.reasonsReturn.setCenterTextColor(ContextCompat.getColor(this, R.color.black))
        onNextBtnStatus()
    }

    /**
     * Enables the button only when the order is returnable (returnable == 1) and the reason label
     * no longer shows the placeholder; otherwise it disables it and switches to the second pair of
     * gradient colors. No selected rows or bank are required.
     */
    fun onNextBtnStatus() {
        if (orderItem?.returnable == 1 && mBinding.reasonsReturn.centerString != getString(R.string.please_choose)) {
            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(
                ContextCompat.getColor(
                    this, R.color.color_d1b07e
                )
            )?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(
                ContextCompat.getColor(
                    this, R.color.color_80d1b07e
                )
            )?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.into(mBinding.nextBtn)
        }
    }

    /**
     * Opens bank selection through launcher so its result comes back to mBankCard.
     */
    override fun onSelectBank() = launcher.launch(Intent(this, EditBankActivity::class.java))
    /**
     * Walks every selected detail row and adds up its payment and points. For example, selected
     * rows paying 100 and 50 give price 150.0, shown as "150.0".
     */
    override fun onSelectResult() {
        price = 0F
        point = 0F
        mAdapter.data.map {
            it.order_detail?.map { detailVo ->
                if (detailVo.isSelect) {
                    price += detailVo.actual_payment
                    point += detailVo.actual_points
                    // Each selected row overwrites this visibility, so the last selected row
                    // decides it; with none selected it keeps its previous state.
                    mBinding.pointBody.isVisible(detailVo.is_point == 1)
                }
            }
        }
        mBinding.price.text = price.toString()
        mBinding.point.setText(priceZero(point.toString()))
        onNextBtnStatus()
    }

    companion object {
        /**
         * Puts the order in the same "ACTION_TYPE" extra that initView reads.
         */
        fun start(context: Context, item: OrderItemVo) {
            val starter = Intent(context, RefundActivity::class.java)
            starter.putExtra("ACTION_TYPE", item)
            context.startActivity(starter)
        }
    }
}
