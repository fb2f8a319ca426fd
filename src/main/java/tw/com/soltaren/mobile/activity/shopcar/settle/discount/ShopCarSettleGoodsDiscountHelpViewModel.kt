/*
 * Holds a fixed list of help questions for the help dialog. The list is posted once when the
 * ViewModel is created.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGoodsDiscountQuestionVO

class ShopCarSettleGoodsDiscountHelpViewModel : ViewModel() {

    /**
     * Holds the latest list, so an observer that registers after the post still receives it.
     */
    val shopCarSettleGoodsDiscountQuestionListLiveData =
        MutableLiveData<List<ShopCarSettleGoodsDiscountQuestionVO>>()

    /**
     * postValue hands the value to the main thread asynchronously, so it does not need to be
     * called on the main thread. Each entry is a number string, a question and an answer, in that
     * order.
     */
    init {
        shopCarSettleGoodsDiscountQuestionListLiveData.postValue(
            listOf(
                ShopCarSettleGoodsDiscountQuestionVO(
                    "01",
                    "如何使用折價券？",
                    "任務卡(贈品)可以晨光合作店家取得。"
                ),
                ShopCarSettleGoodsDiscountQuestionVO(
                    "02",
                    "可以在哪裡找到折價券？",
                    "您可透過賞利券頁面或店家頁面找到折價券當然，您還可以在晨光合作店家取得。"
                )
            )
        )
    }
}
