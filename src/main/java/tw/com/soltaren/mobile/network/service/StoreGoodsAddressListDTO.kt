/*
 * Wraps a list of StoreGoodsAddressDTO entries in one property.
 */
package tw.com.soltaren.mobile.network.service

class StoreGoodsAddressListDTO(
    var list: List<StoreGoodsAddressDTO>
)
