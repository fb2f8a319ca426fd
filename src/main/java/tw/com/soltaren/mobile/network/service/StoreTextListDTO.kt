/*
 * Despite its name, the list property holds one StoreTextDTO, not a collection.
 */
package tw.com.soltaren.mobile.network.service

class StoreTextListDTO(var list: StoreTextDTO)
