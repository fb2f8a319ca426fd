/*
 * Bottom sheet with four buttons, lineBtn, facebookBtn, instagramBtn and nextBtn, each of which
 * only dismisses the dialog; onStart sizes its window and places it.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class ShareDialog : BaseDialog(R.style.BottomDialogs) {

    override fun getLayoutRes() = R.layout.dialog_share

    override fun bindView(v: View): View {
        v.findViewById<ShapeButton>(R.id.nextBtn).setOnClickListener {dismiss()}
        v.findViewById<TextView>(R.id.lineBtn).setOnClickListener {dismiss()}
        v.findViewById<TextView>(R.id.facebookBtn).setOnClickListener {dismiss()}
        v.findViewById<TextView>(R.id.instagramBtn).setOnClickListener {dismiss()}
        return v
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to full screen width, dimmed by dimAmount and pinned to the
        // bottom edge. The null-safe calls do nothing when there is no dialog or window yet.
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = dimAmount
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A positive height is used as a fixed height. Zero or below falls back to wrapping
        // the content.
        if (height > 0) {
            params?.height = height
        } else {
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // 调整弹框的位置
        params?.gravity = Gravity.BOTTOM
        // Assigning params back to the window is what makes it apply the edited values.
        window?.attributes = params
    }
}
