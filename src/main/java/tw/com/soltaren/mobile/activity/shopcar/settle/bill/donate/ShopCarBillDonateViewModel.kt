/*
 * Supplies the donation screen's foundation list as LiveData. The list is filled once, when the
 * view model is created, with six fixed entries in which only the first is marked selected.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.donate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarBillDonateFoundationVO

class ShopCarBillDonateViewModel : ViewModel() {
    val shopCarSettleDeliveryListLiveData =
        MutableLiveData<List<ShopCarBillDonateFoundationVO>>()

    init {
        // postValue hands the list to the main thread later rather than setting it at once, so it
        // reaches observers after construction. An observer added afterwards still receives this
        // latest value. Three names each appear twice.
        shopCarSettleDeliveryListLiveData.postValue(arrayListOf(
            ShopCarBillDonateFoundationVO(
                name = "財團法人伊甸社會福利基金會",
                isSelected = true
            ),
            ShopCarBillDonateFoundationVO(
                name = "財團法人喜憨兒社會福利基金會",
                isSelected = false
            ),
            ShopCarBillDonateFoundationVO(
                name = "財團法人台灣肯納自閉症基金會",
                isSelected = false
            ),
            ShopCarBillDonateFoundationVO(
                name = "財團法人伊甸社會福利基金會",
                isSelected = false
            ),
            ShopCarBillDonateFoundationVO(
                name = "財團法人喜憨兒社會福利基金會",
                isSelected = false
            ),
            ShopCarBillDonateFoundationVO(
                name = "財團法人台灣肯納自閉症基金會",
                isSelected = false
            )
        ))
    }
}
