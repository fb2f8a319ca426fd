package tw.com.soltaren.mobile.business.model

/**
 * 注册接口参数
 */
data class AuthPhoneParam(
        var phone: String? = null,
        var code: String? = null
)
