/*
 * Goods name, price and old price as strings, with a "$" default symbol.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

data class GoodsGroupbuyFinishGoodsVO(
    var goodsName: String,
    var amountSymbol: String = "$",
    var price: String,
    var oldPrice: String
) {

}
