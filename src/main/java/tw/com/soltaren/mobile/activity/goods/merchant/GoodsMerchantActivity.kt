/*
 * Starts the merchant screen by loading a GoodsMerchantFragment as the root fragment in the
 * frame_main container. start stores the merchant id under the "merchantId" extra, and onCreate
 * reads it back under the same key, so both strings must match.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class GoodsMerchantActivity : SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // A missing extra yields 0, which is also start's default.
        val merchantId = intent.getIntExtra("merchantId", 0)
        val frameId = findViewById<FrameLayout>(R.id.frame_main).id

        val fragment = GoodsMerchantFragment()
        fragment.apply { this.merchantId = merchantId }

        loadRootFragment(frameId, fragment)
    }

    companion object {
        fun start(context: Context, merchantId: Int = 0) {
            val intent = Intent(context, GoodsMerchantActivity::class.java)
            intent.putExtra("merchantId", merchantId)
            context.startActivity(intent)
        }
    }
}
