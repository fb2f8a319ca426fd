/*
 * Holds one variant of a browsed goods item: stock, prices, image and its point-and-price pairs.
 */
package tw.com.soltaren.mobile.business.model

class BrowseAttrDTO(
    var goods_id: Int,
    var suk: String,
    var stock: Int,
    var original_price: Int,
    var selling_price: Int,
    var image: String,
    var unique: String,
    var price_list: List<BrowsePriceListDTO>
)
