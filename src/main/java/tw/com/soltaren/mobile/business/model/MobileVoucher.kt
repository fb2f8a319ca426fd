package tw.com.soltaren.mobile.business.model

/**
 * 票券
 */

data class MobileVoucher(
    var bar_code: String? = null,
    /**
     * 是否锁定 0:未锁定,1:锁定,2:使用
     */
    var is_hold: Int? = null
)
