/*
 * Shows a paged history of points for the type and usage given in the arguments, with an optional
 * date range. initView asks for page 1 straight away, installs an empty-state view and observes
 * the results. The observer replaces the list when page is 1, appends to it otherwise, and moves
 * page forward after each batch that is not empty. searchKeyword sets a new date range and resets
 * page to 1, so its result replaces the list instead of adding to it.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.PointRecordAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PointHistoryParams
import tw.com.soltaren.mobile.business.model.PointHistoryVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentPointRecordBinding
import tw.com.soltaren.mobile.utils.gone

class PointRecordFragment : LazyLoadFragment<FragmentPointRecordBinding>() {
    private val mPointRecordAdapter by lazy { PointRecordAdapter() }

    private var mViewModel: MemberViewModel? = null
    private var type: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var usage: String? = null
    /**
     * This is the page number sent with the next request. Only a batch that is not empty moves it
     * forward.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_point_record

    override fun initView() {
        type = arguments?.getString("TYPE")
        usage = arguments?.getString("usage")

        val linearLayoutManager = LinearLayoutManager(mContext)

        with(mBinding.recordRv) {
            layoutManager = linearLayoutManager
            adapter = mPointRecordAdapter
        }

        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        // The first request goes out before any date range is set, so startTime and endTime are
        // still null.
        mViewModel?.postPointHistory(PointHistoryParams(type, 100, page, startTime, endTime, usage))

        // Despite its name, this holds the inflated empty-state view. It is not attached to the
        // list, and the adapter shows it when there is no data.
        val inflater = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.recordRv, false)
        val title = inflater.findViewById<TextView>(R.id.title)
        title.text = "目前沒有任何點數唷"
        val subTitle = inflater.findViewById<View>(R.id.subTitle)
        subTitle.gone()
        mPointRecordAdapter.setEmptyView(inflater)

        mViewModel?.pointHistoryResult?.observe(this,
            object : SimpleObserver<List<PointHistoryVo>>() {
                override fun onError(resource: Resource<List<PointHistoryVo>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<PointHistoryVo>>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        // For example, the first load arrives with page 1 and replaces the list,
                        // then page becomes 2. Calling searchKeyword resets page to 1, so its
                        // response again replaces the list.
                        if (page == 1) {
                            mPointRecordAdapter.data.clear()
                            mPointRecordAdapter.setNewInstance(it as MutableList<PointHistoryVo>)
                        } else {
                            // This appends directly to the adapter's backing list.
                            mPointRecordAdapter.data.addAll(it as MutableList<PointHistoryVo>)
                        }

                        // An empty batch leaves page where it was. For example, if page 2 returns
                        // nothing, page stays at 2.
                        if (it.isNotEmpty())
                            page++
                    }
                }
            })
    }

    /**
     * Both arguments default to null, so calling this with no arguments clears the date range and
     * reloads from page 1.
     */
    fun searchKeyword(startTime: String? = null, endTime: String? = null) {
        page = 1
        this.startTime = startTime
        this.endTime = endTime
        mViewModel?.postPointHistory(PointHistoryParams(type, 100, page, this.startTime, this.endTime, usage))
    }

    companion object {
        /**
         * s is stored under "usage" and may be null.
         */
        fun start(type: String, s: String?): PointRecordFragment {
            val fragment = PointRecordFragment()
            val bundle = Bundle().apply {
                putString("TYPE", type)
                putString("usage", s)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
