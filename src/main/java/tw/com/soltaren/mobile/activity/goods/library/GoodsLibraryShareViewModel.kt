/*
 * Fetches museum detail for a brand and publishes it through goodsMuseumDetailLiveData.
 * getMuseumDetail subscribes to GoodsRepository, switches delivery to the main thread and posts
 * each result. Errors are only logged, and the LiveData then keeps its earlier value.
 * Subscriptions collect in disposables until onCleared.
 */
package tw.com.soltaren.mobile.activity.goods.library

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetMuseumDetailRequest
import tw.com.soltaren.mobile.network.service.MuseumDetailDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsLibraryShareViewModel : ViewModel(), DisposableOwner {

    val goodsMuseumDetailLiveData = MutableLiveData<MuseumDetailDTO>()
    //商品展馆详情

    override val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription to disposables. Earlier requests stay active alongside
     * it.
     */
    fun getMuseumDetail(brandId: Int) {
        disposables.add(GoodsRepository.getMuseumDetail(GetMuseumDetailRequest(brandId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                goodsMuseumDetailLiveData.postValue(it)
            }, { e->
                LogUtils.e(e)
            }))
    }

    /**
     * Runs when the ViewModel is cleared, after which no pending result should reach the LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }

}
