/*
 * Binds each address record in the adapter's list to one row of the delivery shop layout, copying
 * its name, address and phone into three text views.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information.deliveryshop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO

class GoodsMerchantInformationDeliveryShopAdapter : BaseQuickAdapter<GoodsMerchantAddressVO, BaseViewHolder>(R.layout.item_goods_merchant_information_delivery_shop) {
    /**
     * Rows are recycled, so each text field is set on every call; skipping one would leave a
     * previous row's text visible.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsMerchantAddressVO) {
        with(holder) {
            setText(R.id.text_shop_name, item.name)
            setText(R.id.text_address, item.address)
            setText(R.id.text_phone, item.phone)
        }
    }

}
