/*
 * Holds the point-price state shared by the goods page and its selection dialog: the options to
 * offer and the option confirmed. When the view model is cleared, it clears its disposables
 * through disposablesClear.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import rx.DisposableOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable

class GoodsDetailPointPriceShareViewModel : ViewModel(), DisposableOwner {

    override val disposables: CompositeDisposable = CompositeDisposable()

    public val goodsDetailPointPriceLiveData: MutableLiveData<List<GoodsDetailPointPriceVO>> =
        MutableLiveData<List<GoodsDetailPointPriceVO>>()

    public val selectedGoodsDetailPointPriceLiveData: MutableLiveData<GoodsDetailPointPriceVO> =
        MutableLiveData<GoodsDetailPointPriceVO>()

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
