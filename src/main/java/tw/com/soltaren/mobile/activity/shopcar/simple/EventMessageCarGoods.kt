/*
 * Bundles one cart goods item with an integer type, default 1, and an optional count.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantGoodsVO

class EventMessageCarGoods(
    var type: Int = 1,
    var count: Int? = null,
    var goods: ShopCarMerchantGoodsVO
)
