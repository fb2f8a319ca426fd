/*
 * Carries a shop's id, name and image, and is Serializable so AddressInfoVo can serialize it.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class AddressShopInfo(
    var id:Long?=null,
    var name:String?=null,
    var image:String?=null
):Serializable
