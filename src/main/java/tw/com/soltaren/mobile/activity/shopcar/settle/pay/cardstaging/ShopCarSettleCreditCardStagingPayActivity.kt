/*
 * Starts with a PayInfoVO under the "PayInfo" extra. onCreate sets the shared activity_fragment
 * layout and casts the extra back to PayInfoVO, throwing if it is missing. It places no fragment
 * in that layout.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO

class ShopCarSettleCreditCardStagingPayActivity: SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        val payInfoVO = intent.getSerializableExtra("PayInfo") as PayInfoVO
    }

    companion object {
        fun start(context: Context, payInfo: PayInfoVO) {
            val intent = Intent(context, ShopCarSettleCreditCardStagingPayActivity::class.java)
            intent.putExtra("PayInfo", payInfo)
            context.startActivity(intent)
        }
    }

}
