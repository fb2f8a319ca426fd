/*
 * Centered dialog in which the user picks a start date and an end date and confirms them to a
 * TimeSelectListener. Each date button opens a DateDialog through this fragment's child fragment
 * manager, tagged "START" or "END". onDatePickCompleted then writes the result back onto that
 * button, and the button's text is the only record of the choice. A confirm press is accepted only
 * once both buttons have left their placeholder strings.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class TimeSelectDialog(var mListener: TimeSelectListener? = null): BaseDialog(R.style.PromptDialogStyle), DateDialog.OnDatePickedListener{
    override fun getLayoutRes() = R.layout.dialog_time_select
    /**
     * Kept as fields so that onDatePickCompleted can reach the buttons that bindView found.
     */
    var startTime: ShapeButton? = null
    var endTime : ShapeButton? = null

    override fun bindView(v: View): View {
        // A dialog that the system recreates has no listener; its activity, which opened it, is one.
        mListener = mListener ?: activity as? TimeSelectListener
        startTime = v.findViewById(R.id.startTime)
        endTime = v.findViewById(R.id.endTime)
        val cancelText: View = v.findViewById(R.id.cancelBtn)
        cancelText.clickNoRepeat { dismiss() }
        val confirmBtn: View = v.findViewById(R.id.confirmBtn)
        confirmBtn.clickNoRepeat {
           // If either button still shows its placeholder string, the press does nothing and the
           // dialog stays open. Once both dates are set, the two texts are passed on, and the
           // dialog is dismissed even when there is no listener.
           if(endTime?.text != resources.getString(R.string.endTime) && startTime?.text != resources.getString(R.string.start_time)){
               if (mListener != null) {
                   mListener!!.onTimeSelectResult(startTime?.text.toString(),endTime?.text.toString())
               }
               dismiss()
           }
        }
        startTime?.clickNoRepeat {
            // An unset start opens the picker on today's date from TimeUtils.date2String; a set
            // one reopens it on the chosen date.
            val time = if(startTime?.text.toString() == resources.getString(R.string.start_time))
                TimeUtils.date2String(Date())
                    else
                startTime?.text.toString()
            val dialog =
                DateDialog(this, time , "START", resources.getString(R.string.start_time))
            // Shown through childFragmentManager, so the picker belongs to this dialog fragment.
            dialog.onShow(childFragmentManager.beginTransaction())
        }
        endTime?.clickNoRepeat {
            val time = if(endTime?.text.toString() == resources.getString(R.string.endTime))
                TimeUtils.date2String(Date())
            else
                endTime?.text.toString()
            val dialog =
                DateDialog(this, time, "END", resources.getString(R.string.endTime))
            dialog.onShow(childFragmentManager.beginTransaction())
        }
        return v
    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        date: String?,
        type: String
    ) {
        if (type == "START") {
            // A type tag other than "START" or "END" leaves both buttons unchanged.
            startTime?.text = date.toString()
        } else if (type == "END") {
            endTime?.text = date.toString()
        }
    }

    override fun onStart() {
        super.onStart()
        // getDialog() is null before the dialog is created, and in that case no layout is set.
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The width is 0.8 times ScreenUtils.getScreenWidth(), truncated: 1081 gives 864. The
                // height wraps the content.
                window.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    interface TimeSelectListener {
        fun onTimeSelectResult(startTime: String, endTime: String)
    }
}
