/*
 * Shows the gifts of one gift type in a two-column grid, loading them through the view model and
 * passing taps and selections to the hosting activity. start stores the type in the arguments
 * under "ACTION_TYPE". initView reads it back, wires the adapter, requests the list and observes
 * the result, which replaces the grid's data on success. The host must be a BonusGiftActivity,
 * because both click handling and selection cast the activity to it.
 */
package tw.com.soltaren.mobile.activity.myself.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.BonusGiftAdapter
import tw.com.soltaren.mobile.activity.myself.reward.BonusGiftActivity
import tw.com.soltaren.mobile.activity.myself.reward.BounsGiftDetailsActivity
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.business.model.GiftTypeVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentBonusGiftBinding

// Grid of the bonus gifts belonging to one gift type
class BonusGiftFragment : LazyLoadFragment<FragmentBonusGiftBinding>(),
    BonusGiftAdapter.SelectNumber {

    /**
     * Delegates.notNull makes any read before initView assigns it throw.
     */
    private var mViewModel: DividendViewModel by Delegates.notNull()

    private val mBonusGiftAdapter: BonusGiftAdapter by lazy { BonusGiftAdapter() }


    companion object {
        /**
         * Only fragments created here carry the arguments that initView requires.
         */
        fun start(type: GiftTypeVo): BonusGiftFragment {
            val fragment = BonusGiftFragment()
            val bundle = Bundle()
            bundle.putSerializable("ACTION_TYPE", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bonus_gift

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(DividendViewModel::class.java)

        // Arguments built without start leave this null, and the non-null cast then throws.
        val typeVo = arguments?.getSerializable("ACTION_TYPE") as GiftTypeVo

        mBinding.giftList.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.giftList.adapter = mBonusGiftAdapter

        mBonusGiftAdapter.mSelectNumber = this

        val tid = typeVo.id
        // With a null id no request is sent, so the grid stays empty.
        if (tid != null) {
            mViewModel.postGiftTypeList(tid.toLong())
        }

        mBonusGiftAdapter.setOnItemClickListener { _, _, position ->
            val item = mBonusGiftAdapter.data[position]

            // Opens the details screen with the tapped gift and the host activity's own item.
            BounsGiftDetailsActivity.start(mContext, item, (activity as BonusGiftActivity).item)
        }

        mViewModel.giftTypeListResult.observe(this, object : SimpleObserver<List<GiftItemVo>>() {
            override fun onError(resource: Resource<List<GiftItemVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<GiftItemVo>>?) {
                super.onSuccess(resource)

                if (null != resource) {
                    // A null list is skipped, leaving the current grid contents in place.
                    val data = resource.data as MutableList<GiftItemVo>?
                    if (null != data) {
                        mBonusGiftAdapter.setNewInstance(data)
                    }
                }
            }

        })


    }

    /**
     * Called by the adapter through SelectNumber, and hands the gift straight to the host
     * activity.
     */
    override fun onSelect(item: GiftItemVo) {
        (activity as BonusGiftActivity).onSelectItem(item)
    }

}
