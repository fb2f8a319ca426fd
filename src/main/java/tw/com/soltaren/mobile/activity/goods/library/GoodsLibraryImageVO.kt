package tw.com.soltaren.mobile.activity.goods.library

import java.io.Serializable

/**
 * 图片
 */
data class GoodsLibraryImageVO(
    var imageUrl: String = "",  //图片地址
    var jumpType: Int,  //跳转类型
    var jumpUrl: String = ""    //跳转链接
) : Serializable
