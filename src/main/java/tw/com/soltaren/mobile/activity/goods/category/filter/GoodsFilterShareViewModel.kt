/*
 * Holds the shared state of a goods filter screen as LiveData: the available classification, brand
 * and other labels, the chosen labels, the price condition and the count of matching goods.
 * getGoodsFilter and getGoodsFilterCount query GoodsRepository, observe the result on the main
 * thread and post mapped values. clearGoodsFilter resets every field to empty or default values.
 * Each subscription is added to disposables, which onCleared releases when the ViewModel goes
 * away.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterPriceVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsFilterCountRequest
import tw.com.soltaren.mobile.network.service.GetGoodsFilterRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsFilterShareViewModel : ViewModel(), DisposableOwner {
    override val disposables = CompositeDisposable()

    /** 所有分類 */
    val classifyListLiveData = MutableLiveData<List<GoodsFilterLabelVO>>()

    /** 所有品牌 */
    val brandListLiveData = MutableLiveData<List<GoodsFilterLabelVO>>()

    /** 所有其他 */
    val otherListLiveData = MutableLiveData<List<GoodsFilterLabelVO>>()

    /** 價格篩選條件 */
    val filterPriceLiveData = MutableLiveData<GoodsFilterPriceVO>()

    /** 多篩選條件查詢結果 */
    val filterCountLiveData = MutableLiveData<Int>()

    /** 已選取的分類 */
    val selectedClassifyListLiveData = MutableLiveData<List<GoodsFilterLabelVO>>()

    /** 已選取的品牌 */
    val selectedBrandListLiveData = MutableLiveData<List<GoodsFilterLabelVO>>()

    /** 已選取的其他 */
    val selectedOtherListLiveData = MutableLiveData<List<GoodsFilterLabelVO>>()

    init {
        // Set synchronously with value rather than postValue, so the first observer already sees a
        // default price condition.
        filterPriceLiveData.value = GoodsFilterPriceVO()
    }

    fun getGoodsFilter(keyword: String, vendorId: Int? = null) {
        // Category ids and names are paired by index, and a missing name becomes blank. For ids
        // [5, 8] with names ["A"], the result is (5, "A") and (8, ""). When category_ids is null,
        // a null list is posted.
        val disposable = GoodsRepository.getGoodsFilter(GetGoodsFilterRequest(keyword, vendorId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dto ->
                val classifyList = dto.category_ids?.mapIndexed { index, id ->
                    GoodsFilterLabelVO(
                        id,
                        if (index < dto.category.size) dto.category[index] else "",
                    )
                }
                // Brands follow the same index pairing and blank-name rule as categories.
                val brandList = dto.brand_ids?.mapIndexed { index, id ->
                    GoodsFilterLabelVO(
                        id,
                        if (index < dto.brand.size) dto.brand[index] else ""
                    )
                }
                // Four fixed options with ids 1 to 4 always come first, ahead of any activity
                // labels from the server.
                val otherList = mutableListOf(
                    GoodsFilterLabelVO(
                        1,
                        "可用折價券"
                    ),
                    GoodsFilterLabelVO(
                        2,
                        "可用點數"
                    ),
                    GoodsFilterLabelVO(
                        3,
                        "商品有貨"
                    ),
                    GoodsFilterLabelVO(
                        4,
                        "超商取貨"
                    ),
                )
                // A null activity list adds nothing, so the other list always keeps at least the
                // four fixed options.
                dto.activity?.forEach {
                    otherList.add(it)
                }
                // postValue defers delivery even on the main thread, so observers see all three
                // lists only after this callback returns.
                classifyListLiveData.postValue(classifyList)
                brandListLiveData.postValue(brandList)
                otherListLiveData.postValue(otherList)
            }) { throwable ->
                LogUtils.e(throwable)
            }
        // Collected here so onCleared can release an unfinished request.
        disposables.add(disposable)
    }

    fun getGoodsFilterCount(keyword: String, vendorId: Int? = null) {
        val disposable = GoodsRepository.getGoodsFilterCount(GetGoodsFilterCountRequest(keyword, vendorId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dto ->
                if (dto.count >= 0) {
                    // Any non-negative count is posted, so a zero result replaces the previous
                    // count.
                    filterCountLiveData.postValue(dto.count)
                }
            }) { throwable ->
                LogUtils.e(throwable)
            }
        disposables.add(disposable)
    }

    /**
     * Resets the lists to empty rather than null, and sets the count to 0 and the price to a fresh
     * default. Observers see these values after the current main-loop pass.
     */
    fun clearGoodsFilter() {
        classifyListLiveData.postValue(mutableListOf())
        brandListLiveData.postValue(mutableListOf())
        otherListLiveData.postValue(mutableListOf())
        selectedClassifyListLiveData.postValue(mutableListOf())
        selectedBrandListLiveData.postValue(mutableListOf())
        selectedOtherListLiveData.postValue(mutableListOf())
        filterPriceLiveData.postValue(GoodsFilterPriceVO())
        filterCountLiveData.postValue(0)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup to release the subscriptions gathered in disposables.
        disposablesClear()
    }
}
