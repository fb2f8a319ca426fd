/*
 * Carries type, access_token and position, all nullable and null by default.
 */
package tw.com.soltaren.mobile.business.model

data class BindAccountParams (
    var type:Int? =null,
    var access_token:String?=null,
    var position:Int?=null,
)
