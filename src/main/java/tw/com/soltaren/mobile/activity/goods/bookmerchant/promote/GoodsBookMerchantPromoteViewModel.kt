/*
 * Holds a fixed list of promotion categories and their sub-categories, built in code, and exposes
 * it as LiveData for the screen to observe. The list is built once in init, when the ViewModel is
 * created. It lives as long as the ViewModel and is never rebuilt or reloaded afterward.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.promote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantPromoteCateVO
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantPromoteSubCateVO

class GoodsBookMerchantPromoteViewModel : ViewModel() {

    val goodsBookMerchantPromoteCateListLiveData = MutableLiveData<List<GoodsBookMerchantPromoteCateVO>>()

    init {
        // postValue hands the value to the main thread, so observers receive it on a later
        // dispatch rather than during construction. The three categories hold 5, 4 and 13
        // sub-categories, and names repeated in the third list stay as separate entries.
        goodsBookMerchantPromoteCateListLiveData.postValue(
            listOf(
                GoodsBookMerchantPromoteCateVO("新書上架", mutableListOf(
                    GoodsBookMerchantPromoteSubCateVO("新書上架"),
                    GoodsBookMerchantPromoteSubCateVO("經管勵志"),
                    GoodsBookMerchantPromoteSubCateVO("歷史社科"),
                    GoodsBookMerchantPromoteSubCateVO("藝術生活"),
                    GoodsBookMerchantPromoteSubCateVO("少兒童書")
                )),
                GoodsBookMerchantPromoteCateVO("創美推薦", mutableListOf(
                    GoodsBookMerchantPromoteSubCateVO("中小學教輔"),
                    GoodsBookMerchantPromoteSubCateVO("科技科普"),
                    GoodsBookMerchantPromoteSubCateVO("少兒童書"),
                    GoodsBookMerchantPromoteSubCateVO("經管勵志")
                )),
                GoodsBookMerchantPromoteCateVO("超值套餐", mutableListOf(
                    GoodsBookMerchantPromoteSubCateVO("中小學教輔"),
                    GoodsBookMerchantPromoteSubCateVO("科技科普"),
                    GoodsBookMerchantPromoteSubCateVO("少兒童書"),
                    GoodsBookMerchantPromoteSubCateVO("新書上架"),
                    GoodsBookMerchantPromoteSubCateVO("經管勵志"),
                    GoodsBookMerchantPromoteSubCateVO("歷史社科"),
                    GoodsBookMerchantPromoteSubCateVO("藝術生活"),
                    GoodsBookMerchantPromoteSubCateVO("少兒童書"),
                    GoodsBookMerchantPromoteSubCateVO("經管勵志"),
                    GoodsBookMerchantPromoteSubCateVO("中小學教輔"),
                    GoodsBookMerchantPromoteSubCateVO("科技科普"),
                    GoodsBookMerchantPromoteSubCateVO("少兒童書"),
                    GoodsBookMerchantPromoteSubCateVO("經管勵志"),
                )),
            )
        )
    }

}
