/*
 * Holds the chosen attribute info in selectedGoodsDetailAttrInfoLiveData and calls
 * disposablesClear for the disposables it owns once the ViewModel is cleared.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner

class GoodsDetailAttrShareViewModel : ViewModel(), DisposableOwner {

    override val disposables = CompositeDisposable()

    val selectedGoodsDetailAttrInfoLiveData = MutableLiveData<GoodsDetailAttrInfoVO>()

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
