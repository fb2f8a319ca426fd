package tw.com.soltaren.mobile.business.model

/**
 * 兌換哩程禮品
 */
class BonusExchangeParams (
    var num: String? = null,
    var sunny_point_out_id: String? = null
)
