/*
 * Lists consult messages for one tab, chosen by the title passed to start. initView attaches
 * ConsultMsgListAdapter, gives it an empty view, adds four default items only for the 全部 tab, and
 * opens ChatActivity for the tapped item.
 */
package tw.com.soltaren.mobile.activity.myself.help.consult

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.business.model.ConsultMsgInfo
import tw.com.soltaren.mobile.databinding.FragmentConsultBinding
import tw.com.soltaren.mobile.utils.gone

class ConsultFragment : BaseFragment<FragmentConsultBinding>() {
    companion object {
        fun start(type: String) = ConsultFragment().apply {
            arguments = Bundle().apply {
                putString("ACTION_TYPE", type)
            }
        }
    }

    private val mAdapter by lazy { ConsultMsgListAdapter() }

    override fun getLayoutId() = R.layout.fragment_consult

    override fun initView() {
        // This is null if the fragment was built without start, and in that case no rows are
        // added.
        val type = arguments?.getString("ACTION_TYPE")

        mBinding.msgRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.msgRv.adapter = mAdapter

        // The RecyclerView is passed as parent only for layout params and is not attached to. The
        // adapter shows this view while its list is empty, as it is for the 未讀 tab.
        val emptyView = this.layoutInflater.inflate(R.layout.empty_view_rv, mBinding.msgRv, false)
        emptyView.findViewById<TextView>(R.id.title).text = "沒有未讀訊息!"
        emptyView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_unmsg)
        emptyView.findViewById<View>(R.id.subTitle).gone()

        mAdapter.setEmptyView(emptyView)

        if (type == "全部") {
            mAdapter.setNewInstance(
                arrayListOf(
                    ConsultMsgInfo(),
                    ConsultMsgInfo(),
                    ConsultMsgInfo(),
                    ConsultMsgInfo()
                )
            )
        }
        // position indexes the adapter's data list directly, and that list holds the
        // ConsultMsgInfo items set above.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter!!.data[position] as ConsultMsgInfo
            ChatActivity.start(mContext, item)
        }
    }
}
