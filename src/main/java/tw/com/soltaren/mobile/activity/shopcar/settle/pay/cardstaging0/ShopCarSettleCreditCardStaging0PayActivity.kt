/*
 * Hosts the staging pay fragment in a single frame container. Callers open the activity through
 * start, which packs a PayInfoVO into the intent under the "PayInfo" key, and onCreate reads it
 * back with the same key.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging0

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO

class ShopCarSettleCreditCardStaging0PayActivity : SupportActivity() {
    companion object {
        fun start(
            context: Context,
            payInfo: PayInfoVO
        ) {
            val intent = Intent(context, ShopCarSettleCreditCardStaging0PayActivity::class.java)
            intent.putExtra("PayInfo", payInfo)
            context.startActivity(intent)

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // The non-null cast requires the extra to be present. Starting this activity without going
        // through start leaves it null, and the cast throws.
        val payInf = intent.getSerializableExtra("PayInfo") as PayInfoVO


        // Only adds the fragment on a fresh start. After recreation the fragment manager restores
        // the fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(
                findViewById<FrameLayout>(R.id.frame_main).id,
                ShopCarSettleCreditCard0StagingPayFragment()
            )
        }


    }
}
