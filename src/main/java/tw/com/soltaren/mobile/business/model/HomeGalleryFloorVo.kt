package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 首页Gallery楼层
 */
data class HomeGalleryFloorVo(
    var museum_id: Int? = null,
    var name : String? = null,
    var color : String? = null,
    var bg_color:String? = null,
    var goods_list : List<ProductVo>? = null,//首页展厅商品楼层
    var brand_list :List<BrandList> ? = null   //首页展厅品牌楼层
) :Serializable
