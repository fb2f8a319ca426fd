package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 第三方登录注册参数
 */
data class AuthOtherParam(
        var phone: String? = null,
        var password: String? = null,
        var is_inviter: String? = null,
        var inviter_code: String? = null,
        var code: String? = null,
        var type: String? = null,
        var access_token: String? = null,
        var register_type: String? = null,
        var open_id: String? = null
) : Serializable
