/*
 * Supplies a fragment whose view is just the inflated merchant service layout. It binds no data,
 * and its only runtime work is an info log each time it resumes.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils

import me.yokeyword.fragmentation.SupportFragment

import tw.com.soltaren.mobile.R

/**
 * 商家服務資訊頁面
 */
class GoodsMerchantServiceFragment : SupportFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false leaves attaching the view to the container to the fragment framework.
        return inflater.inflate(R.layout.fragment_goods_merchant_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("GoodsMerchantServiceFragment")
    }
}
