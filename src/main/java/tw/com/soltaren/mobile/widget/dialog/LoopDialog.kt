package tw.com.soltaren.mobile.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.loop.LoopScrollListener
import tw.com.soltaren.mobile.widget.loop.LoopView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * Bottom picker over dataList. value picks the starting row and is compared by exact string match.
 */
class LoopDialog(var dataList: List<String> = emptyList(), var mListener: OnPickedListener? = null, var value: String = "", var title: String? = "性別") : BaseDialog(R.style.BottomDialogs) {
	var genderLoop: LoopView? = null
	var yearPos = 0

	// The system hands these arguments back to a dialog that it recreates through the no-argument constructor,
	// with whether the screen that opened it (a fragment or activity) was its listener.
	init {
		arguments = bundleOf("dataList" to ArrayList(dataList), "value" to value, "title" to title, "hostListens" to (mListener is Fragment || mListener is Activity))
	}

	override fun getLayoutRes(): Int {
		return R.layout.dialog_loop
	}

	override fun bindView(v: View): View {
		// A recreated dialog takes back what it was opened with, and the screen that opened it as its listener where it was one.
		requireArguments().run {
			dataList = getStringArrayList("dataList")!!; value = getString("value")!!; title = getString("title")
			if (getBoolean("hostListens")) mListener = mListener ?: parentFragment as? OnPickedListener ?: activity as? OnPickedListener
		}
		val cancel = v.findViewById<View>(R.id.cancelBtn)
		cancel.clickNoRepeat {
			dismiss()
		}
		val confirm = v.findViewById<ShapeButton>(R.id.confirmBtn)
		genderLoop = v.findViewById(R.id.picker_year)
		val titleView = v.findViewById<TextView>(R.id.title)
		titleView.text = title.toString()

		// Only this exact title gets the smaller 12f text.
		if (title == "場次時間") {
			genderLoop?.setTextSize(12f)
		}

		// Without a match the start is row 0. With duplicates the last match wins.
		for ((index, item) in dataList.withIndex()) {
			if (value == item) {
				yearPos = index
			}
		}

		genderLoop?.setDataList(dataList)
		genderLoop?.setInitPosition(yearPos)
		confirm.clickNoRepeat {
			// yearPos follows scrolling. An empty dataList throws here.
			mListener?.onPickCompleted(dataList[yearPos])
			dismiss()
		}

		genderLoop?.setLoopListener(object : LoopScrollListener {
			override fun onItemSelect(item: Int) {
				yearPos = item
			}
		})
		return v
	}

	override fun onStart() {
		super.onStart()
		// This throws if called without a dialog or window.
		val window = dialog!!.window
		val attributes = window!!.attributes
		attributes.dimAmount = dimAmount
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT
		// A positive height is used as given; otherwise the window wraps its content.
		attributes.height = if (height > 0) height else WindowManager.LayoutParams.WRAP_CONTENT
		attributes.gravity = Gravity.BOTTOM
		window.attributes = attributes
	}

	interface OnPickedListener {
		fun onPickCompleted(position: String)
	}
}
