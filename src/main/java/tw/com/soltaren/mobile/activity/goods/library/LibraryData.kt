package tw.com.soltaren.mobile.activity.goods.library

/**
 * 商品列表對象
 */
data class LibraryData(
    // 分組列表
    var a: List<GoodsLibraryGroupVO>,
    // 大廣告列表
    var b: List<GoodsLibraryImageVO>,
    // 小廣告列表
    var c: List<GoodsLibraryImageVO>
)
