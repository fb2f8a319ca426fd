/*
 * Shows a full-screen page whose body text is rendered from the HTML held in htmlData, under a
 * toolbar pushed below a transparent, white, light-mode status bar. The back control calls the
 * activity's back handling, and this fragment answers a back press by popping itself and posting a
 * MyEventMessage with code 1002 on the default EventBus.
 */
package tw.com.soltaren.mobile.activity.goods.detail.return_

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
import me.yokeyword.fragmentation.anim.FragmentAnimator
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.simple.MyEventMessage
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsReturnFragment : SupportFragment() {
    /**
     * Must be assigned before the view is created, because onViewCreated reads it and an unset
     * lateinit throws there.
     */
    lateinit var htmlData: String

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return FragmentAnimator(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_goods_return, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        // Adds a top margin equal to the status bar height, so the toolbar is not drawn under the
        // status bar that was just made transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(this.view!!.findViewById<Toolbar>(R.id.toolbar))

        this.view!!.findViewById<TextView>(R.id.text_content).text = Html.fromHtml(htmlData)

        this.view!!.findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        EventBus.getDefault().post(MyEventMessage(1002, Any()))
        // Returning true marks the back press as consumed, so no further back handling runs after
        // the pop and the event post.
        return true
    }
}
