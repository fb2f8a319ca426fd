/*
 * Declares an empty ViewModel that each delivery-shop fragment obtains through
 * ViewModelProvider(this), so each fragment gets its own instance.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address

import androidx.lifecycle.ViewModel

class ShopCarAddDeliveryShopViewModel : ViewModel() {
}
