/*
 * Loads city and district choices for the address form from the bundled raw city JSON, reading and
 * parsing it again on an RxJava IO thread at each call. getCityData publishes every city, and
 * getAreaData publishes the regions of the city whose name matches. Both map their results to
 * value objects and post them to the matching LiveData, and failures are only logged. Each
 * subscription is kept in disposables so that onCleared can release them together.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.AddressAreaVO
import tw.com.soltaren.mobile.activity.shopcar.AddressCityVO
import tw.com.soltaren.mobile.business.model.City
import tw.com.soltaren.mobile.business.model.Region
import io.reactivex.rxjava3.schedulers.Schedulers

class ShopCarAddDeliveryAddressViewModel : ViewModel(), DisposableOwner {
    override val disposables = CompositeDisposable()

    val addressCityListLiveData = MutableLiveData<List<AddressCityVO>>()
    val addressAreaListLiveData = MutableLiveData<List<AddressAreaVO>>()

    fun getAreaData(city: String) {
        val observable = Single.create<List<Region>> { emitter ->
            try {
                val coefficientList = GsonUtils.fromJson<List<City>>(
                    ResourceUtils.readRaw2String(R.raw.city),
                    object : TypeToken<List<City>>() {}.type) as List<City>

                // The name must match a City exactly; if none does, first throws
                // NoSuchElementException, which the catch turns into onError, so nothing is posted
                // and only the message is logged.
                val cityInfo = coefficientList.first { it.name == city }
                emitter.onSuccess(cityInfo.region)
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).subscribe({ observer ->
            // success
            val list: MutableList<AddressAreaVO> = mutableListOf()
            // Null fields become defaults: a region whose name and code are both null yields
            // AddressAreaVO("", 0).
            observer.forEach {
                list.add(AddressAreaVO(it.name ?: "", it.code ?: 0))
            }
            // postValue, not setValue, because this callback runs on the IO thread: no observeOn
            // follows subscribeOn.
            addressAreaListLiveData.postValue(list)
        }, { throwable ->
            LogUtils.e(throwable.message)
        })

        disposables.add(observable)
    }

    fun getCityData() {
        val observable =
            Single.create { emitter: SingleEmitter<List<City>> ->
                try {
                    val coefficientList = GsonUtils.fromJson<List<City>>(
                        ResourceUtils.readRaw2String(R.raw.city),
                        object : TypeToken<List<City>>() {}.type
                    ) as List<City>
                    emitter.onSuccess(coefficientList)
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }.subscribeOn(Schedulers.io()).subscribe({ observer ->
                // success
                val list: MutableList<AddressCityVO> = mutableListOf()
                observer.forEach {
                    // Same defaulting as in getAreaData, so a city without a code is listed with
                    // code 0.
                    list.add(AddressCityVO(it.name ?: "", it.code ?: 0))
                }
                addressCityListLiveData.postValue(list)
            }, { throwable ->
                LogUtils.e(throwable.message)
            })

        disposables.add(observable)
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
