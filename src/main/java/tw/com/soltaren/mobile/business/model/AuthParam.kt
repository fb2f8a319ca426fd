package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 登录注册参数
 */
data class AuthParam(
        var phone: String? = null,
        var password: String? = null,
        var is_inviter: String? = null,
        var inviter_code: String? = null,
        var code: String? = null,
        var type: String? = null
) : Serializable
