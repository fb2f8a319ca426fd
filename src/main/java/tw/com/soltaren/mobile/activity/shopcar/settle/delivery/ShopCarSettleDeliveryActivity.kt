/*
 * Hosts the delivery-choice fragment. start() passes a shipping id in the "shippingId" extra, and
 * onCreate reads it back before handing it to the root fragment.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class ShopCarSettleDeliveryActivity : SupportActivity() {

    companion object {
        fun start(context: Context, shippingId: Int) {
            Intent(context, ShopCarSettleDeliveryActivity::class.java).apply {
                putExtra("shippingId", shippingId)
            }.let(context::startActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // An absent extra reads as 0, the same as an explicit 0.
        val shippingId = intent.getIntExtra("shippingId", 0)

        // On a recreate the fragment manager restores the delivery fragment itself.
        if (savedInstanceState == null) {
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, ShopCarSettleDeliveryFragment().apply {
                // The value 0 becomes null, so extra 5 gives shippingId 5 while extra 0 or no
                // extra gives null.
                this.shippingId = if (shippingId == 0) null else shippingId
            })
        }
    }

}
