/*
 * Renders the current user's level page from the cached user info. The level list is parsed from
 * the gradeList JSON, and the header texts and images are filled in. A progress bar measures
 * experience against one level entry. A horizontal list and a section bar show every level, and
 * their widths are computed from the level count so the content spans all items.
 */
package tw.com.soltaren.mobile.activity.myself.scores

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.business.model.UserLvList
import tw.com.soltaren.mobile.databinding.FragmentHaveScoreBinding
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.loadAvatarImgUrl
import tw.com.soltaren.mobile.utils.loadImgUrl

class HaveScoreFragment : BaseFragment<FragmentHaveScoreBinding>() {
    private val mLevelAdapter by lazy { LevelAdapter() }
    override fun initView() {
        val userInfo = getUserInfo()
        val levelList = GsonUtils.fromJson<List<UserLvList>>(userInfo.gradeList,object :TypeToken<List<UserLvList>>(){}.type)

        // A null level is treated as level 1 here. The levelValue text on the next lines still
        // uses the raw field.
        val level:Long = if(userInfo.level == null)1 else userInfo.level!!

        mBinding.avatar.loadAvatarImgUrl(userInfo.avatar)
        mBinding.nickname.text = "Hello~"+userInfo.name
        mBinding.levelValue.text = "SVIP  LV${userInfo.level}"
        mBinding.levelName.text = "LV.${level}"
        mBinding.haveExperience.text = "當前經驗："+(userInfo.exp?:0)+"分"
        mBinding.residualExperience.text = "距離升級："+(userInfo.nextLvExp?:0)+"分"
        mBinding.levelIv.loadImgUrl(userInfo.img)

        mBinding.mSectionBar2.setCurrent((userInfo.exp?:0).toInt())

        // The level value serves as a zero-based index, so level 1 reads levelList[1], the second
        // entry. The size check keeps the index in range. Otherwise the bar is only reset to zero
        // progress.
        if(levelList.size>level){
            mBinding.levelProgress.max = (levelList[level.toInt()]?.up_exp?:0L).toInt()
            mBinding.levelProgress.progress = (userInfo.exp?:0).toInt()
        }else{
            mBinding.levelProgress.progress = 0
        }

        // The cast reuses the parsed list as the adapter's mutable backing data rather than
        // building a new list.
        mLevelAdapter.setNewInstance(levelList as MutableList<UserLvList>)
        mBinding.levelRv.layoutManager = LinearLayoutManager(mContext,
            LinearLayoutManager.HORIZONTAL,false)
        mBinding.levelRv.adapter = mLevelAdapter

        // Widen the bar and the list so that every level item fits
        val llp = mBinding.mSectionBar2.layoutParams
        // The width grows with the item count: 32, plus 92 per item, plus 20 per gap. For example,
        // 5 items give 32 + 460 + 80 = 572 before SizeUtils.dp2px.
        llp.width = SizeUtils.dp2px(32f + (levelList.size) * 92 + (levelList.size-1) * 20)
        mBinding.mSectionBar2.layoutParams = llp

        val llp2 = mBinding.levelRv.layoutParams
        // The list is 24 wider than the section bar before conversion. For five items that gives
        // 596 instead of 572.
        llp2.width = SizeUtils.dp2px(32f + (levelList.size) * 92 + (levelList.size-1) * 20+24)
        mBinding.levelRv.layoutParams = llp2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_have_score
    }
}
