/*
 * Clickable row that shows a merchant information title and forwards taps on its action_text area
 * to the onClick callback, doing nothing while that callback is null.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import tw.com.soltaren.mobile.R

class GoodsMerchantInfoTextView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_goods_merchant_info_text, this, true)

        findViewById<ConstraintLayout>(R.id.action_text).setOnClickListener {
            onClick?.invoke()
        }
    }

    var onClick: (() -> Unit)? = null
    /**
     * The initializer fills the field without calling the setter, so the TextView keeps its layout
     * text until textName is assigned.
     */
    var textName = ""
        set(value) {
            findViewById<TextView>(R.id.text_name).text = value
            field = value
        }

    /**
     * Stored only; nothing in this view displays it.
     */
    var textContent = ""
}
