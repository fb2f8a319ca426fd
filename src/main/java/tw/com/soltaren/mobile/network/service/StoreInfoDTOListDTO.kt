/*
 * Wraps a list of StoreInfoDTO records under the single property list.
 */
package tw.com.soltaren.mobile.network.service

class StoreInfoDTOListDTO(var list: List<StoreInfoDTO>)
