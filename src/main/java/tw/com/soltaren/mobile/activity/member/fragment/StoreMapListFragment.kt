/*
 * Lists partner stores of one industry category in a RecyclerView, loading them through
 * MemberViewModel and refreshing the adapter whenever partnerStoreResult delivers data. Requests
 * are sent from four places: the first load, a keyword search, the distance sort toggle, and the
 * return from a store's detail screen when it reports RESULT_OK. Each of these asks for page 1,
 * but they differ in limit, keyword and sort. Tapping a store opens its details through an
 * activity result launcher registered at construction.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.StoreMapDetailsActivity
import tw.com.soltaren.mobile.activity.member.adapter.CooperationStoreAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PartnerStoreParams
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentStoreMapListBinding
import tw.com.soltaren.mobile.utils.gone

class StoreMapListFragment : LazyLoadFragment<FragmentStoreMapListBinding>() {
    /**
     * Industry category id, read from ACTION_TYPE in initView and sent as industry_category_id in
     * every request.
     */
    var type: String? = null
    private val mAdapter: CooperationStoreAdapter by lazy { CooperationStoreAdapter() }
    var page = 1
    private var keyword: String? = null
    private var mViewModel: MemberViewModel? = null
    /**
     * Assigned in init because an activity result launcher has to be registered before the
     * fragment is created. The item click handler only launches it.
     */
    var launcher: ActivityResultLauncher<Intent>
    /**
     * Distance sort order, starting at "asc". Each tap on location flips it and sends it as
     * distance_sort.
     */
    var typeMe: String

    init {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK)
                // This reload uses limit 10 and carries neither keyword nor distance sort, so an
                // active search or sort is not repeated.
                mViewModel?.postPartnerStore(
                    PartnerStoreParams(
                        industry_category_id = type,
                        limit = 10,
                        page = 1
                    )
                )
        }
        typeMe = "asc"
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        mBinding.store.layoutManager = LinearLayoutManager(mContext)
        mBinding.store.adapter = mAdapter
        val emptyView = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.store, false)
        val subTitle = emptyView.findViewById<View>(R.id.subTitle)
        subTitle.gone()
        emptyView.findViewById<TextView>(R.id.title).text = "目前沒有任何店家喔!"
        emptyView.findViewById<ImageView>(R.id.icon).apply {
            setImageResource(R.mipmap.ic_prompt_search)
        }
        mAdapter.setEmptyView(emptyView)
        type = arguments?.getString("ACTION_TYPE")
        // The tapped store object itself goes to the detail screen as the ACTION_TYPE extra.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = adapter.data[position] as PartnerStoreVo
            launcher.launch(
                Intent(ActivityUtils.getTopActivity(), StoreMapDetailsActivity::class.java)
                    .putExtra("ACTION_TYPE", data)
            )
        }
        mBinding.location.setOnClickListener {
            // From the initial "asc", the first tap gives "des" with a down arrow and the second
            // gives "asc" with an up arrow.
            if (typeMe == "asc") {
                typeMe = "des"
                mBinding.locationImg.setImageResource(R.mipmap.ic_goods_cate_arrow_down)
            } else {
                typeMe = "asc"
                mBinding.locationImg.setImageResource(R.mipmap.ic_goods_cate_arrow_up)
            }
            // Passes the current keyword, so a sort applies within an active search.
            mViewModel?.postPartnerStore(PartnerStoreParams(industry_category_id = type, name = keyword, limit = 30, page = 1, distance_sort = this.typeMe))
        }
        mViewModel?.postPartnerStore(PartnerStoreParams(industry_category_id = type, limit = 30, page = 1))
        mViewModel?.partnerStoreResult?.observe(this, object : SimpleObserver<List<PartnerStoreVo>>() {
            override fun onError(resource: Resource<List<PartnerStoreVo>>?) {
                super.onError(resource)
            }

            // When data is null the list stays as it is. Otherwise the adapter is cleared and
            // takes the new list, and the empty view set above appears if the list has no items.
            override fun onSuccess(resource: Resource<List<PartnerStoreVo>>?) {
                super.onSuccess(resource)
                ((resource?.data as List<*>?)?.let { data ->
                    mAdapter.data.clear()
                    mAdapter.setNewInstance(data as MutableList<PartnerStoreVo>)
                })
            }
        })
    }

    /**
     * Resets page to 1 and remembers key, so a later sort tap searches the same name. This request
     * itself uses limit 10 and no distance sort.
     */
    fun searchKeyword(key: String) {
        page = 1
        keyword = key
        mViewModel?.postPartnerStore(PartnerStoreParams(industry_category_id = type, name = key, limit = 10, page = 1))
    }

    override fun getLayoutId(): Int = R.layout.fragment_store_map_list

    companion object {
        /**
         * Stores type under ACTION_TYPE, which initView reads into the type field.
         */
        fun start(type: String): StoreMapListFragment {
            return StoreMapListFragment().apply {
                arguments = Bundle().apply { putString("ACTION_TYPE", type) }
            }
        }
    }
}
