/*
 * Loads a city list bundled as a raw JSON resource and turns it, or one city's regions, into lists
 * of name and code view objects published through LiveData. Both methods read and parse the whole
 * resource again on every call inside Single.create, so a read or parse exception becomes an
 * onError instead of escaping. Each result is posted with postValue because the subscribe
 * callbacks run on an io thread. Each subscription is added to disposables, which onCleared passes
 * to disposablesClear.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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

class ShopCarEditBillAddressViewModel : ViewModel(), DisposableOwner {
    /**
     * Collects the subscription from every getCityData and getAreaData call, so repeated calls add
     * more entries.
     */
    override val disposables = CompositeDisposable()
    val addressCityListLiveData = MutableLiveData<List<AddressCityVO>>()
    val addressAreaListLiveData = MutableLiveData<List<AddressAreaVO>>()

    /**
     * Parses the whole raw city file and posts one AddressCityVO per city. A parse failure goes to
     * onError and only its message is passed to LogUtils.e, so the LiveData keeps its earlier value.
     */
    fun getCityData() {
        Single.create<List<City>> {
            try {
                it.onSuccess(
                    GsonUtils.fromJson<List<City>>(
                        ResourceUtils.readRaw2String(R.raw.city),
                        object :
                            TypeToken<List<City>>() {}.type
                    )
                )
            } catch (e: Throwable) {
                it.onError(e)
            }
        }
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    // A null name or code becomes "" or 0, so every parsed city still yields
                    // exactly one entry in the posted list.
                    val addressCityVOList = mutableListOf<AddressCityVO>()
                    it.forEach {
                        addressCityVOList.add(
                            AddressCityVO(
                                it.name ?: "",
                                it.code ?: 0
                            )
                        )
                    }
                    addressCityListLiveData.postValue(addressCityVOList)
                },
                {
                    LogUtils.e(
                        it.message
                    )
                }
            )
            .apply {
                disposables.add(this)
            }
    }

    /**
     * Re-parses the same resource and posts the regions of the first city whose name equals city
     * exactly. For an unknown name, first throws NoSuchElementException, which is caught and sent
     * to onError, so only the message is logged and addressAreaListLiveData keeps its earlier
     * value.
     */
    fun getAreaData(city: String) {
        Single.create<List<Region>> {
            try {
                val list = GsonUtils.fromJson<List<City>>(
                    ResourceUtils.readRaw2String(R.raw.city),
                    object :
                        TypeToken<List<City>>() {}.type
                )
                it.onSuccess(
                    list.first { it.name == city }.region
                )
            } catch (e: Throwable) {
                it.onError(e)
            }
        }
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    // The same null-to-""/0 defaults apply to region names and codes.
                    val addressCityVOList = mutableListOf<AddressAreaVO>()
                    it.forEach {
                        addressCityVOList.add(
                            AddressAreaVO(
                                it.name ?: "",
                                it.code ?: 0
                            )
                        )
                    }
                    addressAreaListLiveData.postValue(addressCityVOList)
                },
                {
                    LogUtils.e(
                        it.message
                    )
                }
            )
            .apply {
                disposables.add(this)
            }
    }

    /**
     * Runs once when the ViewModel is discarded, after which neither LiveData gets new posts from
     * this class.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
