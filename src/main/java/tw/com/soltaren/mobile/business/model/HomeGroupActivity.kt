package tw.com.soltaren.mobile.business.model

/**
 * 首页热卖商品代表
 */
data class HomeGroupActivity(
    var name: String? = null,
    var phone_img: String? = null,
    var jump_type: Int? = null,
    var jump_content: String? = null,
    var group_goods_first: HomeGroupItem? = null,
    var group_goods_second: HomeGroupItem? = null)
