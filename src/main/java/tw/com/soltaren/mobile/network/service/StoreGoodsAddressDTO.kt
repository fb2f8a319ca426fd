/*
 * Holds one address entry: id, name, address and phone.
 */
package tw.com.soltaren.mobile.network.service

class StoreGoodsAddressDTO (
    var id: Int,
    var name: String,
    var address: String,
    var phone: String
)
