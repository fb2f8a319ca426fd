/*
 * Shows five looping wheels for year, month, day, hour and minute, anchored to the bottom of the
 * screen, and reports the choice to a listener as two-digit strings plus a "yyyy-MM-dd HH:mm:00"
 * text. Constructor values go into fields and into the fragment arguments, and bindView reads them
 * back before it builds anything. bindView turns the starting time into wheel positions, fills the
 * wheels, and keeps the *Pos fields in step through each wheel's scroll listener. A year or month
 * change rebuilds the day list to that month's length. The confirm button reads only the *Pos
 * fields, so they must stay valid indexes into the lists.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.loop.LoopScrollListener
import tw.com.soltaren.mobile.widget.loop.LoopView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
class DateTimeDialog(mListener: OnDatePickedListener? = null, selectTime: String = "",
                     type: String = "", title: String = "", minYear: Int = 2000, maxYear: Int = 2050,isDay:Boolean? =true
): BaseDialog(R.style.BottomDialogs) {

    var mListener: OnDatePickedListener?
    var selectTime: String
    var type: String
    var title: String
    var minYear: Int
    var maxYear: Int
    var isDay: Boolean?
    var yearList = arrayListOf<String>()
    var monthList = arrayListOf<String>()
    var dayList = arrayListOf<String>()
    var hourList = arrayListOf<String>()
    var minuteList = arrayListOf<String>()

    /**
     * These are the indexes of the current selection. Month and day indexes are zero-based
     * (monthPos 0 is January), while the hour and minute indexes equal their values.
     */
    var yearPos = 0
    var monthPos = 0
    var dayPos = 0
    var hourPos = 0
    var minutePos = 0

    var year: LoopView? = null
    var month: LoopView? = null
    var day: LoopView? = null
    var hour: LoopView? = null
    var minute: LoopView? = null

    init {
        this.mListener = mListener
        this.selectTime = selectTime
        this.type = type
        this.title = title
        this.minYear = minYear
        this.maxYear = maxYear
        this.isDay = isDay
        // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
        arguments = bundleOf("selectTime" to selectTime, "type" to type, "title" to title, "minYear" to minYear, "maxYear" to maxYear, "isDay" to isDay)
    }

    interface OnDatePickedListener {
        fun onDatePickCompleted(
            year: String,
            month: String,
            day: String,
            hour: String,
            minute: String,
            time: String,
            type: String
        )
    }

    override fun getLayoutRes(): Int = R.layout.dialog_date

    override fun bindView(view: View): View {
        // A recreated dialog takes back what it was opened with, and whoever opened it (a fragment, else the activity) as its listener.
        requireArguments().run {
            // The string values are asserted non-null, while getInt gives 0 for a missing key.
            selectTime = getString("selectTime")!!; type = getString("type")!!; title = getString("title")!!
            minYear = getInt("minYear"); maxYear = getInt("maxYear"); isDay = get("isDay") as Boolean?
        }
        // A listener passed to the constructor wins; otherwise the parent fragment, then the
        // activity, is used if it implements the interface. With none, confirming only dismisses.
        mListener = mListener ?: parentFragment as? OnDatePickedListener ?: activity as? OnDatePickedListener

        val cancelBtn: View = view.findViewById(R.id.cancelBtn)
        cancelBtn.clickNoRepeat {
            dismiss()
        }

        val button = view.findViewById<ShapeButton>(R.id.confirmBtn)
        year = view.findViewById(R.id.picker_year)
        month = view.findViewById(R.id.picker_month)
        day = view.findViewById(R.id.picker_day)
        hour = view.findViewById(R.id.picker_h)
        minute = view.findViewById(R.id.picker_mm)

        view.findViewById<TextView>(R.id.title).text = title

        // The day wheel is shown only when isDay is true, but dayPos still goes into the result.
        day?.isVisible(isDay==true)

        // This must run before the init calls below, because they use the positions it sets as
        // each wheel's starting item. An empty or unparsable string leaves the positions at their
        // current values.
        setSelectedDate(selectTime)

        hour?.visible()
        minute?.visible()

        button.clickNoRepeat {
            // For example, with minYear 2000 and positions 5, 1, 8, 7, 30 this gives "2005-02-09
            // 07:30:00".
            val sYear = yearList[yearPos]
            val sMonth = format2LenStr(monthPos + 1)
            val sDay = format2LenStr(dayPos + 1)

            val sHour = format2LenStr(hourPos)
            val sMinute = format2LenStr(minutePos)

            mListener?.onDatePickCompleted(
                sYear,
                sMonth,
                sDay,
                sHour,
                sMinute,
                (sYear + "-" + sMonth + "-" + sDay + " ") + sHour + ":" + sMinute + ":00",
                type
            )

            dismiss()
        }
        year?.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                yearPos = item
                // The number of days depends on both year and month, so the day wheel is rebuilt.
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
        hour?.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                hourPos = item
            }
        })
        minute?.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                minutePos = item

            }
        })

        initPickerViews()
        initDayPickerView()
        initHour()
        return view
    }

    /**
     * Pads values below ten with a leading zero: 7 gives "07", 12 stays "12".
     */
    fun format2LenStr(i: Int): String {
        return if (i < 10) "0$i" else "$i"
    }

    private fun initPickerViews() {
        val yearLen: Int = maxYear - minYear
        for (i in 0 until yearLen) {
            yearList.add(format2LenStr(minYear + i))
        }
        for (i in 0..11) {
            monthList.add(format2LenStr(i + 1))
        }
        year?.setDataList(yearList)
        year?.setInitPosition(yearPos)
        month?.setDataList(monthList)
        month?.setInitPosition(monthPos)
    }

    private fun initDayPickerView() {
        val selectedCalendar: Calendar = Calendar.getInstance()

        dayList = arrayListOf()

        // The day of month is set to 1 before the month, so a current date such as the 31st cannot
        // roll a short month over into the next one.
        val currentYear: Int = minYear + yearPos
        selectedCalendar[Calendar.DAY_OF_MONTH] = 1
        selectedCalendar[Calendar.YEAR] = currentYear
        selectedCalendar[Calendar.MONTH] = monthPos
        // For example, February 2024 gives 29 and February 2023 gives 28.
        val maxDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (j in 0 until maxDay) {
            dayList.add(format2LenStr(j + 1))
        }
        // If January 31 is selected and the month changes to April, dayPos 30 is clamped to 29,
        // which is day 30.
        if (dayPos >= maxDay) dayPos = maxDay - 1
        day?.setDataList(dayList)
        day?.setInitPosition(dayPos)
    }

    private fun initHour(){
        for (j in 0 until 24) {
            hourList.add(format2LenStr(j ))
        }
        for (j in 0 until 60) {
            minuteList.add(format2LenStr(j))
        }

        hour?.setDataList(hourList)
        minute?.setDataList(minuteList)
        hour?.setInitPosition(hourPos)
        minute?.setInitPosition(minutePos)
    }

    fun getLongFromyyyyMMdd(date: String): Long {
        var d: Date? = null
        // parse(String) reads from the start of the text and need not use all of it, so a trailing
        // ":00" is accepted. A date with no time fails and gives -1.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        try {
            d = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (d == null) -1 else d.getTime()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full width at the bottom of the screen, using the inherited
        // height when it is positive and wrap-content otherwise.
        val window: Window? = dialog!!.window
        val params: WindowManager.LayoutParams = window?.getAttributes()!!
        params.dimAmount = dimAmount
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height > 0) {
            params.height = height
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        params.gravity = Gravity.BOTTOM
        window.attributes = (params)
    }

    fun setSelectedDate(dateStr: String): DateTimeDialog {
        if (!TextUtils.isEmpty(dateStr)) {
            val yearTmp: Long = getLongFromyyyyMMdd(dateStr)
            val calendar = Calendar.getInstance(Locale.CHINA)
            if (yearTmp != -1L) {
                calendar.setTimeInMillis(yearTmp)
                // Clamps the year into the list range: 2060 with a 2000 to 2050 range gives index
                // 49 ("2049"), and 1990 gives 0.
                yearPos = (calendar.get(Calendar.YEAR) - minYear).coerceAtMost(maxYear - minYear - 1).coerceAtLeast(0)
                monthPos = calendar.get(Calendar.MONTH)
                // DAY_OF_MONTH starts at 1, while the wheel index starts at 0.
                dayPos = calendar.get(Calendar.DAY_OF_MONTH) - 1
                hourPos = calendar.get(Calendar.HOUR_OF_DAY)
                minutePos = calendar.get(Calendar.MINUTE)
            }
        }
        return this
    }
}
