/*
 * Loads one fixed web page into its layout's web view whenever initView runs, and gives the base
 * class fragment_goods_groupbuy through getLayoutId.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.databinding.FragmentGoodsGroupbuyBinding

class GoodsGroupbuyFragment : BaseFragment<FragmentGoodsGroupbuyBinding>() {
    override fun initView() {
        mBinding.webView.loadUrl("https://groupbuy.example/Index")
    }

    override fun getLayoutId(): Int = R.layout.fragment_goods_groupbuy

}
