/*
 * Hosts the credit card installment selection screen. start packs a PayInfoVO under the "PayInfo"
 * extra and launches the activity. onCreate reads that extra back and, on a fresh launch, places a
 * ShopCarSettleCreditCardStagingPayFragment in frame_main. That fragment is built without a view
 * model, so it takes its plans from the activity-scoped shared model.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging.ShopCarSettleCreditCardStagingPayFragment

class ShopCarSettleCreditCardPayActivity: SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // The cast throws if the extra is absent or of another type, so launches should go through
        // start.
        val payInfoVO = intent.getSerializableExtra("PayInfo") as PayInfoVO
        // After recreation the fragment manager restores the earlier fragment, so loading it again
        // would stack a second root.
        if (savedInstanceState == null) {
            loadRootFragment(
                findViewById<FrameLayout>(R.id.frame_main).id,
                ShopCarSettleCreditCardStagingPayFragment()
            )
        }
    }

    companion object {
        fun start(context: Context, payInfo: PayInfoVO) {
            val intent = Intent(context, ShopCarSettleCreditCardPayActivity::class.java)
            intent.putExtra("PayInfo", payInfo)
            context.startActivity(intent)
        }
    }

}
