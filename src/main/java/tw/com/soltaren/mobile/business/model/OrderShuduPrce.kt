/*
 * Holds a time, zubie and address as nullable strings; Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderShuduPrce(
	var time: String? = null,
	var zubie: String? = null,
	var address: String? = null
):Serializable
