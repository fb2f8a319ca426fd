/*
 * Pairs a goods id with a count held as a string; both exchange parameter classes list these in
 * goods_info.
 */
package tw.com.soltaren.mobile.business.model

data class GiftItemExchangeGoods(
    var goods_id: Long? = null,
    var count: String? = null
)
