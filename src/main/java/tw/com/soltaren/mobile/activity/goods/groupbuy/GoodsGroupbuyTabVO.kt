/*
 * One tab: a title plus an integer sortType that defaults to 0.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

data class GoodsGroupbuyTabVO(
    var sortType: Int = 0,
    var tabTitle: String
) {

}
