/*
 * Fetches the cart home list from ShopCarRepository and publishes its entries through
 * cartHomeListLiveData for observers. The subscription goes into the shared disposables container,
 * which is handed to disposablesClear when the ViewModel is cleared.
 */
package tw.com.soltaren.mobile.activity.shopcar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.blankj.utilcode.util.LogUtils

import rx.DisposableOwner

import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.service.CartHomeDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ShopCarViewModel : ViewModel(), DisposableOwner {

    override val disposables: CompositeDisposable =
        CompositeDisposable()

    val cartHomeListLiveData : MutableLiveData<List<CartHomeDTO.ListDTO>> =
        MutableLiveData()

    /**
     * Each call adds another subscription to disposables; a failure is only logged, and the
     * LiveData keeps its last value.
     */
    fun getCartHome() {
        disposables.add(ShopCarRepository.getCartHome()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Replaces any earlier list; observers receive it on the main thread.
                cartHomeListLiveData.postValue(it.list)
            }, {
                LogUtils.e(it)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared() so that the subscriptions in disposables are handled once
        // the ViewModel is finished.
        disposablesClear()
    }

}
