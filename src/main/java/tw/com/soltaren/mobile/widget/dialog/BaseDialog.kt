/*
 * Base DialogFragment for the app's dialogs: a subclass gives a layout and a bindView, onCreate
 * applies the title-less style, and onCreateView inflates the layout and hands it to bindView. The
 * isTouch flag decides whether a touch outside cancels the dialog.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils

/**
 * 彈窗基類
 */
abstract class BaseDialog(private val styles: Int) : DialogFragment() {

    /**
     * Always -1; CardDialog uses it only when it is positive.
     */
    val height: Int
        get() = -1
    @LayoutRes
    abstract fun getLayoutRes(): Int
    val dimAmount = 0.2f
    private var isTouch: Boolean = true

    fun onShow(fragmentTransaction: FragmentTransaction) {
        try {
            // The tag is the transaction's class name; an IllegalStateException from show is
            // logged rather than thrown.
            show(fragmentTransaction, fragmentTransaction.javaClass.name)
        } catch (e: IllegalStateException) {
            LogUtils.i(e)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, styles)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // setCancelOutside only stores the flag, so it takes effect here only when it is called
        // before the view is created.
        dialog?.setCanceledOnTouchOutside(isTouch)
        val v = inflater.inflate(getLayoutRes(), container, false)
        bindView(v)
        return v
    }

    val cancelOutside: Boolean
        get() = true

    fun setCanTouchCancel(isTouch: Boolean) {
        this.isTouch = isTouch
        dialog?.setCanceledOnTouchOutside(this.isTouch)
    }

    fun setCancelOutside(isTouch: Boolean){
        this.isTouch = isTouch
    }

    abstract fun bindView(view: View): View
}
