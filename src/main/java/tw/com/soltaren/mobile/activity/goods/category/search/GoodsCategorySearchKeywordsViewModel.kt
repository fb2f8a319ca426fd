/*
 * Turns a keyword into merchant suggestions: keywordSuggest queries the store search through
 * GoodsRepository, maps each store to a suggestion item and posts the list to
 * searchKeywordsListLiveData, which the screen observes. Subscriptions go into disposables and are
 * cleared when the ViewModel is cleared.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import reactive.Schedulers
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryMerchantSearchKeywordsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategorySearchKeywordsVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetStoreSearchDTO
import io.reactivex.rxjava3.core.Single

class GoodsCategorySearchKeywordsViewModel : ViewModel() ,DisposableOwner{

    override val disposables = CompositeDisposable()

    val searchKeywordLiveData: MutableLiveData<String> = MutableLiveData()
    val searchKeywordsListLiveData: MutableLiveData<List<GoodsCategorySearchKeywordsVO>> =
        MutableLiveData()

    var goodsPageNumberLiveData: MutableLiveData<Int> = MutableLiveData()

    fun keywordSearch(keyword: String) {
        this.searchKeywordLiveData.setValue(keyword)
    }

    /**
     * 关键词联想
     */
    fun keywordSuggest(keyword: String) {
        if (keyword.isBlank()) {
            return
        }
        // Each store result becomes an item wrapping a merchant keyword object, and its score is
        // converted to Float for the rating bar.
        val keywordsListSingle: Single<List<GoodsCategorySearchKeywordsVO>> = GoodsRepository.getStoreSearch(
            GetStoreSearchDTO(keyword)
        ).map { storeSearchVO ->
            storeSearchVO.list.map { item ->
                GoodsCategorySearchKeywordsVO(
                    GoodsCategoryMerchantSearchKeywordsVO(
                        item.id,
                        item.app_logo,
                        item.name,
                        item.score.toFloat()
                    )
                )
            }
        }

        // Concatenates an immediate empty list with the search result, and toList gathers both
        // emissions into a list of lists, which is flattened below. The empty source adds no
        // items, so the posted list holds only the search results.
        disposables.add(Single.concat(
            Single.create { emitter ->
                val keywordsVOList: List<GoodsCategorySearchKeywordsVO> = ArrayList()
                emitter.onSuccess(keywordsVOList)
            },

            keywordsListSingle
        )
            .toList()
            .compose(Schedulers.applySchedulers())
            .subscribe({ sources ->
                val keywordsVOList: MutableList<GoodsCategorySearchKeywordsVO> = ArrayList()
                for (src in sources) {
                    keywordsVOList.addAll(src)
                }
                // postValue can be called from any thread. A failed request is only logged and
                // leaves the current list as it is.
                searchKeywordsListLiveData.postValue(keywordsVOList)
            }) { throwable ->
                LogUtils.e(throwable)
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
