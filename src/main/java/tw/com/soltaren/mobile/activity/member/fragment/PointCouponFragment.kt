/*
 * Shows the merchant discount coupons for the type given in the arguments and lets the user open a
 * coupon's instructions or claim it. initView gets the view model, sets up the list, asks for the
 * coupons and then registers two observers. The list observer puts the returned coupons into the
 * adapter. The claim observer reports the outcome in a toast. Claiming marks the row as held right
 * away, without waiting for the server. The layout manager field is held here and exposed through
 * a getter and setter, but nothing in this class reads it.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountViewModel
import tw.com.soltaren.mobile.activity.home.adapter.CenterLayoutManager
import tw.com.soltaren.mobile.activity.member.adapter.PointCouponAdapter
import tw.com.soltaren.mobile.activity.member.adapter.PointCouponDialog
import tw.com.soltaren.mobile.activity.member.adapter.PointsMenuAdapter
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentPointCouponBinding
import tw.com.soltaren.mobile.utils.onCenterToast

class PointCouponFragment : BaseFragment<FragmentPointCouponBinding>() {
    private val mAdapter by lazy { PointCouponAdapter() }
    private val mMenuAdapter by lazy { PointsMenuAdapter() }

    private lateinit var mViewModel: GoodsMerchantDiscountViewModel

    private var centerLayoutManager: CenterLayoutManager? = null

    override fun getLayoutId(): Int = R.layout.fragment_point_coupon

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(GoodsMerchantDiscountViewModel::class.java)
        // This is null when the fragment was built without start(), and null is then passed
        // straight to the request.
        val type = arguments?.getString("TYPE")

        mBinding.listRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.listRv.adapter = mAdapter

        mViewModel.postGoodsMerchantDiscountList(type = type)

        // Child clicks are delivered only for these two view ids, so the when below covers every
        // case the listener can receive.
        mAdapter.addChildClickViewIds(R.id.instructionBtn, R.id.receiveBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GoodsMerchantDiscountVO
            when (view.id) {
                R.id.instructionBtn -> {
                    PointCouponDialog(position, item).onShow(childFragmentManager.beginTransaction())
                }
                R.id.receiveBtn -> {
                    // If the coupon has no id, 0 is sent instead.
                    mViewModel.postDiscountReceive(item.id ?: 0)
                    // The row is flagged as held before any reply arrives, and the error branch of
                    // discountReceiveResult does not clear the flag.
                    item.is_exist = true
                    // Every row is redrawn, which is what makes the flag change on the tapped row
                    // visible.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        mViewModel.goodsMerchantDiscountResult.observe(this,
            object : SimpleObserver<List<GoodsMerchantDiscountVO>>() {
                override fun onError(resource: Resource<List<GoodsMerchantDiscountVO>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<GoodsMerchantDiscountVO>>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        // The result replaces the whole list, so each response shows only the
                        // latest coupons.
                        mAdapter.setNewInstance(it as MutableList<GoodsMerchantDiscountVO>)
                    }
                }
            }
        )

        mViewModel.discountReceiveResult.observe(this,
            object : SimpleObserver<DiscountRID>() {
                override fun onError(resource: Resource<DiscountRID>?) {
                    super.onError(resource)
                    // A toast appears only when the error carries a throwable message; otherwise
                    // the failure shows nothing here.
                    resource?.throwable?.message?.let { onCenterToast(it) }
                }

                override fun onSuccess(resource: Resource<DiscountRID>?) {
                    super.onSuccess(resource)
                    onCenterToast("領取成功")
                }
            }
        )

    }

    fun getCenterLayoutManager(): CenterLayoutManager? {
        return centerLayoutManager
    }

    fun setCenterLayoutManager(centerLayoutManager: CenterLayoutManager?) {
        this.centerLayoutManager = centerLayoutManager
    }

    companion object {
        /**
         * Stores the type under "TYPE", which initView reads back.
         */
        fun start(type: String): PointCouponFragment {
            val fragment = PointCouponFragment()
            val bundle = Bundle().apply {
                putString("TYPE", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
