/*
 * Opens the invoice-type selection screen for one shipping record. start() puts the id into the
 * intent, and onCreate() reads it back and hands it to the root selection fragment.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class ShopCarSettleBillActivity : SupportActivity() {

    companion object {

        /**
         * 启动页面
         */
        fun start(context: Context, shippingId: Int) {
            val intent = Intent(context, ShopCarSettleBillActivity::class.java).apply {
                putExtra("shippingId", shippingId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        val shippingId = intent.getIntExtra("shippingId", 0)
        // On a recreate the fragment manager restores the bill fragments itself.
        if (savedInstanceState == null) {
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, ShopCarSettleBillSelectFragment().apply {
                this.shippingId = if (shippingId == 0) null else shippingId
            })
        }
    }
}
