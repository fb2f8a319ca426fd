/*
 * Identifies a store by id; source defaults to "app" and address_sort to "asc".
 */
package tw.com.soltaren.mobile.network.service

class GetStoreDetailDTO(
    /** 店面編號 */
    var id: Int,
    /** 來源 */
    var source: String = "app",
    var address_sort: String = "asc"
)
