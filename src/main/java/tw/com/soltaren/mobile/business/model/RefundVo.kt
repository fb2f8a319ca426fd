package tw.com.soltaren.mobile.business.model

/**
 * 退货参数
 */
data class RefundVo (
        var id: Long? = null,
        var refundProduct:ArrayList<RefundProductVo>,
        var isAll:Boolean=false
)
