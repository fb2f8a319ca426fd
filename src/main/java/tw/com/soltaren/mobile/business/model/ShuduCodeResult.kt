package tw.com.soltaren.mobile.business.model

/**
 * 返回條碼結果
 */
data class ShuduCodeResult(
    var no: String? = null,
    var user_link: String? = null,
    var type: String? = null,
    var timestamp: Long? = null, // 時間戳
    var sign: String? = null  // 加密
)
