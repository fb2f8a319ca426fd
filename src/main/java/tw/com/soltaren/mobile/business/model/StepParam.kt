/*
 * Bundles a step's type, param, supermarket type and address, all nullable and marked
 * Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class StepParam(var type: String? = null,
                     var param: String? = null,
                     var data: SupermarketType? = null,
                     var address: AddressInfoVo? = null) : Serializable
