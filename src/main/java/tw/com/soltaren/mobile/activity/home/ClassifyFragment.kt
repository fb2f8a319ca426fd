/*
 * Right-hand pane of the category screen: a horizontal strip of sub-category headers above a
 * vertical list built from the same items. The hosting activity calls setData, which loads one
 * ClassifyVo's child list into both adapters and puts the header selection back on the first
 * entry. Tapping header n highlights it and smooth-scrolls the lower list to row n; this only
 * lines up because both adapters share one list. A scroll listener records the layout position of
 * the last attached row of the lower list.
 */
package tw.com.soltaren.mobile.activity.home

import androidx.recyclerview.widget.RecyclerView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.home.adapter.CenterLayoutManager
import tw.com.soltaren.mobile.activity.home.adapter.ClassifyRightAdapter
import tw.com.soltaren.mobile.activity.home.adapter.ClassifySubHead
import tw.com.soltaren.mobile.business.model.ClassifyItemVo
import tw.com.soltaren.mobile.business.model.ClassifyVo
import tw.com.soltaren.mobile.databinding.FragmentClassifyBinding

//分類 右邊fragment
class ClassifyFragment : LazyLoadFragment<FragmentClassifyBinding>() {
    /**
     * setData resets it to 0, and every scroll of the lower list overwrites it. Nothing else in
     * this class reads it.
     */
    private var mToPosition = 0

    private val mClassifySubHead: ClassifySubHead by lazy {
        ClassifySubHead()
    }
    private val mClassifyRightAdapter: ClassifyRightAdapter by lazy {
        ClassifyRightAdapter()
    }
    var centerLayoutManager: CenterLayoutManager? = null
    var bottomManager: CenterLayoutManager? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_classify
    }

    override fun initView() {
        centerLayoutManager = CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.subType.layoutManager = centerLayoutManager
        mBinding.subType.adapter = mClassifySubHead


        bottomManager = CenterLayoutManager(mContext)
        mBinding.typeLst.layoutManager = bottomManager
        mBinding.typeLst.adapter = mClassifyRightAdapter
        // For example, tapping the third header scrolls the strip to index 2, sets selectPosition
        // to 2 and scrolls the lower list to row 2.
        mClassifySubHead.setOnItemClickListener { adapter, view, position ->
            centerLayoutManager?.smoothScrollToPosition(
                mBinding.subType, RecyclerView.State(), position
            )
            mClassifySubHead.selectPosition = position
            mClassifySubHead.notifyDataSetChanged()
            bottomManager?.smoothScrollToPosition(mBinding.typeLst, RecyclerView.State(), position)
            mClassifyRightAdapter.notifyDataSetChanged()
        }
        mBinding.typeLst.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //最后一个可见position
                val to = mBinding.typeLst.getChildLayoutPosition(
                    mBinding.typeLst.getChildAt(
                        mBinding.typeLst.childCount - 1
                    )
                );
                mToPosition = to
            }
        })
    }

    fun setData(item: ClassifyVo) {
        mToPosition = 0
        // If child is null, only mToPosition is reset, and the previous entry's items stay on
        // screen.
        item.child?.let {
            // The same list instance goes to both adapters, which keeps header indices equal to
            // row indices.
            mClassifySubHead.setNewInstance(it as MutableList<ClassifyItemVo>)
            mClassifyRightAdapter.setNewInstance(it)
            mClassifySubHead.selectPosition = 0
            // Returns the lower list to its top whenever a new top-level category is shown.
            bottomManager?.smoothScrollToPosition(mBinding.typeLst, RecyclerView.State(), 0)
        }
    }
}
