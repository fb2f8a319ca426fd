package tw.com.soltaren.mobile.business.model

/**
 * Description: E機位
 */
data class addm(
    var name: String? = null,
    var r: String? = null,
    var code: Int? = null,      //機器狀態 0:已訂， 1：可訂
    var c: Int? = null
)
