package tw.com.soltaren.mobile.network.service

/**
 * One page of a store's goods; total counts all pages.
 */
class StoreGoodsDTO(
    var list: List<GoodsListDTO.ListDTO>,
    var total: Int
)
