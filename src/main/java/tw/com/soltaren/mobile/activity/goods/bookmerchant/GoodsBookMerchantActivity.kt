/*
 * Opens a screen whose only content is GoodsBookMerchantFragment, placed as the root fragment of
 * the activity_fragment layout.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class GoodsBookMerchantActivity: SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // Hosts GoodsBookMerchantFragment as the root inside frame_main. On a recreate the fragment
        // manager restores it itself.
        if (savedInstanceState == null) {
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsBookMerchantFragment())
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras or flags and starts it from the given context.
         */
        fun start(context: Context) {
            Intent(context, GoodsBookMerchantActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
