package tw.com.soltaren.mobile.network.service

/**
 * Attributes and SKUs of one goods.
 */
class GetGoodsShowAttrRequest(
    /** 商品編號 */
    var id: Int
)
