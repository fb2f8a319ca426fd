/*
 * Token fields plus an optional nested LoginUserInfo, all defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class LoginResult (
    var token:String? = null,
    var token_type:String? = null,
    var expires_in:Long? = null,
    var user_info:LoginUserInfo? = null
)
