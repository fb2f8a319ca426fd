package tw.com.soltaren.mobile.network.service

/**
 * Count of evaluations per star for one goods.
 */
class GetGoodsEvaluateStarCountRequest(
    /** 商品編號 */
    var id: Int
)
