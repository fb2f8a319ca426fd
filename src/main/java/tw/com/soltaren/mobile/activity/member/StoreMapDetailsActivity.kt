/*
 * Shows one partner store that reaches this screen as a serialized PartnerStoreVo extra under
 * "ACTION_TYPE". start() stores the store in the intent, and initView reads it back, sizes the
 * image to the screen, and fills the text fields, the rating, the open badge and the workday and
 * holiday hour lists. The nextBtn opens EvaluationStoreActivity through launcher with the same
 * store. The tel text opens the dialer. Every onResume reads the extra again and passes the store
 * id to MemberViewModel.postUserEvaluationStore.
 */
package tw.com.soltaren.mobile.activity.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.member.adapter.WeekStoreAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.databinding.ActivityStoreMapDetailsBinding
import tw.com.soltaren.mobile.utils.loadImgUrlBg

class StoreMapDetailsActivity : BaseActivity<ActivityStoreMapDetailsBinding>() {

    companion object {
        /**
         * The key "ACTION_TYPE" must match the one read back with getSerializableExtra in initView
         * and onResume.
         */
        fun start(context: Context, item: PartnerStoreVo) {
            val intent = Intent(context, StoreMapDetailsActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    /**
     * When true, onBackPressed sets RESULT_OK before the activity closes.
     */
    var isR = false
    private var item: PartnerStoreVo? = null
    /**
     * Registered when the activity is built, because registerForActivityResult must be called
     * before the activity starts. nextBtn launches it.
     */
    var launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data
    }

    /**
     * Reading this before initView assigns it throws IllegalStateException, and onResume depends
     * on that assignment.
     */
    private var mMemberViewModel: MemberViewModel by Delegates.notNull()
    /**
     * Backs the workday list, timeList. mAdapter1 backs the holiday list, time1.
     */
    private val mAdapter by lazy {
        WeekStoreAdapter()
    }
    private val mAdapter1 by lazy {
        WeekStoreAdapter()
    }

    override fun getLayoutId() = R.layout.activity_store_map_details

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val toolbar = mBinding.toolbar
        initToolbarNav(
            toolbar
        )

        mMemberViewModel = run {
            ViewModelProvider(this).get(MemberViewModel::class.java)
        }

        // The cast is non-null, so a missing extra throws here.
        item = intent.getSerializableExtra("ACTION_TYPE") as PartnerStoreVo
        val layoutparams = mBinding.image.layoutParams
        layoutparams.height = ScreenUtils.getAppScreenHeight()
        val layoutparams1 = mBinding.view1.layoutParams
        // view1 is 80dp shorter than the image. For example, with a 2000px screen at density 3 it
        // gets 2000 - 240 = 1760px.
        layoutparams1.height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(80f)
        mBinding.image.layoutParams = layoutparams
        mBinding.view1.layoutParams = layoutparams1
        mBinding.image.loadImgUrlBg(
            item?.store_info?.store_logo.toString()
        )
        // Calling toString on a null field shows the text "null" rather than blank text. The
        // address template below does the same for each missing part.
        mBinding.name.text = item?.branch_name.toString()
        mBinding.typeName.text = item?.store_info?.corporate_brand.toString()
        mBinding.type.text = item?.store_info?.industry_info?.name.toString()
        mBinding.address.text =
            "${item?.branch_city}${item?.branch_district}${item?.branch_address}"
        mBinding.tel.text = item?.tel.toString()
        mBinding.remark.text = item?.branch_business_hours_arr?.remark.toString()
        // A null or empty evaluate_lv gives 0 stars. Any other value goes through toInt, so a
        // value such as "4.5" throws NumberFormatException.
        mBinding.starBtn.setRating(
            if (item?.evaluate_lv.isNullOrEmpty())
                0
            else
                (item?.evaluate_lv ?: "0").toInt()
        )
        // Only is_open == 0 counts as closed and uses grey text and stroke. Any other value,
        // including null, shows as open in colorPrimary.
        mBinding.isBusiness.text = if (item?.is_open == 0) "休息中" else "營業中"
        if (item?.is_open == 0) {
            mBinding.isBusiness.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.isBusiness.shapeBuilder?.setShapeStrokeColor(
                ContextCompat.getColor(
                    this, R.color.color_989898
                )
            )
                ?.into(mBinding.isBusiness)
        } else {
            mBinding.isBusiness.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mBinding.isBusiness.shapeBuilder?.setShapeStrokeColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimary
                )
            )
                ?.into(mBinding.isBusiness)
        }
        mBinding.timeList.layoutManager = LinearLayoutManager(this)
        mBinding.timeList.adapter = mAdapter

        mBinding.time1.layoutManager = LinearLayoutManager(this)
        mBinding.time1.adapter = mAdapter1

        // A null or empty list becomes a single empty string, so the list still shows one blank
        // row. The holiday list below follows the same rule.
        if (item?.branch_business_hours_arr?.workday_arr.isNullOrEmpty()) {
            mAdapter.setNewInstance(mutableListOf(""))
        } else {
            mAdapter.setNewInstance(
                item?.branch_business_hours_arr?.workday_arr as MutableList<String>
            )
        }

        if (item?.branch_business_hours_arr?.holiday_arr.isNullOrEmpty()) {
            mAdapter1.setNewInstance(mutableListOf(""))
        } else {
            mAdapter1.setNewInstance(
                item?.branch_business_hours_arr?.holiday_arr as MutableList<String>
            )
        }

        mBinding.nextBtn.setOnClickListener {
            launcher.launch(
                Intent(
                    this@StoreMapDetailsActivity,
                    EvaluationStoreActivity::class.java
                )
                    .putExtra("ACTION_TYPE", item)
            )
        }
        mBinding.tel.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // A null tel gives the URI "tel:null".
            intent.data = Uri.parse("tel:" + item?.tel)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        if (isR) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // This reads the intent extra again instead of the item field. It runs on every resume,
        // including after returning from EvaluationStoreActivity.
        val item = intent.getSerializableExtra("ACTION_TYPE") as PartnerStoreVo
            mMemberViewModel.postUserEvaluationStore(item.id)
    }
}
