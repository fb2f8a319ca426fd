/*
 * Keeps the goods-category screen's sort directions, display style, selected tab and goods page
 * number as LiveData that the screen can observe. Defaults are posted once at construction.
 * changedShowStyle flips the style between 0 and 1 based on the value currently held.
 */
package tw.com.soltaren.mobile.activity.goods.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsCategoryViewModel : ViewModel() {
    // 默认销量降序
    val sortSalesLiveData = MutableLiveData<String>()
    // 默认排序
    val sortPriceLiveData = MutableLiveData<String>()
    // 默认无评价排序
    val sortEvaluateLiveData = MutableLiveData<String>()
    // 0：小图片显示  1：长商品显示
    val showStyleLiveData = MutableLiveData<Int>()
    // 选择对应tabType  最新、推荐
    val selectTabTypeLiveData = MutableLiveData<String>()

    // 商品列表页码
    var goodsPageNumberLiveData = MutableLiveData<Int>()
    // 刷新的商品列表
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<MutableList<GoodsCategoryGoodsVO>>()
    // 加载更多的商品列表
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<MutableList<GoodsCategoryGoodsVO>>()

    init {
        sortSalesLiveData.postValue("desc")
        sortPriceLiveData.postValue("asc")
        sortEvaluateLiveData.postValue("none")
        showStyleLiveData.postValue(0)
        // postValue delivers on the main thread later, so these defaults are not yet readable
        // through value right after construction.
        goodsPageNumberLiveData.postValue(0)
    }

    // 修改商品显示样式
    fun changedShowStyle() {
        // 改变显示样式
        if (showStyleLiveData.value == null) {
            // A style that has not been set yet falls back to 0 instead of toggling.
            showStyleLiveData.postValue(0)
        } else if (showStyleLiveData.value == 0) {
            showStyleLiveData.postValue(1)
        } else {
            showStyleLiveData.postValue(0)
        }
    }

    // 获取商品列表（各分支暂无实现）
    fun getGoodsPage() {
        when (selectTabTypeLiveData.value) {
            "tab_new" -> {  //最新
            }
            "tab_recommend" -> {  //推荐
            }
        }
    }
}
