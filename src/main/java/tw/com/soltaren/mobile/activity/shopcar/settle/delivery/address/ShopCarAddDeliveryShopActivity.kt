/*
 * Hosts the add-store screen in the shared fragment-container layout. start uses a caller-supplied
 * intent or, by default, one aimed at this class. onCreate reads the "title" extra, falling back
 * to a default string, and sets it on ShopCarAddDeliveryShopFragment before loading that as the
 * root fragment.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class ShopCarAddDeliveryShopActivity : SupportActivity() {

    lateinit var title: String

    companion object {
        fun start(
            context: Context,
            intent: Intent = Intent(context, ShopCarAddDeliveryShopActivity::class.java)
        ) {
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        title = intent.getStringExtra("title") ?: "新增門市"

        if (savedInstanceState == null) {
            loadRootFragment(
                findViewById<FrameLayout>(R.id.frame_main).id,
                ShopCarAddDeliveryShopFragment().also {
                    it.title = this.title
                }
            )
        }
    }
}
