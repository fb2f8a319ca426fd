/*
 * Supplies a fixed list of six category entries through LiveData, posted once in init; postValue
 * delivers on the main thread, so an observer attached right after creation still receives it.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.goods.category.GoodsClassifyVO

class GoodsClassifyViewModel : ViewModel() {
    val classifyListLiveData = MutableLiveData<List<GoodsClassifyVO>>()

    init {
        classifyListLiveData.postValue(listOf(
            GoodsClassifyVO("家電維修"), GoodsClassifyVO("生活用品")
            , GoodsClassifyVO("家裝軟飾"), GoodsClassifyVO("全屋定制")
            , GoodsClassifyVO("廚建材料"), GoodsClassifyVO("五金電工")
        ))
    }
}
