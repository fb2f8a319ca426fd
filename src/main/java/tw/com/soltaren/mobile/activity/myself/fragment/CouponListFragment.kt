/*
 * Shows one page of the member's coupons. initView reads the status and action type that start
 * stored in the arguments, attaches the adapter, observes the view model's mine-list result and
 * then asks for the list. Each successful result replaces the whole adapter list, so there is no
 * paging. The view model is scoped to this fragment, so each sibling page loads and holds its own
 * list.
 */
package tw.com.soltaren.mobile.activity.myself.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountViewModel
import tw.com.soltaren.mobile.activity.myself.adapter.CouponAdapter
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentCouponListBinding

/**
 * One status page of my coupons: the status is the page index (0 all, 1 usable, 2 used, 3
 * expired) and the action type picks platform (1) or store (2) coupons, as CouponFragment passes
 * them.
 */
class CouponListFragment : LazyLoadFragment<FragmentCouponListBinding>() {

    private val mCouponAdapter by lazy { CouponAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_coupon_list

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so these defaults only apply when arguments
        // itself is null; start always sets both keys.
        val status = arguments?.getInt("STATUS") ?: 0
        val actionType = arguments?.getInt("ACTION_TYPE") ?: 1
        mBinding.couponRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.couponRv.adapter = mCouponAdapter

        val mViewModel = ViewModelProvider(this).get(GoodsMerchantDiscountViewModel::class.java)
        mViewModel.discountMineListResult.observe(this, object : SimpleObserver<List<DiscountVo>>() {
            override fun onSuccess(resource: Resource<List<DiscountVo>>?) {
                super.onSuccess(resource)
                // A result whose data is null leaves the previous list on screen.
                resource?.data?.let { mCouponAdapter.setNewInstance(it.toMutableList()) }
            }
        })
        mViewModel.postDiscountMineList(actionType, status)
    }

    companion object {
        fun start(status: Int, actionType: Int): CouponListFragment {
            return CouponListFragment().apply {
                arguments = Bundle().apply {
                    putInt("STATUS", status)
                    putInt("ACTION_TYPE", actionType)
                }
            }
        }
    }
}
