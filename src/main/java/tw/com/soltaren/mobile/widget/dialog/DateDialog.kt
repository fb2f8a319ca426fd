/*
 * Shows a bottom-anchored dialog with looping wheels for year, month and, optionally, day, and
 * reports the confirmed choice to a listener as strings. The constructor values are saved into the
 * arguments bundle, and bindView reads them back from it. It then turns the preset date into wheel
 * positions before the wheel lists are built. Moving the year or month wheel rebuilds the day list
 * for that month, and confirming joins the zero-padded parts into a yyyy-MM-dd date.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.loop.LoopScrollListener
import tw.com.soltaren.mobile.widget.loop.LoopView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateDialog(
    var mListener: OnDatePickedListener? = null,
    var selectTime: String = "",
    var type: String = "",
    var title: String = "",
    var minYear: Int = 2000,
    var maxYear: Int = 2050,
    var isDay: Boolean? = true,
) : BaseDialog(R.style.BottomDialogs) {

    var year: LoopView? = null
    var month: LoopView? = null
    var day: LoopView? = null

    /**
     * These are zero-based wheel indexes: yearPos counts from minYear, while monthPos and dayPos
     * are the month and day minus one.
     */
    var yearPos = 0
    var monthPos = 0
    var dayPos = 0

    var yearList = ArrayList<String>()
    var monthList = ArrayList<String>()
    var dayList = ArrayList<String>()

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("selectTime" to selectTime, "type" to type, "title" to title, "minYear" to minYear, "maxYear" to maxYear, "isDay" to isDay)
    }

    override fun getLayoutRes() = R.layout.dialog_date

    override fun bindView(layoutView: View): View {
        // A recreated dialog takes back what it was opened with, and whoever opened it (a fragment, else the activity) as its listener.
        requireArguments().run {
            selectTime = getString("selectTime")!!; type = getString("type")!!; title = getString("title")!!
            minYear = getInt("minYear"); maxYear = getInt("maxYear"); isDay = get("isDay") as Boolean?
        }
        // An explicitly passed listener wins, then the parent fragment, then the activity; if none
        // implements the interface, confirm only dismisses.
        mListener = mListener ?: parentFragment as? OnDatePickedListener ?: activity as? OnDatePickedListener
        layoutView.findViewById<ShapeButton>(R.id.cancelBtn).clickNoRepeat {
            dismiss()
        }
        val mYesBtn: ShapeButton = layoutView.findViewById(R.id.confirmBtn)
        year = layoutView.findViewById(R.id.picker_year)
        month = layoutView.findViewById(R.id.picker_month)
        day = layoutView.findViewById(R.id.picker_day)
        layoutView.findViewById<TextView>(R.id.title).text = title
        day?.isVisible(isDay == true)
        // This must run before the wheels are filled, so the positions it sets become their
        // initial positions.
        setSelectedDate(selectTime)
        mYesBtn.clickNoRepeat {
            val pickedYear = yearList[yearPos]
            // For example, monthPos 1 and dayPos 8 give "02" and "09", so with year "2024" the
            // date string is "2024-02-09".
            val pickedMonth = (monthPos+1).format2LenStr()
            val pickedDay = (dayPos+1).format2LenStr()
            mListener?.onDatePickCompleted(
                pickedYear,
                pickedMonth,
                pickedDay,
                "$pickedYear-$pickedMonth-$pickedDay",
                type
            )
            dismiss()
        }
        year?.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                yearPos = item
                initDayPickerView()
            }

        })
        month?.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                monthPos = item
                initDayPickerView()
            }

        })
        day?.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                dayPos = item
            }
        })

        initPickerViews()
        initDayPickerView()

        return layoutView
    }

    private fun initPickerViews() {
        // The range excludes maxYear, so the defaults 2000 and 2050 give 50 entries, from 2000 to
        // 2049.
        for (index in 0 until maxYear - minYear) {
            yearList.add((minYear + index).format2LenStr())
        }
        for (index in 0 until 12) {
            monthList.add((index + 1).format2LenStr())
        }
        year?.setDataList(yearList)
        year?.setInitPosition(yearPos)
        month?.setDataList(monthList)
        month?.setInitPosition(monthPos)
    }

    private fun initDayPickerView() {
        val calendar: Calendar = Calendar.getInstance()
        // A new list is created on each call, so the day wheel never receives entries left over
        // from a previous month.
        dayList = ArrayList<String>()
        // start from the first day so a short month does not roll over into the next one
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.YEAR, minYear + yearPos)
        calendar.set(Calendar.MONTH, monthPos)
        val maxDate: Int = calendar.getActualMaximum(Calendar.DATE)
        for (index in 0 until maxDate) {
            dayList.add((index + 1).format2LenStr())
        }
        // If day 31 was picked and the month changes to April (30 days), dayPos drops from 30 to
        // 29.
        dayPos = dayPos.coerceAtMost(maxDate - 1)
        day?.setDataList(dayList)
        day?.setInitPosition(dayPos)
    }

    fun Int.format2LenStr(): String = if (this < 10) "0$this" else "$this"


    /**
     * Returns epoch milliseconds for midnight in the default time zone, or -1 when the string does
     * not match yyyy-MM-dd.
     */
    fun getLongFromyyyyMMdd(date: String): Long {
        var dateOrg: Date? = null
        val sdf1: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            dateOrg = sdf1.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateOrg?.time ?: -1
    }


    override fun onStart() {
        super.onStart()
        val window: Window? = dialog!!.window
        val lp: WindowManager.LayoutParams = window?.attributes!!
        lp.dimAmount = dimAmount
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // A height of zero or less falls back to wrapping the content; the dialog always spans the
        // full width and sits at the bottom.
        if (height > 0) {
            lp.height = height
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        lp.gravity = Gravity.BOTTOM
        window?.attributes = lp
    }


    /**
     * An empty or unparseable string leaves the positions as they are, which by default means
     * January 1 of minYear. Returns the dialog so calls can be chained.
     */
    fun setSelectedDate(dateStr: String): DateDialog {
        if (!TextUtils.isEmpty(dateStr)) {
            val timeMillis = getLongFromyyyyMMdd(dateStr)
            val calendar: Calendar = Calendar.getInstance(Locale.CHINA)
            if (timeMillis != -1L) {
                calendar.timeInMillis = timeMillis
                // This clamps the year into the list, so with the defaults 2060 maps to index 49
                // (2049) and 1990 maps to index 0.
                yearPos = (calendar.get(Calendar.YEAR) - minYear)
                    .coerceAtMost(maxYear - minYear - 1).coerceAtLeast(0)
                monthPos = calendar.get(Calendar.MONTH)
                dayPos = calendar.get(Calendar.DATE) - 1
            }
        }
        return this
    }

    /**
     * Year, month and day arrive zero-padded, date is the joined yyyy-MM-dd string, and type
     * echoes the dialog's type.
     */
    interface OnDatePickedListener {
        fun onDatePickCompleted(
            year: String,
            month: String,
            day: String,
            date: String?,
            type: String
        )
    }
}
