/*
 * Exposes two LiveData lists of goods, one for markup goods and one for giveaway goods, which the
 * merchant tab fragment observes. Both lists are seeded in the constructor with three fixed
 * entries each, every entry priced "200".
 */
package tw.com.soltaren.mobile.activity.goods.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsDetailMerchantTabViewModel: ViewModel() {

    /**
     * Markup goods list, read by position into at most three view slots.
     */
    public val goodsDetailMerchantMarkupGoodsListLiveData =
        MutableLiveData<List<GoodsDetailMerchantGoodsVO>>()

    /**
     * Giveaway goods list, mapped to slots the same way as the markup list.
     */
    public val goodsDetailMerchantGiveawayGoodsListLiveData =
        MutableLiveData<List<GoodsDetailMerchantGoodsVO>>()

    /**
     * postValue lets the constructor run on any thread, and it delivers the list on the main
     * thread later. Observers added afterwards still receive the latest list, because LiveData
     * hands its current value to each new active observer.
     */
    init {

        // Only the second entry here has a coupon, so it is the only markup slot that shows one.
        goodsDetailMerchantMarkupGoodsListLiveData.postValue(
            listOf(
                GoodsDetailMerchantGoodsVO(
                    goodsName = "沐運澄嚴選精品大閘蟹鮮活公蟹4.0兩母蟹3.0兩4對...",
                    price = "200"
                ),
                GoodsDetailMerchantGoodsVO(
                    goodsName = "即食大蝦乾乾蝦烤蝦大對蝦乾500g淡幹烤海蝦乾貨海...",
                    coupon = "100",
                    price = "200"
                ),
                GoodsDetailMerchantGoodsVO(
                    goodsName = "蝦有蝦途新鮮大蝦鮮活超大青蝦基圍蝦鮮蝦海冷凍生...",
                    price = "200"
                )
            )
        )

        goodsDetailMerchantGiveawayGoodsListLiveData.postValue(
            listOf(
                GoodsDetailMerchantGoodsVO(
                    goodsName = "康悅堂即食海參500g正宗大連遼刺參禮盒裝生鮮海鮮...",
                    price = "200"
                ),
                GoodsDetailMerchantGoodsVO(
                    goodsName = "去內臟八爪魚鮮活冷凍小八爪魚海鮮水產可做麻辣章...",
                    price = "200"
                ),
                GoodsDetailMerchantGoodsVO(
                    goodsName = "崇鮮挪威冰鮮三文魚刺身500g中段盒裝海鮮",
                    price = "200"
                )
            )
        )
    }
}
