/*
 * Wraps one nullable discount id, which is null unless set.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class DiscountRID(
    var id: Int? = null
)
