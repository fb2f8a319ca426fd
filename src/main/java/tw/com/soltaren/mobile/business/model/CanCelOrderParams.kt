package tw.com.soltaren.mobile.business.model

/**
 * Each field defaults to null, so unused ones can be left out. The four bank fields are marked 否,
 * that is, not required.
 */
data class CanCelOrderParams(
    var order_no: String? = null,
    var reason_id: Long? = null,
    var reason_str: String? = null,
    var bank: String? = null, //	否	string	银行名
    var branch_bank: String? = null, //	否	string	银行分支
    var name: String? = null, //否	string	收款人
    var account: String? = null //否	string	收款账号
)
