/*
 * Publishes a fixed list of three tabs with sortType 0, 1 and 2, meaning upcoming, ongoing and
 * ended, as soon as the view model is created.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsGroupbuyViewModel : ViewModel() {

    //团购的类型，即将开始/正在进行/已经结束
    val goodsGroupbuyTabListLiveData = MutableLiveData<List<GoodsGroupbuyTabVO>>()

    init {
        goodsGroupbuyTabListLiveData.postValue(
            listOf(
                GoodsGroupbuyTabVO(0, "即將開始"),
                GoodsGroupbuyTabVO(1, "正在進行"),
                GoodsGroupbuyTabVO(2, "已經結束")
            )
        )
    }
}
