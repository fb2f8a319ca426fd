package tw.com.soltaren.mobile.business.model

/**
 * 返回发票地址信息
 */
data class RespPersonalInvoice(
        var email:String? = null,
        var address: Any?=null,
        var is_hold:Int?=null
)
