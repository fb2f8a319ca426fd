/*
 * Shows an HTML string as styled text on a full screen whose toolbar sits below a transparent,
 * white, light-mode status bar. The caller must assign htmlData before the view is created.
 * Leaving by the system back key pops this fragment and then posts a MyEventMessage on the default
 * EventBus.
 */
package tw.com.soltaren.mobile.activity.goods.detail.aftersell

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import org.greenrobot.eventbus.EventBus
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.simple.MyEventMessage
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsAfterSellFragment : SupportFragment() {

    /**
     * Must be assigned before onViewCreated runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var htmlData: String

    override fun onBackPressedSupport(): Boolean {
        pop()
        // Post event 1002 to subscribers
        EventBus.getDefault().post(MyEventMessage(1002, Any()))
        // Returning true marks the back press as handled, so nothing else acts on it.
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_goods_after_sell, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Status bar setup
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        // The status bar is now transparent and content draws beneath it, so this margin keeps the
        // toolbar below it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        requireView().findViewById<TextView>(R.id.text_content).text = Html.fromHtml(htmlData)

        val actionBack = requireView().findViewById<ConstraintLayout>(R.id.action_back)
        actionBack.clickNoRepeat {
            // Goes through the activity's back handling rather than calling pop directly.
            activity!!.onBackPressed()
        }
    }
}
