/*
 * Lists member cards of one type in a scrolling list with pull-to-refresh, load-more and keyword
 * search. All three actions call the same postMemberCardList request with the current type, page
 * and keyword. The shared page counter decides what happens to a result. While page is 1 the
 * result replaces the list; otherwise it is appended, and page advances only after a non-empty
 * result.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.MemberCardListAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.MemberListVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentMemberCardBinding
import tw.com.soltaren.mobile.utils.gone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  會員卡
 */
class MemberCardFragment : LazyLoadFragment<FragmentMemberCardBinding>() {

    companion object {
        fun start(type: String): MemberCardFragment {
            val fragment = MemberCardFragment()
            val bundle = Bundle()
            bundle.putString("ACTION_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nullable and set in initView, so before then the safe calls quietly make no request.
     */
    private var mViewModel: MemberViewModel? = null
    /**
     * Null until searchKeyword is called, so the first load and any refresh before a search send
     * no keyword.
     */
    private var keyword: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_member_card
    private val mCardAdapter by lazy { MemberCardListAdapter() }
    /**
     * Holds the next page to request, not the last one loaded, because it is incremented after
     * each non-empty response.
     */
    var page: Int = 1
    var type: String? = null

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)

        mBinding.cardList.layoutManager = LinearLayoutManager(mContext)
        mBinding.cardList.adapter = mCardAdapter

        val emptyView =
            layoutInflater.inflate(R.layout.empty_view_rv, mBinding.cardList, false)
        emptyView.findViewById<View>(R.id.subTitle)
            .gone()
        emptyView.findViewById<TextView>(R.id.title).text =
            "目前沒有任何資料喔!"
        emptyView.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.mipmap.ic_prompt_search)

        // The adapter shows this view whenever its data is empty, for example after a page-1
        // result with no cards.
        mCardAdapter.setEmptyView(emptyView)

        type = arguments?.getString("ACTION_TYPE")
            // First load, with page 1 and no keyword.
            mViewModel?.postMemberCardList(type, page, keyword)
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel?.postMemberCardList(type, page, keyword)

            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next result replace the list instead of appending to
                // it.
                page = 1
                mViewModel?.postMemberCardList(type, page, keyword)
            }
        })
        mViewModel?.memberCardListResult?.observe(this,
            object : SimpleObserver<List<MemberListVo>>() {
                override fun onError(resource: Resource<List<MemberListVo>>?) {
                    super.onError(resource)
                    // Both spinners are stopped on error as well as on success, so neither gesture
                    // stays stuck.
                    mBinding.refresh.finishRefresh()
                    mBinding.refresh.finishLoadMore()
                }
                override fun onSuccess(resource: Resource<List<MemberListVo>>?) {
                    super.onSuccess(resource)
                    mBinding.refresh.finishRefresh()
                    mBinding.refresh.finishLoadMore()
                    resource?.data?.let {
                        // Example: page 1 returns 10 cards, which replace the list, and page
                        // becomes 2; load-more then requests 2 and appends, making page 3; if a
                        // page comes back empty, page stays put and the next load-more asks for
                        // the same page again.
                        if (page == 1) {
                            mCardAdapter.data.clear()
                            mCardAdapter.setNewInstance(it as MutableList<MemberListVo>)
                        } else {
                            mCardAdapter.addData(it)
                        }
                        if (it.isNotEmpty()) page++
                    }

                }
            })

    }

     /**
      * Starts a new search from page 1 so the result replaces the current list; the keyword is
      * then kept for later refresh and load-more calls.
      */
     fun searchKeyword(key: String) {
        page=1
        keyword = key
        mViewModel?.postMemberCardList(type, page, keyword)
    }
}
