package tw.com.soltaren.mobile.activity.shopcar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import disposables.CompositeDisposable

import com.blankj.utilcode.util.o_2

import reactive.DisposableOwner
import reactive.Schedulers

import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.service.CartHomeDTO

class ShopCarViewModel : ViewModel(), DisposableOwner {

    override val disposables: CompositeDisposable =
        CompositeDisposable()

    /**
     * Both the posted list and its entries may be null.
     */
    val cartHomeListLiveData : MutableLiveData<List<CartHomeDTO.ListDTO?>?> =
        MutableLiveData()

    fun getCartHome() {
        // Kept in disposables so the request can be disposed with the ViewModel.
        disposables.add(ShopCarRepository.getCartHome()
            .observeOn(Schedulers.mainThread())
            .subscribe({
                cartHomeListLiveData.postValue(it.list)
            }, {
                // On failure nothing is posted, so observers keep the previous list.
                o_2.I(it)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }

}
