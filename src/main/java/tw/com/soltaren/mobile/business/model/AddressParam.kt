/*
 * Bundles a type string, a param string and an optional AddressInfoVo into one Serializable value.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class AddressParam(var type: String? = null,
                        var param: String? = null,
                        var address: AddressInfoVo? = null,

) : Serializable
