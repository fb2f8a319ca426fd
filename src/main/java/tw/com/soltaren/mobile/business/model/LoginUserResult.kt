/*
 * Wraps a required LoginUserInfo, unlike LoginResult's nullable user_info.
 */
package tw.com.soltaren.mobile.business.model

data class LoginUserResult (
    var user_info:LoginUserInfo
)
