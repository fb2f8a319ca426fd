/*
 * Shows a bubble menu attached to an anchor view with home, history and help entries. Home, and
 * history for types other than the two task-card ones, finish the four member card and points
 * activities and store a tab index under MAIN_TAB_SELECT in SPUtils. History for a task-card type
 * instead opens CardUseHistoryActivity with that type, and help opens QuestionActivity from the
 * top activity. The type string decides both the history label and what history does, so the two
 * identical checks must stay in sync.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.member.CardUseHistoryActivity
import tw.com.soltaren.mobile.activity.member.MemberCardActivity
import tw.com.soltaren.mobile.activity.member.MineCardActivity
import tw.com.soltaren.mobile.activity.member.PointsActivity
import tw.com.soltaren.mobile.activity.member.TaskCardActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat

class MemberMenuPopup(
    context: Context,
    var fragment: Fragment,
    var type: String
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_menu
    }

    override fun onCreate() {
        super.onCreate()
        val goHome = findViewById<TextView>(R.id.goHome)
        val history = findViewById<TextView>(R.id.history)
        val help = findViewById<TextView>(R.id.help)

        // Only the two task-card types change the label; any other type, including an unknown
        // string, keeps the layout's text.
        if (type == "MENU_GIVEAWAY_TASK_CARD" || type == "MENU_PRODUCT_TASK_CARD") {
            history.text = "使用記錄"
        }

        goHome.clickNoRepeat {
            dismiss()
            ActivityUtils.finishActivity(TaskCardActivity::class.java)
            ActivityUtils.finishActivity(MemberCardActivity::class.java)
            ActivityUtils.finishActivity(PointsActivity::class.java)
            ActivityUtils.finishActivity(MineCardActivity::class.java)
            // Home stores tab index 0 here, while history stores 4, after finishing the same four
            // activities.
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
        }

        history.clickNoRepeat {
            dismiss()
            if (type == "MENU_GIVEAWAY_TASK_CARD" || type == "MENU_PRODUCT_TASK_CARD") {
                CardUseHistoryActivity.start(context, type)
            } else {
                ActivityUtils.finishActivity(TaskCardActivity::class.java)
                ActivityUtils.finishActivity(MemberCardActivity::class.java)
                ActivityUtils.finishActivity(PointsActivity::class.java)
                ActivityUtils.finishActivity(MineCardActivity::class.java)
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            }
        }

        help.clickNoRepeat {
            // Requires the top activity to be a FragmentActivity; otherwise the cast throws
            // ClassCastException and dismiss is never reached.
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            QuestionActivity.start(activity)
            dismiss()
        }
    }
}
