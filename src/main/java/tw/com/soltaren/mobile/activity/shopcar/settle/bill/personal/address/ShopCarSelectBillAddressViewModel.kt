/*
 * Holds the billing address list shown by ShopCarSelectBillAddressFragment and fills it once, when
 * the ViewModel is created.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarBillAddressVO

class ShopCarSelectBillAddressViewModel : ViewModel() {
    val shopCarBillAddressListLiveData = MutableLiveData<List<ShopCarBillAddressVO>>()

    init {
        // postValue sets the value asynchronously, so an observer attached after init still
        // receives this list. It has three entries, and only the first has both boolean flags set
        // to true.
        shopCarBillAddressListLiveData.postValue(
            listOf(
                ShopCarBillAddressVO(
                    "高雄市前鎮區示範路88號3樓",
                    "王大明",
                    "0912345678",
                    true,
                    true
                ),
                ShopCarBillAddressVO(
                    "高雄市前鎮區示範路88號3樓",
                    "王大明",
                    "0912345678",
                    false,
                    false
                ),
                ShopCarBillAddressVO(
                    "高雄市前鎮區示範路88號3樓",
                    "王大明",
                    "0912345678",
                    false,
                    false
                )
            )
        )
    }
}
