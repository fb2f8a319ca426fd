/*
 * Hosts the bill address flow. Its start helper launches it from any Context, and onCreate sets a
 * single-frame layout and places ShopCarSelectBillAddressFragment in frame_main as the root.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class ShopCarAddBillAddressActivity : SupportActivity() {
    private val frame_main: View get() = findViewById(R.id.frame_main)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopCarAddBillAddressActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // On recreation the fragment manager restores the existing root, so loading it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            loadRootFragment(
                    frame_main.id,
                    ShopCarSelectBillAddressFragment()
            )
        }
    }
}
