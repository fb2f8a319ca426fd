/*
 * Hosts the add-delivery-address screen: start launches it, and onCreate sets the shared
 * fragment-container layout and loads ShopCarAddDeliveryAddressFragment into frame_main as the
 * root fragment.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class ShopCarAddDeliveryAddressActivity : SupportActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ShopCarAddDeliveryAddressActivity::class.java)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // Only on first creation; after recreation the fragment manager restores the earlier root
        // fragment, so loading it again would add a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, ShopCarAddDeliveryAddressFragment())
        }
    }
}
