/*
 * Hosts one fragment that receives the HTML text passed to start. A type of 1 selects
 * GoodsReturnFragment, and any other value selects GoodsAfterSellFragment. The activity registers
 * with the default EventBus in onCreate and unregisters in onDestroy. While registered, a
 * MyEventMessage with code 1002 closes it through onBackPressed.
 */
package tw.com.soltaren.mobile.activity.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.aftersell.GoodsAfterSellFragment
import tw.com.soltaren.mobile.activity.goods.detail.return_.GoodsReturnFragment
import tw.com.soltaren.mobile.activity.shopcar.simple.MyEventMessage

class SuperDialogActivity : SupportActivity() {
    companion object {
        /**
         * type defaults to 1; a missing type extra is read back as 1 by getIntExtra.
         */
        fun start(context: Context, htmlData: String ,type:Int? = 1) {
            context.startActivity(Intent(context, SuperDialogActivity::class.java).apply {
                putExtra("HtmlData", htmlData)
                putExtra("type", type)
            })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_super_dialog)
        EventBus. getDefault().register(this)
        val type: Int = intent.getIntExtra("type", 1)
        val htmlData = intent.getStringExtra("HtmlData")

        val fragment = if(type == 1){
            GoodsReturnFragment().also {
                // If the HtmlData extra is missing, toString hands the fragment the text "null".
                it.htmlData = htmlData.toString()
            }
        }else{
            GoodsAfterSellFragment().also {
                it.htmlData = htmlData.toString()
            }
        }

        loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, fragment)
    }

    override fun onDestroy() {
        EventBus. getDefault().unregister( this);
        super.onDestroy()
    }

    /**
     * Runs on the main thread so onBackPressed touches the UI safely; codes other than 1002 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(msg: MyEventMessage<Any>) {
        when(msg.code) {
            1002 -> {
                onBackPressed()
            }
        }
    }
}
