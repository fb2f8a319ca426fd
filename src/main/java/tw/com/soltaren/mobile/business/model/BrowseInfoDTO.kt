/*
 * Holds the details of one goods item inside a BrowseVo: media, sale settings, time window, prices
 * and variants.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Prices here are strings, while each BrowseAttrDTO in attr_list has integer prices, so comparing
 * them needs a conversion.
 */
class BrowseInfoDTO(
    var id: Int,
    var store_id: Int,
    var title: String,
    var slider_image: List<String>,
    var image: String,
    var video: String,
    var brand_id: Int,
    var sell_type: Int,
    var goods_type: Int,
    var quota: Int,
    var spec_open: Int,
    var attrs: List<AttrsVo>,
    var group_buy: Int,
    var ficti: Int,
    var stock: Int,
    var buy_inform: Int,
    var expiration_date: String,
    var up_time: String,
    var down_time: String,
    var original_price: String,
    var selling_price: String,
    var points: Int,
    var video_image: String,
    var temp_id: Int,
    var status: Int,
    var attr_list: List<BrowseAttrDTO>
)
