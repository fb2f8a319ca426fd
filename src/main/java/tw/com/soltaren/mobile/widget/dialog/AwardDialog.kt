/*
 * Shows a fixed award prompt in the PromptDialogStyle theme. bindView fills the number text with
 * styled HTML, sets the icon and closes on the button, and onStart sizes the window.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * 獎勵介紹
 */
class AwardDialog : BaseDialog(R.style.PromptDialogStyle) {
    override fun getLayoutRes(): Int = R.layout.dialog_award


    override fun bindView(view: View): View {
        val title = view.findViewById<TextView>(R.id.title)
        val number = view.findViewById<TextView>(R.id.number)
        val icon = view.findViewById<ImageView>(R.id.icon)
        val nextBtn = view.findViewById<ShapeButton>(R.id.nextBtn)
        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N),
        // so older devices use the one-argument form.
        number.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) (Html.fromHtml(
                "<font color='#f2393e'>20點</font>商圈點數",
                Html.FROM_HTML_MODE_LEGACY
            )) else (Html.fromHtml(
                "<font color='#f2393e'>20點</font>商圈點數"
            ))
        icon.setImageResource(R.mipmap.ic_poins_question)

        // The button only dismisses; nothing is reported back to the caller.
        nextBtn.clickNoRepeat {
            dismiss()
        }
        // BaseDialog.onCreateView ignores this result and returns the view it inflated, which is
        // this same view.
        return view
    }

    override fun onStart() {
        super.onStart()
        // Width is set in onStart, once the window exists, to 70% of ScreenUtils.getScreenWidth()
        // truncated. For example, 1079 gives 755.3, which becomes 755. Height wraps the content.
        dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
