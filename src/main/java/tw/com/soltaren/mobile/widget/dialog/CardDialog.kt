/*
 * Shows a bottom sheet with a cancel button and three actions. When the owning fragment is a
 * TaskCardFragment, actions 1 to 3 dismiss and then call its onOrderWay with that number;
 * otherwise every button just dismisses. onStart makes the window full width, docks it at the
 * bottom and dims it by the base dimAmount.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.member.fragment.TaskCardFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

/**
 * 我的主頁卡片弹窗
 */
class CardDialog(var fragment: Fragment? = null) : BaseDialog(R.style.BottomDialogs) {

    override fun getLayoutRes(): Int = R.layout.dialog_card

    override fun bindView(view: View): View {
        // A dialog that the system recreates has no fragment; the one that opened it is its parent.
        fragment = fragment ?: parentFragment
        val cancel = view.findViewById<View>(R.id.cancel)
        cancel.clickNoRepeat {
            dismiss()
        }

        if (fragment is TaskCardFragment) {
            // fragment is a var property, so the type check cannot smart-cast it and an explicit
            // cast is needed.
            val taskFragment = fragment as TaskCardFragment
            view.findViewById<View>(R.id.action1).clickNoRepeat {
                dismiss()
                // The dialog is dismissed before onOrderWay runs, so it is already closing when
                // the fragment acts.
                taskFragment.onOrderWay(1)
            }
            view.findViewById<View>(R.id.action2).clickNoRepeat {
                dismiss()
                taskFragment.onOrderWay(2)
            }
            view.findViewById<View>(R.id.action3).clickNoRepeat {
                dismiss()
                taskFragment.onOrderWay(3)
            }
        } else {
            view.findViewById<View>(R.id.action1).clickNoRepeat {
                dismiss()
            }
            view.findViewById<View>(R.id.action2).clickNoRepeat {
                dismiss()
            }

            view.findViewById<View>(R.id.action3).clickNoRepeat {
                dismiss()
            }

        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        //設置透明度
        params?.dimAmount = dimAmount

        //寬度為全屏
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        //高度設置
        if (height > 0) {
            params?.height = height
        } else {

            // BaseDialog.height is -1, so this branch is taken and the height wraps the content.
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        //設置彈窗位置
        params?.gravity = Gravity.BOTTOM
        // Writing the attributes back to the window is what applies these edits.
        dialog?.window?.attributes = (params)
    }
}
