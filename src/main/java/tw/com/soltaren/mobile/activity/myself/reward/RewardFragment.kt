/*
 * Shows a reward list in a lazily loaded fragment. The list content depends on one argument, the
 * action type. The companion start method stores that type in the arguments bundle, so the
 * fragment is meant to be created through it. initView then sets up the RecyclerView and installs
 * an empty view. For every type except one, it fills the adapter with a single row.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.myself.adapter.RewardAdapter
import tw.com.soltaren.mobile.databinding.FragmentRewardBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

class RewardFragment : LazyLoadFragment<FragmentRewardBinding>() {

    private val mRewardAdapter by lazy { RewardAdapter() }
    override fun initView() {
        // The key must match the one start writes into the bundle.
        val type = arguments?.getString("ACTION_TYPE") as String
        mBinding.rewardRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rewardRv.adapter = mRewardAdapter

        val emptyLayout = layoutInflater.inflate(
            R.layout.recycle_empty_layout, mBinding.rewardRv,
            false
        )

        val msg = emptyLayout.findViewById<TextView>(R.id.msg)
        val icon = emptyLayout.findViewById<ImageView>(R.id.icon)
        val btn = emptyLayout.findViewById<ShapeLinearLayout>(R.id.btn)

        icon.setImageResource(R.mipmap.ic_prompt_reward)
        msg.text = "尚未有訂單"
        btn.gone()
        // The adapter shows this view whenever its data is empty. That is the case when the type
        // equals the excluded value below.
        mRewardAdapter.setEmptyView(emptyLayout)
        if(type!="已完成"){
            // The single row is the type string itself. For example, start("A") produces one row
            // bound to "A".
            mRewardAdapter.setNewInstance(mutableListOf(type))
        }


        mRewardAdapter.setOnItemClickListener { adapter, view, position ->

        }

        mRewardAdapter.addChildClickViewIds(R.id.logistics)
        mRewardAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.logistics ->{

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward
    }

    companion object{
        fun start(type: String):RewardFragment{
            val fragment = RewardFragment()
            val bundle = Bundle().apply {
                putString("ACTION_TYPE", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
