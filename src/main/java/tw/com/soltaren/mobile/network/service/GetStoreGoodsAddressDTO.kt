package tw.com.soltaren.mobile.network.service

/**
 * Asks for one store's data by its id.
 */
class GetStoreGoodsAddressDTO(
    /** 店面編號 */
    var id: Int
)
