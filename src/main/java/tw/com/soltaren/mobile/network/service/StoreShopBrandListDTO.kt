/*
 * Wraps a list of StoreShopBrandDTO records under one property.
 */
package tw.com.soltaren.mobile.network.service

class StoreShopBrandListDTO(var list: List<StoreShopBrandDTO>)
