package tw.com.soltaren.mobile.widget.dialog

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class ScanResultDialog(var point: String? = null, var name: String? = null) : BaseDialog(R.style.PromptDialogStyle) {
    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("point" to point, "name" to name)
    }

    override fun bindView(view: View): View {
        // A recreated dialog takes back what it was opened with.
        requireArguments().run { point = getString("point"); name = getString("name") }

        val points = view.findViewById<TextView>(R.id.points)
        val disBtn = view.findViewById<ShapeButton>(R.id.disBtn)

        disBtn.clickNoRepeat { dismiss() }

        val htmlText =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    "<font color='#f2393e'>${point}點</font>" +
                            name + "商圈點數",
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                Html.fromHtml(
                    "<font color='#f2393e'>${point}點</font>" +
                            name + "商圈點數"
                )
            }).toString()
        points.text = htmlText


        return view
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            // Fixed width and height from SizeUtils.dp2px, not sized to content.
            dialog!!.window!!.setLayout(SizeUtils.dp2px(281F), SizeUtils.dp2px(340F))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_scan_result
    }
}
