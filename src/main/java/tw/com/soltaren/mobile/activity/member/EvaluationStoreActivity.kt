/*
 * Lets the user rate one partner store with a star bar and submit that rating. initView reads the
 * store from the launching intent and fetches the user's existing evaluation to preset the stars.
 * It also wires the button to post a new rating. A successful post sets a result holding the
 * chosen rating under STAR and closes the screen.
 */
package tw.com.soltaren.mobile.activity.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.business.model.UserStoreEvaluation
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityEvaluationStoreBinding
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast

class EvaluationStoreActivity : BaseActivity<ActivityEvaluationStoreBinding>() {
    private var mMemberViewModel: MemberViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_store
    }

    override fun initView() {
        mMemberViewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // Requires the extra put by start(); the cast throws if it is absent.
        val item = intent.getSerializableExtra(ACTION_TYPE) as PartnerStoreVo
        mMemberViewModel.postUserEvaluationStore(item.id)
        mBinding.icon.loadImgUrl(item.store_info?.store_logo)// 商家圖片
        mBinding.name.text = item.branch_name.toString()// 商家名稱
        // Starts at zero until the existing evaluation arrives and replaces it.
        mBinding.starBtn.rating = 0F//評分情況
        mBinding.actionBtn.setOnClickListener {
            // The float rating is truncated to an Int, so 3.5 stars are sent as 3.
            mMemberViewModel.postUserEvaluationPush(item.id.toString(),mBinding.starBtn.rating.toInt())
        }
        mMemberViewModel.userEvaluationStore.observe(this,object :SimpleObserver<UserStoreEvaluation>() {

            override fun onSuccess(resource: Resource<UserStoreEvaluation>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mBinding.starBtn.rating = it.star_level.toFloat()
                }
            }

            override fun onError(resource: Resource<UserStoreEvaluation>?) {
                super.onError(resource)
            }

        })
        mMemberViewModel.userEvaluationPush.observe(this,object :SimpleObserver<Any>() {

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // The result is set before onBackPressed so it is attached when the activity
                // finishes. It carries the bar's float rating, not the truncated value that was
                // posted.
                setResult(
                  Activity.RESULT_OK,
                  Intent().putExtra(STAR, mBinding.starBtn.rating))
                onCenterToast("評價成功")
                onBackPressed()
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

        })
    }

    companion object {
        /**
         * Public key that callers use to read the returned rating.
         */
        const val STAR = "STAR"
        private const val ACTION_TYPE = "ACTION_TYPE"

        /**
         * Passes the store as a serializable extra under the private key that initView reads back.
         */
        fun start(context: Context,item:PartnerStoreVo) {
            val intent = Intent(context, EvaluationStoreActivity::class.java)
            intent.putExtra(ACTION_TYPE, item)
            context.startActivity(intent)
        }
    }

}
