/*
 * Holds a nullable address list, title and price string, all null by default.
 */
package tw.com.soltaren.mobile.business.model

data class LogisticsType(
    var address: MutableList<AddressInfoVo>? = null,
    var title: String? = null,
    var price: String? = null
)
