/*
 * Takes an order code and a phone number, keeps the next button enabled only while both are long
 * enough, and shows a prompt dialog when it is pressed. Both TextWatchers send every edit to
 * nextBtnStatus, which rereads both fields each time, so the result does not depend on which field
 * changed. The click handler builds the dialog through a PromptHandleListener that configures the
 * view it is handed.
 */
package tw.com.soltaren.mobile.activity.myself

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityGuestOrderBinding
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class GuestOrderActivity: BaseActivity<ActivityGuestOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_guest_order
    /**
     * initView never calls nextBtnStatus, so until the first edit the button keeps whatever state
     * the layout gives it.
     */
    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        mBinding.code.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                nextBtnStatus()
            }
        })

        mBinding.phone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
               nextBtnStatus()
            }
        })

        mBinding.nextBtn.setOnClickListener {
            // Every press shows the same dialog: no cancel button, no message, the search icon and
            // a title saying the order number does not exist. Neither field is read here.
            val setCenter = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setShowCancel(false)
                    view.setTitleText("訂單編號不存在")
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_search)
                }
            })
            setCenter.onShow(supportFragmentManager.beginTransaction())
        }

    }

    /**
     * Values are trimmed, so surrounding spaces do not count. The code needs at least 6 characters
     * and the phone at least 8; a 5-character code keeps the button disabled even with a valid
     * phone. If shapeBuilder is null, only isEnabled changes and the gradient stays as it was.
     */
    fun nextBtnStatus(){
        var code = mBinding.code.text.toString().trim()
        var phone = mBinding.phone.text.toString().trim()

        if (code.length > 5 && phone.length > 7) {
            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.shapeBuilder?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                ?.into(mBinding.nextBtn)
        }
    }

    companion object {
        fun start(context: Context) {
            Intent(context, GuestOrderActivity::class.java)
                .apply(context::startActivity)
        }
    }
}
