/*
 * Exposes a fixed list of seven GoodsMarkUpGoodsVO entries as LiveData, with identical names and a
 * price of "200" in each.
 */
package tw.com.soltaren.mobile.activity.goods.markup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsMarkUpViewModel : ViewModel() {

    /**
     * The list is built inside apply while the view model is being constructed, so no loading call
     * is needed before observing.
     */
    val goodsMarkUpGoodsListLiveData = MutableLiveData<List<GoodsMarkUpGoodsVO>>().apply {
        val list = listOf(
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            ),
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            ),
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            ),
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            ),
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            ),
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            ),
            GoodsMarkUpGoodsVO(
                goodsName = "牛仔褲男潮牌直筒寬鬆秋冬痞帥褲子韓...",
                price = "200"
            )
        )
        // postValue hands the list to the main thread instead of setting it at once, so reading
        // value right after construction may still return null until that dispatch runs.
        postValue(list)
    }
}
