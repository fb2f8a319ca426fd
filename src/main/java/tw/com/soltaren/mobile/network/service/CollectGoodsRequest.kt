package tw.com.soltaren.mobile.network.service

/**
 * APP 收藏商品: collects the goods, or un-collects it when already collected.
 */
class CollectGoodsRequest(
    var goodsId: Int
)
