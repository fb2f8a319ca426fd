/*
 * Gathers a merchant's id, name, logo, background and rating, with banner, address and text lists
 * that default to empty.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class GoodsMerchantInfoVO(
        var id: Int,
        var name: String,
        var bg: String = "",
        var logo: String,
        var rating: Float = 0f,
        var bannerList: List<GoodsMerchantBannerVO> = arrayListOf(),
        var addressList: List<GoodsMerchantAddressVO> = arrayListOf(),
        var textList: List<GoodsMerchantTextVO> = arrayListOf())
