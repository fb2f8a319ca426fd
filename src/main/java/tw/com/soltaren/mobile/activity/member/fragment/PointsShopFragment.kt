/*
 * Shows one paged list of point-exchange entries from MemberViewModel, filtered by the type and
 * page tag passed through start. initView reads the arguments, sets an empty view that links to
 * partner stores, and requests the page held in pageSize. The observer then either replaces or
 * appends the data, depending on pageSize, and advances it after each non-empty result.
 * searchKeyword and the activity-result launcher both restart from page 1, and keyword is kept so
 * later reloads reuse it.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.CooperationStoreActivity
import tw.com.soltaren.mobile.activity.member.PointsConversionActivity
import tw.com.soltaren.mobile.activity.member.adapter.PointsShopAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PointExchangeListVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentPointsShopBinding
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class PointsShopFragment : LazyLoadFragment<FragmentPointsShopBinding>() {
    companion object {
        /**
         * Stores type under TYPE and page under PAGE; initView reads both back, and an empty type
         * is sent as is in the request.
         */
        fun start(type: String, page: String): PointsShopFragment {
            val fragment = PointsShopFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            bundle.putString("PAGE", page)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until initView runs; calls made before that, such as searchKeyword, do nothing because
     * of the safe calls.
     */
    private var mViewModel: MemberViewModel? = null

    var type: String? = null

    private val mAdapter: PointsShopAdapter by lazy { PointsShopAdapter() }

    /**
     * Page number for the next request: 1 makes the next result replace the list, while higher
     * values append to it. It grows by one after each non-empty result.
     */
    var pageSize = 1

    private var keyword: String? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. A RESULT_OK result reloads page 1 with the
     * current type and keyword.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            pageSize = 1
            mViewModel?.postPointExchangeList(type ?: "", 1, keyword)
        }
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
        type = arguments?.getString("TYPE")
        val page = arguments?.getString("PAGE")
        val view = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.rvList, false)
        view.findViewById<TextView>(R.id.title).text = "您還未集到任何點數"
        view.findViewById<TextView>(R.id.subTitle).text = "趕快搜尋附近店家，累點拿好禮"
        val btn = view.findViewById<View>(R.id.btn)
        btn.visible()
        val actionText = view.findViewById<ShapeButton>(R.id.actionText)
        actionText.text = "看合作店家"
        actionText.setOnClickListener {
            CooperationStoreActivity.start(mContext)
        }
        mAdapter.setEmptyView(view)
        // Uses pageSize rather than a literal 1, so on a first view this asks for page 1 with a
        // null keyword.
        mViewModel?.postPointExchangeList(type ?: "", pageSize, keyword)

        if (page == "Conversion") {
            // Only the Conversion tag makes rows clickable. A click opens PointsConversionActivity
            // for the row's store_id through launcher, and its result refreshes the list.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val vo: PointExchangeListVo = adapter.data[position] as PointExchangeListVo
                launcher.launch(
                    Intent(ActivityUtils.getTopActivity(), PointsConversionActivity::class.java)
                        .putExtra("ACTION_TYPE", vo.store_id.toString())
                )
            }
        }

        mViewModel?.pointExchangeListResult?.observe(this, object : SimpleObserver<List<PointExchangeListVo>>() {
            override fun onError(resource: Resource<List<PointExchangeListVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<PointExchangeListVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Copies the response into a new mutable list before handing it to the
                    // adapter.
                    val list = mutableListOf<PointExchangeListVo>()
                    it.forEach { vo ->
                        list.add(vo)
                    }
                    // Example: a first response of 10 rows with pageSize 1 replaces the data and
                    // moves pageSize to 2. An empty response leaves pageSize unchanged.
                    if (pageSize == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(list)
                    } else {
                        mAdapter.data.addAll(list)
                    }
                    if (it.isNotEmpty()) {
                        pageSize++
                    }
                }
            }
        })
    }

    fun searchKeyword(key: String) {
        // Resets to page 1 so the result replaces the rows from earlier searches instead of being
        // appended to them.
        pageSize = 1
        keyword = key
        mViewModel?.postPointExchangeList(type ?: "", 1, key)
    }

    override fun getLayoutId(): Int = R.layout.fragment_points_shop
}
