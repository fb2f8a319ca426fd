/*
 * Pairs a nullable id and type string; unlike AddressInfoVo, it is not Serializable.
 */
package tw.com.soltaren.mobile.business.model

data class  AddressVo(
    var id:String?=null,
    var type:String?=null
)
