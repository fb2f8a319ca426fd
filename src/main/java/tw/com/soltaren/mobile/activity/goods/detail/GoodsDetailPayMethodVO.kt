package tw.com.soltaren.mobile.activity.goods.detail

/**
 * 付款方式
 *
 *
 * @property [logo] 圖片連結
 * @property [name] 名子
 */
data class GoodsDetailPayMethodVO(
    var logo: String,
    var name: String
)
