/*
 * Only client may be null; username, password and code are required.
 */
package tw.com.soltaren.mobile.business.model

data class LoginParam (
    var username:String,
    var password:String,
    var client:String?,
    var code:String
)
