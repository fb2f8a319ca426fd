/*
 * Holds one title and content text pair, both Strings.
 */
package tw.com.soltaren.mobile.network.service

class StoreGoodsTextDTO (
    var title: String,
    var content: String
)
