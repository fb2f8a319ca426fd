/*
 * Holds one brand's logo and names; text fields default to empty strings.
 */
package tw.com.soltaren.mobile.activity.goods.library

data class GoodsLibraryBrandVO(
    var id: Int,
    var logo: String = "",
    var zhName: String = "",
    var enName: String = ""
)
