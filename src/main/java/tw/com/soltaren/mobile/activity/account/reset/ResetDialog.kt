/*
 * Shows a centered popup with an icon, a message, an optional second line of text and an action
 * button, all filled from a DialogParam. Its type picks extra styling: 3 recolors the second line
 * and 4 left-aligns it. Tapping the action button closes the popup first and then passes the type
 * to the ConfirmListener.
 */
package tw.com.soltaren.mobile.activity.account.reset

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lxj.xpopup.core.CenterPopupView

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.DialogParam
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visibleOrInvisible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

class ResetDialog(
    content: Context,
    var param: DialogParam,
    var mListener: ConfirmListener,
    var acT: String? = "確認",
) : CenterPopupView(content) {

    /**
     * Callback for the action button; this dialog passes only the type, so text keeps its default
     * of null.
     */
    interface ConfirmListener {
        fun onConfirm(type: Int?, text: String? = null)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_reset

    override fun onCreate() {
        super.onCreate()
        val icon = findViewById<View>(R.id.icon)
        val msg = findViewById<TextView>(R.id.msg)
        val content = findViewById<ShapeButton>(R.id.content)
        val actionText: TextView = findViewById<ShapeButton>(R.id.actionText)
        val actionBtn = findViewById<ShapeLinearLayout>(R.id.actionBtn)

        actionText.text = acT.toString()

        // The icon view is cast to ImageView only when param.icon is non-null; otherwise the
        // layout's own image stays.
        param.icon?.let { (icon as ImageView).setImageResource(it) }
        msg.text = param.msg.toString()
        content.text = param.contant.toString()
        // The second line stays in the layout but is hidden when contant is null or empty.
        content.visibleOrInvisible(!param.contant.isNullOrEmpty())

        // Any type other than 3 or 4 keeps the styling from the layout unchanged.
        when (param.type) {
            3 -> {
                content.shapeBuilder?.setShapeStrokeColor((ContextCompat.getColor(context, R.color.color_93662b)))
                    ?.setShapeSolidColor((ContextCompat.getColor(context, R.color.color_0bff6600)))
                    ?.into(content)
                content.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
            }
            // left-align the content text
            4 -> {
                content.gravity = Gravity.START
            }
        }


        actionBtn.isVisible(param.isShowAction == true)

        actionBtn.clickNoRepeat {
            // Dismissing before the callback closes the popup before the listener acts, for
            // example by finishing its activity.
            dismiss()
            mListener?.onConfirm(param.type)
        }

    }
}
