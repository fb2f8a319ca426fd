/*
 * Holds one tab's sort type, which defaults to 0, and its title.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailMerchantTabVO(var sortType:Int = 0,var tabTitle:String) {
}
