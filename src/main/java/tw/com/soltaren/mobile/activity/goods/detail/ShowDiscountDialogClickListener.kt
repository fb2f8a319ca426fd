/*
 * Click handler that opens the merchant discount dialog with the given discounts and the merchant
 * of the detail screen.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.view.View
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.network.service.DiscountContent

internal class ShowDiscountDialogClickListener(
    private val goodsDetailFragment: GoodsDetailFragment,
    private val data: DiscountContent
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        GoodsMerchantDiscountDialogFragment().also {
            it.mDiscount = data.datas
            // The !! throws if the merchant info LiveData has no value yet, so this click needs
            // merchant info loaded first.
            it.merchantId = goodsDetailFragment.goodsDetailViewModel.goodsDetailMerchantInfoLiveData.value?.merchantId!!
        }.show()
    }
}
