/*
 * Holds a CompositeDisposable through DisposableOwner. onCleared() calls disposablesClear(), so
 * subscriptions added here do not outlive the ViewModel.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner

class ShopCarSettleBillViewModel : ViewModel(), DisposableOwner {

    override val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
