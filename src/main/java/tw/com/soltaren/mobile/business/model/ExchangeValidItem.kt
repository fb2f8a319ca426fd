/*
 * Holds one exchange validity entry; all four fields are mutable nullable strings, and the class
 * is Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ExchangeValidItem(var serial_number:String? = null,
                             var expired_at:String? = null,
                             var points:String? = null,
                             var status:String? = null) : Serializable
