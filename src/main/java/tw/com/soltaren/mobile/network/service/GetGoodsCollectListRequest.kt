package tw.com.soltaren.mobile.network.service

/**
 * Collected goods, from page 1 with 20 per page by default.
 */
class GetGoodsCollectListRequest(
    var page: Int = 1,
    var limit: Int = 20
)
