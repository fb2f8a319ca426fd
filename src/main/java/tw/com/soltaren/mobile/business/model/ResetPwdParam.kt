package tw.com.soltaren.mobile.business.model

/**
 * 密码修改
 */
data class ResetPwdParam (
        var y_password: String? = null,
        var password: String? = null,
        var password_confirmation: String? = null
)
