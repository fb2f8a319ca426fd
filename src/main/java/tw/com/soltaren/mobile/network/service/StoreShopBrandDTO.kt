/*
 * Brand record holding an id, zh_name and en_name strings, and a logo.
 */
package tw.com.soltaren.mobile.network.service

class StoreShopBrandDTO(var id: Int,
                        var zh_name: String,
                        var en_name: String,
                        var logo: String)
