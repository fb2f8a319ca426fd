/*
 * Holds a bar code and start and end times as unparsed strings.
 */
package tw.com.soltaren.mobile.business.model

data class OrderShuduGoodsItem(
	var bar_code: String? = null,
	var end_time: String? = null,
	var start_time: String? = null
)
