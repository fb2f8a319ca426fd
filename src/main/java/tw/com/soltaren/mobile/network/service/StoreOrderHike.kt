/*
 * Flat mutable record for one goods entry that pairs goods_id, cart_num and an Int selling_price
 * with string fields.
 */
package tw.com.soltaren.mobile.network.service

class StoreOrderHike(var goods_id: Int,
                     var cart_num: Int,
                     var selling_price: Int,
                     var unique: String,
                     var title: String,
                     var suk_name: String,
                     var image: String)
