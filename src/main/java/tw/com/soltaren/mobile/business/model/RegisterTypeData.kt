package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 第三方注册
 */
data class RegisterTypeData (
        var type: Int = 0,
        var register_type: Int? = 2,
        var access_token: String? = null,
        var open_id: String? = null
):Serializable
