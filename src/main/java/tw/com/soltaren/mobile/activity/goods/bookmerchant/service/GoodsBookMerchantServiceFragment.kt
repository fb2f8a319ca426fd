/*
 * Shows the merchant service screen as a Fragmentation SupportFragment. It inflates its layout
 * without attaching it to the container, leaving that to the fragment manager, and logs the class
 * name each time the fragment resumes.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils

import me.yokeyword.fragmentation.SupportFragment

import tw.com.soltaren.mobile.R

class GoodsBookMerchantServiceFragment : SupportFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_book_merchant_service, container, false)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("GoodsBookMerchantServiceFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }
}
