package tw.com.soltaren.mobile.activity.goods.library

/**
 * 商品列表對象
 */
data class LibraryData(
    // 分組列表
    var groups: List<GoodsLibraryGroupVO>,
    // 大廣告列表
    var bigBanners: List<GoodsLibraryImageVO>,
    // 小廣告列表
    var smallBanners: List<GoodsLibraryImageVO>
)
