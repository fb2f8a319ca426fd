/*
 * Holds a fixed list of six brand entries in LiveData; postValue in init sets it from
 * construction, and the value reaches observers on the main thread.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.goods.category.GoodsBrandVO

class GoodsBrandViewModel : ViewModel() {
    val brandListLiveData = MutableLiveData<List<GoodsBrandVO>>()

    init {
        brandListLiveData.postValue(listOf(
            GoodsBrandVO("富安娜家紡"), GoodsBrandVO("博洋家紡"),
            GoodsBrandVO("斯凱奇"), GoodsBrandVO("帕拉丁"),
            GoodsBrandVO("森達"), GoodsBrandVO("思加圖"),
        ))
    }
}
