/*
 * Lets a visitor look up an order by typing an order number and a phone number. Each edit to
 * either field re-checks the input lengths and updates the Next button. A tap sends both values to
 * OrderViewModel.postVisitorOrder, and this screen observes visitorOrderResult for the reply. A
 * successful reply with info set to true opens VisitorOrderListActivity; an error, or any other
 * info value, shows a "訂單編號不存在" prompt. The view model must be assigned in initView before the
 * click listener or the observer reads it.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.VisitorResult
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityVisitorOrderBinding
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class VisitorOrderActivity : BaseActivity<ActivityVisitorOrderBinding>() {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()

    companion object {
        // The launching intent carries no extras, because the screen collects all of its input
        // itself.
        fun start(context: Context) {
            val intent = Intent(context, VisitorOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_visitor_order
    }

    override fun initView() {
        // The model is scoped to this activity, so it outlives configuration changes and keeps the
        // observed result.
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)

        initToolbarNav(mBinding.toolbar, false)

        // afterTextChanged reruns the length check after every edit, so the button state always
        // follows the current text.
        mBinding.orderSn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setNextBtnStatus()
            }
        })

        mBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setNextBtnStatus()
            }
        })

        // The text is read at click time and sent unchanged; the button can only be tapped after
        // setNextBtnStatus accepted both lengths.
        mBinding.nextBtn.setOnClickListener {
            mOrderModel.postVisitorOrder(
                mBinding.orderSn.text.toString(),
                mBinding.phone.text.toString()
            )
        }

        // The observer is bound to the activity lifecycle and only receives results while the
        // activity is active.
        mOrderModel.visitorOrderResult.observe(this, object : SimpleObserver<VisitorResult>() {
            override fun onError(res: Resource<VisitorResult>?) {
                super.onError(res)
                // The error path shows the same icon-only "not found" prompt as a success whose
                // info is not true, with no message or cancel button.
                PromptDialog()
                    .setPromptListener(object : PromptDialog.PromptHandleListener {
                        override fun bindView(v: PromptDialog.PromptModel, dialog: PromptDialog) {
                            v.setTitleText("訂單編號不存在")
                            v.setShowCancel(false)
                            v.setShowMsg(false)
                            v.setIcon(R.mipmap.ic_recyer_empty)
                        }
                    })
                    .onShow(supportFragmentManager.beginTransaction())
            }

            override fun onSuccess(res: Resource<VisitorResult>?) {
                super.onSuccess(res)
                // A null resource or null data does nothing: no dialog is shown and no navigation
                // happens.
                res?.data?.let {
                    // info is compared to true, so both null and false go to the prompt branch.
                    if (it.info == true) {
                        // The fields are read again here rather than reusing the values that were
                        // sent, so an edit made while the request is pending is what gets passed
                        // on.
                        VisitorOrderListActivity.start(
                            this@VisitorOrderActivity,
                            mBinding.phone.text.toString(),
                            mBinding.orderSn.text.toString()
                        )
                    } else {
                        PromptDialog()
                            .setPromptListener(object : PromptDialog.PromptHandleListener {
                                override fun bindView(
                                    v: PromptDialog.PromptModel,
                                    dialog: PromptDialog
                                ) {
                                    v.setTitleText("訂單編號不存在")
                                    v.setShowCancel(false)
                                    v.setShowMsg(false)
                                    v.setIcon(R.mipmap.ic_recyer_empty)
                                }
                            })
                            .onShow(supportFragmentManager.beginTransaction())
                    }
                }
            }
        })
    }

    // Enables the button and uses the full gradient only when both inputs have the required length
    fun setNextBtnStatus() {
        // Example: a 10-character order number with a 10-digit phone enables the button. A
        // 9-character order number, or an 11-digit phone, disables it. The order number only has a
        // minimum length, while the phone length must match exactly.
        if (mBinding.orderSn.text.toString().length >= 10 && mBinding.phone.text.toString().length == 10) {
            mBinding.nextBtn.isEnabled = true
            // shapeBuilder may be null; in that case only isEnabled changes and the gradient keeps
            // its previous colors.
            mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = false
            // The disabled state uses the color_80 variants of the same two gradient colors.
            mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.into(mBinding.nextBtn)
        }
    }
}
