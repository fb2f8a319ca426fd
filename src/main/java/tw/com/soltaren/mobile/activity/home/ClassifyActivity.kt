/*
 * Shows a two-pane category screen: a list of top-level ClassifyVo entries on the left and a
 * reused ClassifyFragment on the right. The fragment shows the chosen entry's children. initView
 * sets up both panes, then asks HomeViewModel for the menu. When homeMenuResult succeeds, the left
 * list is filled and the first entry goes to the fragment. Tapping a left row scrolls to it, marks
 * it selected and passes its ClassifyVo to the same fragment, so the right pane follows the left
 * selection.
 */
package tw.com.soltaren.mobile.activity.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.adapter.CenterLayoutManager
import tw.com.soltaren.mobile.activity.home.adapter.ClassifyLeftAdapter
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.model.ClassifyVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityClassifyBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import kotlin.properties.Delegates

//分類页面
class ClassifyActivity : BaseActivity<ActivityClassifyBinding>() {
    /**
     * Set at the start of initView; reading it before that throws IllegalStateException.
     */
    private var mHomeModel: HomeViewModel by Delegates.notNull()
    private val mClassifyLeftAdapter: ClassifyLeftAdapter by lazy {
        ClassifyLeftAdapter()
    }
    /**
     * Only this one instance is ever attached. Later selections reach it through setData rather
     * than through a new fragment transaction.
     */
    private var mClassifyFragment = ClassifyFragment()
    override fun getLayoutId(): Int {
        return R.layout.activity_classify
    }

    override fun initView() {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        mHomeModel.postHomeMenu()
        mBinding.searchBtn.clickNoRepeat {
            //搜寻页面
            SearchActivity.start(this)
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragment, mClassifyFragment).commit()
        centerLayoutManager = CenterLayoutManager(this)
        mBinding.mainLeftRecycle.layoutManager = centerLayoutManager
        mBinding.mainLeftRecycle.adapter = mClassifyLeftAdapter

        // Each tap creates a fresh RecyclerView.State just to satisfy the smoothScrollToPosition
        // signature.
        mClassifyLeftAdapter.setOnItemClickListener { adapter, _, position ->
            centerLayoutManager?.smoothScrollToPosition(
                mBinding.mainLeftRecycle, RecyclerView.State(), position
            )
            mClassifyLeftAdapter.selectPosition = position
            // Every row is rebound so that both the old and the new row see the updated
            // selectPosition.
            mClassifyLeftAdapter.notifyDataSetChanged()
            // The cast holds because the adapter's data only comes from the ClassifyVo list set in
            // onSuccess.
            mClassifyFragment.setData(adapter.data[position] as ClassifyVo)
        }
        mHomeModel.homeMenuResult.observe(this, object : SimpleObserver<List<ClassifyVo>>(){
            override fun onSuccess(resource: Resource<List<ClassifyVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                   // The result list is handed over as the adapter's data. An empty list clears
                   // the left pane and leaves the fragment's content as it was.
                   mClassifyLeftAdapter.setNewInstance(it as MutableList<ClassifyVo>)
                    if (it.isNotEmpty()) mClassifyFragment.setData(it[0])
                }
            }
            override fun onError(resource: Resource<List<ClassifyVo>>?) {
                super.onError(resource)

            }
        })


    }
    /**
     * Created in initView. Kept nullable, so the click handler reaches it through safe calls.
     */
    var centerLayoutManager: CenterLayoutManager? = null
    companion object {
        /**
         * Opens the screen from any Context without extras. The menu is always loaded fresh in
         * initView.
         */
        fun start(context: Context) {
            Intent(context, ClassifyActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

}
