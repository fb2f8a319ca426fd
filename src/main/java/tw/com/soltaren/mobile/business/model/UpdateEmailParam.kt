package tw.com.soltaren.mobile.business.model

/**
 * 綁定、變更信箱
 * */
data class UpdateEmailParam(
        var email: String? = null,
        var code: String? = null
)
