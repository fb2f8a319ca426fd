package tw.com.soltaren.mobile.network.service

/**
 * Asks for one store's data by its id.
 */
class GetStoreInfoDTO(
    /** 店面編號 */
    var id: Int
)
