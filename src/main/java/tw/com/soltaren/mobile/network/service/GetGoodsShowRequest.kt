package tw.com.soltaren.mobile.network.service

/**
 * Detail of one goods.
 */
class GetGoodsShowRequest(
    /** 商品編號 */
    var id: Int
)
