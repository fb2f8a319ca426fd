/*
 * Shows partner stores as swipeable tabs, one for each merchant type plus a leading 全部 tab, with a
 * search box that sends the same keyword to every tab. initView requests the merchant types. When
 * they arrive, the observer builds one StoreMapListFragment per type into a list that the search
 * listener also uses. A search therefore reaches pages only once that list has been filled.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.fragment.StoreMapListFragment
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityCooperationStoreMapBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class CooperationStoreMapActivity : BaseActivity<ActivityCooperationStoreMapBinding>() {
    /**
     * Assigned first thing in initView; reading it earlier throws because of the notNull delegate.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    override fun getLayoutId(): Int {
        return R.layout.activity_cooperation_store_map
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        ImmersionBar.setTitleBar(this, mBinding.store.publicToolbar)
        initToolbarNav(mBinding.store.publicToolbar)
        setTitle(title = "合作店家")
        mBinding.store.title.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        // The result arrives through merchantType, which is observed below; the tabs exist only
        // after that request succeeds.
        mViewModel.postMerchantType()
        // Shared by the search listener and the observer. It stays empty until the merchant types
        // load, so a search made before then reaches no page.
        val fragments = arrayListOf<Fragment>()
        // The map button just goes back to the previous screen.
        mBinding.map.setOnClickListener {
            this.onBackPressed()
        }

        mBinding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 按下“搜尋”鍵
                val key = mBinding.inputSearch.text.toString().trim().toString()
                // Every entry is a StoreMapListFragment, so the cast holds, and each page gets the
                // same trimmed keyword.
                for (obj: Fragment in fragments) {
                    (obj as StoreMapListFragment).searchKeyword(key)
                }
                KeyboardUtils.hideSoftInput(mBinding.inputSearch)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        mViewModel.merchantType.observe(this@CooperationStoreMapActivity, object :
            SimpleObserver<List<MerchantTypeVo>>() {
            override fun onSuccess(resource: Resource<List<MerchantTypeVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let { response ->
                    val titles = arrayListOf<String>()
                    titles.add("全部")
                    // The first page pairs with the 全部 title and gets an empty id. Titles and
                    // fragments are added in the same order, so each title lines up with its page.
                    fragments.add(StoreMapListFragment.start(""))
                    response.forEach {
                        titles.add(it.name.toString())
                        // Each type adds one title and one page; for example, three types give
                        // four tabs.
                        fragments.add(StoreMapListFragment.start(it.id.toString()))
                    }
                    mBinding.viewPager.adapter =
                        CustomPagerAdapter(supportFragmentManager, fragments = fragments, titles)
                    // A limit equal to the tab count keeps every page's fragment alive while off
                    // screen; with four tabs the limit is 4.
                    mBinding.viewPager.offscreenPageLimit = titles.size
                    mBinding.tabLayout.setViewPager(mBinding.viewPager)
                }
            }

            override fun onError(resource: Resource<List<MerchantTypeVo>>?) {
                super.onError(resource)
            }
        })
    }

    companion object {

        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, CooperationStoreMapActivity::class.java)
            context.startActivity(intent)
        }
    }

}
