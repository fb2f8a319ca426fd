package tw.com.soltaren.mobile.business.model

// 售后列表数据
data class RefundDetailsList(
    var list : RefundDetailsVo? = null
)
