/*
 * Shows e-tickets filtered by a status taken from the fragment argument, with a horizontal row of
 * ticket types above the list. initView sets the status, then asks for the ticket types; when they
 * arrive it loads the list and fills the type row. Tapping a type sets id and triggers a refresh.
 * Refresh resets page to 1, load-more sends the current page, and the list observer either
 * replaces or appends the data and moves page forward. onResume refreshes once whenever a stored
 * flag is set.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.adapter.CenterLayoutManager
import tw.com.soltaren.mobile.activity.myself.adapter.TicketAdapter
import tw.com.soltaren.mobile.activity.myself.adapter.TicketTypeAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.ETicketParams
import tw.com.soltaren.mobile.business.model.ETicketTypeVo
import tw.com.soltaren.mobile.business.model.ETicketVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentETicketBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class ETicketFragment : LazyLoadFragment<FragmentETicketBinding>() {
    companion object {

        /**
         * Stores the tab title under "ACTION_TYPE"; initView reads it back to pick the status
         * filter.
         */
        fun start(type: String): ETicketFragment {
            val fragment = ETicketFragment()
            val bundle = Bundle()
            bundle.putString("ACTION_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter:TicketTypeAdapter by lazy {
        TicketTypeAdapter()
    }
    private val mTicketAdapter: TicketAdapter by lazy {
        TicketAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_e_ticket
    /**
     * status, id and page are sent together in every ETicketParams request; status is fixed once
     * initView runs.
     */
    private  var status: Int? = null
    /**
     * Null means no type filter; it stays null until a type is tapped.
     */
    private var id: Int? = null
    /**
     * Next page to request; onRefresh and searchKey reset it, and the list observer advances it.
     */
    private var page: Int = 1


    private var mViewModel: MemberViewModel? = null


    private var centerLayoutManager: CenterLayoutManager? = null

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)

        centerLayoutManager = CenterLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBinding.typeRv.layoutManager = centerLayoutManager
        mBinding.typeRv.adapter = mAdapter

        var string:String? = arguments?.getString("ACTION_TYPE")

        // Map the tab title to the ticket status filter
        status = when(string){
            "全部" -> {
                0
            }
            "未使用" -> {
                1
            }
            "已使用" -> {
                2
            }
            "已過期" -> {
                -1
            }
            "已贈送" -> {
                3
            }
            "已註銷" ->{
                -1
            }else->{
                -1
            }
        }

        // The list is not requested here; the eTicketTypeResult observer requests it once the
        // types come back.
        mViewModel?.postETicketType()



        mBinding.ticketRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.ticketRv.adapter = mTicketAdapter

        // Centres and highlights the tapped type, stores its id and reloads the list through
        // onRefresh.
        mAdapter.setOnItemClickListener { adapter, _, position ->

            var mData =  adapter.data[position] as ETicketTypeVo
            centerLayoutManager?.smoothScrollToPosition(mBinding.typeRv, RecyclerView.State(), position)

            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()


            // Type id 0 becomes null so the request carries no type filter; for example, id 0
            // gives null and id 5 gives 5.
            id = when(mData.id){
                0->{
                    null
                }
                else -> mData.id
            }
            // autoRefresh ends up in onRefresh below, so page goes back to 1 and the list is
            // replaced, not appended.
            mBinding.refresh.autoRefresh()
        }
        // Placeholder that the ticket adapter shows while its data is empty; the subtitle is
        // hidden and only the title and icon remain.
        var empty = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.ticketRv, false)
        var textSubView= empty.findViewById<View>(R.id.subTitle)
        textSubView.gone()
        empty.findViewById<TextView>(R.id.title).text = "尚未有票券"
        empty.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_search)
        mTicketAdapter.setEmptyView(empty)

        mBinding.refresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)

                // page already points past the last non-empty page, because the list observer
                // raised it after that result.
                mViewModel?.postETicketList(ETicketParams(status,id,page))
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1

                mViewModel?.postETicketList(ETicketParams(status,id,page))
            }
        })


        mTicketAdapter.setOnItemClickListener { _, _, position ->
            var vo =  mTicketAdapter.data[position]
            // A row with a blank or null link does nothing on a plain tap.
            if (!vo.link.isNullOrBlank()) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(if (vo.link!!.startsWith("http")) vo.link else "http://" + vo.link)
                intent.data = content_url
                startActivity(intent)
            }
        }

        // The child listener below fires only for the ids registered here.
        mTicketAdapter.addChildClickViewIds(R.id.lookBtn,R.id.write)

        mTicketAdapter.setOnItemChildClickListener { adapter, view, position ->
            var vo =  adapter.data[position] as ETicketVo

            if (view.id == R.id.lookBtn) {
                // Types 3 and 6, or any link longer than 7 characters, open in the browser; every
                // other ticket opens ETicketDetailsActivity.
                if(vo.type == 3 || vo.type == 6 || ((vo.link ?: "").length > 7)){
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    var back:String? = when(vo.link){
                        null-> "http://"+vo.link.toString()
                        else-> {
                            if (vo.link!!.startsWith("http")){
                                vo.link
                            }else{
                                "http://"+vo.link.toString()

                            }

                        }
                    }
                    val content_url = Uri.parse(back.toString())
                    intent.data = content_url
                    startActivity(intent)

                }else{
                    ETicketDetailsActivity.start(mContext,vo)
                }


            }else if(view.id == R.id.write){
                // The write button shows a prompt dialog that has only a confirm button, because
                // setShowCancel is false.
                val promptDialog: BaseDialog = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener{
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.run {
                            setTitleText("此票券核銷狀態請洽客服咨詢")
                            msgText = "TEL：02-1234-5678"
                            confirmText = "知道了"
                            setIcon(R.mipmap.ic_prompt_24h)
                            setShowCancel(false)
                        }
                    }
                })
                promptDialog.onShow(childFragmentManager.beginTransaction())
            }
        }

         mViewModel?.eTicketTypeResult?.observe(this, object : SimpleObserver<List<ETicketTypeVo>>() {

            override fun onError(resource: Resource<List<ETicketTypeVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<ETicketTypeVo>>?) {
                super.onSuccess(resource)

                resource?.data?.let {
                    if (it.isEmpty()){
                                // Both branches request the list with only the status; only a
                                // non-empty type list also fills the type row.
                                mViewModel?.postETicketList(ETicketParams(status))

                    }else{
                        mViewModel?.postETicketList(ETicketParams(status))
                        mAdapter.setNewInstance(it as MutableList<ETicketTypeVo>)
                    }
                }

            }
        })

        mViewModel?.eTicketListResult?.observe(this, object : SimpleObserver<List<ETicketVo>>() {
            override fun onError(resource: Resource<List<ETicketVo>>?) {
                super.onError(resource)
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }
            override fun onSuccess(resource: Resource<List<ETicketVo>>?) {
                super.onSuccess(resource)
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()

                resource?.data?.let {
                    // The first page replaces the adapter data; later pages are appended to it.
                    if (page == 1) {
                        mTicketAdapter.data.clear()
                        mTicketAdapter.setNewInstance(it as MutableList<ETicketVo>?)
                    } else {
                        mTicketAdapter.data.addAll(it)
                    }
                    mTicketAdapter.notifyDataSetChanged()

                    // page advances only on a non-empty result, so after an empty page the next
                    // load-more asks for the same page again.
                    if (it.isNotEmpty()){
                        page++
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // The flag is reset to false right after the check, so each time it is set it causes a
        // single refresh.
        if (SPUtils.getInstance().getBoolean("IS_ETICK",false)){
            mBinding.refresh.autoRefresh()
        }
        SPUtils.getInstance().put("IS_ETICK",false)
    }

    fun searchKey(
        key: String,
        startTime: String,
        endTime: String
    ) {
        // Restarts from the first page and reloads through onRefresh, using the current status and
        // id.
        page = 1
        mBinding.refresh.autoRefresh()
    }
}
