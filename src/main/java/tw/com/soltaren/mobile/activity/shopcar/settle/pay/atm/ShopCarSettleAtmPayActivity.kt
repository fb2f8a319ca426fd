package tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO

class ShopCarSettleAtmPayActivity : SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // The "PayInfo" key must match the one used in start(); the cast needs the extra to be
        // present.
        val payInfo = intent.getSerializableExtra("PayInfo") as PayInfoVO

        val frameLayout: FrameLayout = findViewById(R.id.frame_main)
        // On a recreate the fragment manager restores the fragment itself, without its payInfo.
        var fragment = supportFragmentManager.findFragmentById(frameLayout.id) as ShopCarSettleAtmPayFragment? ?: ShopCarSettleAtmPayFragment()
        // payInfo is set before loadRootFragment (or, on a restored fragment, before onStart) so the
        // fragment's lateinit field is filled before its views are created.
        fragment?.payInfo = payInfo
        if (savedInstanceState == null) {
            loadRootFragment(frameLayout.id, fragment)
        }
    }

    companion object {
        /**
         * PayInfoVO travels as a Serializable extra.
         */
        fun start(context: Context, payInfo: PayInfoVO) {
            Intent(context, ShopCarSettleAtmPayActivity::class.java).also {
                it.putExtra("PayInfo", payInfo)
                context.startActivity(it)
            }
        }
    }
}
