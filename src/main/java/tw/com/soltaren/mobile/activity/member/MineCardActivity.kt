/*
 * Lists the user's member cards in tabs, one per merchant type. On startup it asks MyselfViewModel
 * for merchant types, and when they arrive it builds a leading "全部" tab backed by a fragment
 * started with an empty id, then one MemberCardFragment per type, and links pager and tab strip.
 * The search box sends the trimmed keyword to every fragment in the shared list, and the toolbar
 * button opens a bubble menu bound to the current page's fragment. That list stays empty until the
 * request succeeds, so until then searches reach nothing and the menu button does nothing.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.fragment.MemberCardFragment
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityMineCardBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.MemberMenuPopup
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

/**
 * 会员卡列表
 *
 */
class MineCardActivity : BaseActivity<ActivityMineCardBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mine_card

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.mineCard.publicToolbar)
        initToolbarNav(mBinding.mineCard.publicToolbar, false)
        setTitle(title = "我的會員卡")

        // mViewModel uses Delegates.notNull, so it must be assigned here before any read, or the
        // read throws IllegalStateException.
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        mViewModel.postMerchantType()
        val fragments = arrayListOf<Fragment>()
        mBinding.search.setOnEditorActionListener { v: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // trimEnd drops only trailing whitespace, e.g. " abc  " becomes " abc".
                val key = mBinding.search.text.toString().trimEnd()
                // Every entry is created by MemberCardFragment.start, so the cast holds for each
                // one.
                fragments.forEach {
                    (it as MemberCardFragment).searchKeyword(key)
                }
                KeyboardUtils.hideSoftInput(mBinding.search)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }

        mViewModel.merchantType.observe(this, object : SimpleObserver<List<MerchantTypeVo>>() {
            override fun onError(resource: Resource<List<MerchantTypeVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<MerchantTypeVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Titles and fragments are appended in the same order, so tab i shows fragment
                    // i; three merchant types give four tabs.
                    val filterAll = arrayListOf<String>()
                    filterAll.add("全部")
                    fragments.add(MemberCardFragment.start(""))
                    it.forEach {
                        filterAll.add(it.name.toString())
                        fragments.add(MemberCardFragment.start(it.id.toString()))
                    }
                    mBinding.viewPager.adapter = CustomPagerAdapter(supportFragmentManager, fragments, filterAll)
                    // The limit equals the tab count, so every page's fragment stays alive and
                    // each one receives search keywords.
                    mBinding.viewPager.offscreenPageLimit = filterAll.size
                    mBinding.tabLayout.setViewPager(mBinding.viewPager)
                }
            }
        })

        mBinding.mineCard.actionBtn.setImageResource(R.mipmap.ic_toolbar_more_)
        mBinding.mineCard.actionBtn.visible()
        mBinding.mineCard.actionBtn.clickNoRepeat {
            // Before tabs load, or if the index is out of range, the click returns silently.
            val fragment: Fragment = fragments.getOrNull(mBinding.viewPager.currentItem) ?: return@clickNoRepeat
            val builder: XPopup.Builder = XPopup.Builder(this@MineCardActivity)
                .atView(mBinding.mineCard.actionBtn)
                .hasShadowBg(false)
            // The popup gets the current page's fragment and the "MENU_MEMBER_CARD" tag.
            val popup = MemberMenuPopup(this@MineCardActivity, fragment, "MENU_MEMBER_CARD")
                .setBubbleBgColor(ContextCompat.getColor(this@MineCardActivity, R.color.white))
                .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                .setBubbleShadowColor(ContextCompat.getColor(this@MineCardActivity, R.color.white))
                .setBubbleShadowSize(10)
                .setArrowRadius(XPopupUtils.dp2px(this, 3f))
            builder.asCustom(popup).show()
        }
    }

    private var mViewModel: MyselfViewModel by Delegates.notNull()

    companion object {
       // Launches with no extras; all data is loaded inside initView.
       fun start(context: Context) {
            context.startActivity(Intent(context, MineCardActivity::class.java))
        }
    }
}
