/*
 * Lets the user pick one of six fixed payment labels and returns the choice to the caller.
 * initView loads the labels into PayTypeAdapter and stores each tapped position in selectPosition.
 * The next button then reads the label at that position and returns it with RESULT_OK.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.order.adapter.PayTypeAdapter
import tw.com.soltaren.mobile.databinding.ActivityPayTypeBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class PayTypeActivity : BaseActivity<ActivityPayTypeBinding>() {
    override fun getLayoutId()=R.layout.activity_pay_type

    private val mAdapter: PayTypeAdapter by lazy { PayTypeAdapter() }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar,false)

        mBinding.typeRv.layoutManager=LinearLayoutManager(this)
        mBinding.typeRv.adapter=mAdapter
        mAdapter.setNewInstance(listOf("貨到付款（現付）","信用卡一次付清","信用卡分期",
            "APPLE PAY","台灣Pay","Line Pay").toMutableList())

        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition=position
            // A full refresh lets the adapter redraw both the newly selected row and the
            // previously selected one.
            mAdapter.notifyDataSetChanged()
        }

        mBinding.nextBtn.clickNoRepeat {
            val data=mAdapter.data[mAdapter.selectPosition]
            // ACTION_TYPE is the constant "ATM" whichever label is chosen. The chosen label itself
            // goes under the key "ATM".
            setResult(RESULT_OK,Intent().putExtra("ACTION_TYPE","ATM").putExtra("ATM",data))
            onBackPressed()
        }

    }
}
