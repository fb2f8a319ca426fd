/*
 * Describes one delivery method offered at checkout, with its fees, an optional address and
 * invoice info, and whether it is selected.
 */
package tw.com.soltaren.mobile.activity.shopcar

import tw.com.soltaren.mobile.business.model.BullInvoiceDTO

/**
 * Only deliveryId is required; fees stay strings, and the address and invoice remain null unless
 * set.
 */
data class ShopCarSettleDeliveryVO(
        var deliveryId: Int,                        // 配送方式id
        var deliveryName: String = "",              // 配送方式名稱
        var deliveryPrice: String = "0",            // 配送費用(不輸入預設為0)
        var deliveryOutPrice: String = "0",         // 離島地區物流費
        var deliveryPay: Int = 0,                   // 0:無需填寫金額 1:填寫金額
        var deliveryAddress: ShopCarDeliveryAddressVO? = null,// 配送地址
        var isSelected: Boolean = false,            // 是否選中
        var invoiceInfo: BullInvoiceDTO? = null     // 發票資訊
)
