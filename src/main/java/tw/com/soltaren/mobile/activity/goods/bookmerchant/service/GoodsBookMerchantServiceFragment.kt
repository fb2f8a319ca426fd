package tw.com.soltaren.mobile.activity.goods.bookmerchant.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.o_2

import me.yokeyword.fragmentation.k_2

import tw.com.soltaren.mobile.R

class GoodsBookMerchantServiceFragment : k_2() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_goods_book_merchant_service, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, with the class name as its argument.
        o_2.i("GoodsBookMerchantServiceFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }
}
