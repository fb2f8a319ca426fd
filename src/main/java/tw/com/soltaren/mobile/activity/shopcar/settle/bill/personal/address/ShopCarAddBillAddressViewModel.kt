/*
 * Loads the city list from a raw JSON resource and exposes it as LiveData, either whole for a city
 * picker or as the regions of one named city for an area picker. Each load parses the resource
 * again inside a Single and maps the models to display VOs. The results are posted so observers
 * receive them on the main thread, even though the callbacks run on the io scheduler. Every
 * subscription goes into the shared CompositeDisposable, which is cleared together with the
 * ViewModel.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils

import com.google.gson.reflect.TypeToken

import rx.DisposableOwner

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.AddressAreaVO
import tw.com.soltaren.mobile.activity.shopcar.AddressCityVO
import tw.com.soltaren.mobile.business.model.City
import tw.com.soltaren.mobile.business.model.Region

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ShopCarAddBillAddressViewModel : ViewModel(), DisposableOwner {

    /**
     * Holds each load's subscription so onCleared can dispose all of them at once.
     */
    override val disposables = CompositeDisposable()

    val addressCityListLiveData = MutableLiveData<List<AddressCityVO>>()
    val addressAreaListLiveData = MutableLiveData<List<AddressAreaVO>>()

    fun getAreaData(city: String) {
        Single.create<List<Region>> { emitter ->
            try {
                val cities: List<City> = GsonUtils.fromJson(
                    ResourceUtils.readRaw2String(R.raw.city),
                    object : TypeToken<List<City>>() {}.type
                )
                // first throws NoSuchElementException when no city has exactly this name. The
                // catch turns that into onError, so no area list is posted and only the message is
                // logged.
                val area = cities.first { it.name == city }
                emitter.onSuccess(area.region)
            } catch (e: Throwable) {
                emitter.onError(e)
            }

        }.observeOn(Schedulers.io())
            .subscribe({
                // postValue is used instead of setValue because this callback runs on an io
                // thread. A null name becomes "" and a null code becomes 0.
                addressAreaListLiveData.postValue(it.map { city ->
                    AddressAreaVO(city.name ?: "", city.code ?: 0)
                })
            }, {
                LogUtils.e(it.message)
            })
            .also { disposables.add(it) }
    }

    fun getCityData() {
        Single.create<List<City>> { emitter ->
            try {
                val type = object : TypeToken<List<City>>() {}.type
                val cities: List<City> = GsonUtils.fromJson(
                    ResourceUtils.readRaw2String(R.raw.city),
                    type
                )
                emitter.onSuccess(cities)
            } catch (e: Throwable) {
                emitter.onError(e)
            }

        }.observeOn(Schedulers.io())
            .subscribe({
                addressCityListLiveData.postValue(it.map { city ->
                    AddressCityVO(city.name ?: "", city.code ?: 0)
                })
            }, {
                LogUtils.e(it.message)
            })
            .also { disposables.add(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any load still pending when the ViewModel goes away.
        disposablesClear()
    }
}
