/*
 * Shows a dropdown search panel with a keyword field and start and end date fields, and hands the
 * three values to a SearchShadowListener when the user presses the next button. onCreate looks up
 * the views and wires the clicks. Each date field opens a DateDialog through the activity's
 * fragment manager, tagged "START" or "END", and onDatePickCompleted writes the picked date back
 * into the matching field. The date fields themselves hold the state: while a field still shows
 * its placeholder text, that date counts as unset.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import java.util.Date
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

@SuppressLint("ViewConstructor")
class SearchShadowPopupView(
    context: Context,
    var activity: FragmentActivity,
    var mListener: SearchShadowListener
) : PartShadowPopupView(context), DateDialog.OnDatePickedListener {
    /**
     * Held as fields rather than locals because onDatePickCompleted, which runs after onCreate,
     * writes the picked dates into them.
     */
    var startTime: ShapeTextView? = null
    var endTime: ShapeTextView? = null

    override fun onCreate() {
        super.onCreate()
        this.startTime = findViewById(R.id.startTime)
        this.endTime = findViewById(R.id.endTime)
        val input: EditText = findViewById(R.id.input)
        val nextBtn: ShapeButton = findViewById(R.id.nextBtn)
        val cancel: View = findViewById(R.id.cancel)
        cancel.clickNoRepeat { dismiss() }
        this.endTime?.clickNoRepeat {
            // Trailing spaces are trimmed before the text is compared with the placeholder. While
            // the placeholder still shows, the picker opens on today's date from
            // TimeUtils.date2String; otherwise it opens on the date already chosen.
            val time = this.endTime?.text.toString().trimEnd().toString()
            val date = if(time == "選擇結束時間") {
                TimeUtils.date2String(Date())
            }else{
                time
            }
            val dialog =
                DateDialog(this, date, "END", "選擇時間")
            val transaction =
                activity.supportFragmentManager.beginTransaction()
            dialog.onShow(transaction)
        }
        this.startTime?.clickNoRepeat {
            val time = this.startTime?.text.toString().trimEnd().toString()
            val date = if(time == "選擇開始時間") {
                TimeUtils.date2String(Date())
            }else{
                time
            }
            val dialog =
                DateDialog(
                    this, date, "START",
                    "選擇時間"
                )
            val transaction =
                activity.supportFragmentManager.beginTransaction()
            dialog.onShow(transaction)
        }
        nextBtn.clickNoRepeat {
            val keyword = input.text.toString().trimEnd().toString()
            // A field still showing its placeholder is sent as an empty string, so the listener
            // gets "" for an unset bound instead of the placeholder text.
            val start = if(this.startTime?.text.toString() == "選擇開始時間") ""else this.startTime?.text.toString()
            val end = if(this.endTime?.text.toString() == "選擇結束時間") ""else this.endTime?.text.toString()
            mListener.onSearchComplete(keyword, start, end)
            dismiss()
        }
    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        date: String?,
        type: String
    ) {
        if (type == "START") {
            // Each pick turns the text black before the date is shown. A type other than "START"
            // or "END" changes nothing.
            this.startTime?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            this.startTime?.text = date.toString()
        } else if (type == "END") {
            this.endTime?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            this.endTime?.text = date.toString()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_search_shadow
    }

    interface SearchShadowListener {
        fun onSearchComplete(
            keyword: String,
            startTime: String,
            endTime: String
        )
    }

}
