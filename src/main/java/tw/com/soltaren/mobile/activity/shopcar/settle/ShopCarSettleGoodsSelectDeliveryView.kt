/*
 * A FrameLayout that inflates its delivery layout into itself and exposes three string properties
 * whose setters store the value and push it straight into a TextView, so the inflate in the
 * two-argument constructor has to run before any property is assigned. The price and address views
 * take the gone() branch for blank input and the visible() branch otherwise, while the name is
 * written as given.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible

class ShopCarSettleGoodsSelectDeliveryView : FrameLayout {

    constructor(context: Context) : this(context, null)
    /**
     * Passing this with attachToRoot true makes the inflated views children of this FrameLayout,
     * which is what lets each setter find them with findViewById on the view itself.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(
            R.layout.view_shop_car_settle_select_delivery,
            this,
            true
        )
    }

    /**
     * The "" initializer writes the backing field directly without calling the setter, so the
     * TextViews keep whatever the layout defines until the first assignment.
     */
    var deliveryName: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.text_delivery_name).text = value
        }

    var deliveryPrice: String = ""
        set(value) {
            field = value
            // A blank value such as "" or "   " takes the gone() branch and builds no span, so a
            // lone currency sign is never rendered.
            if (value.isBlank()) {
                findViewById<TextView>(R.id.text_delivery_price).gone()
            } else {
                findViewById<TextView>(R.id.text_delivery_price).visible()
                // currency sign span followed by the price span
                findViewById<TextView>(R.id.text_delivery_price).text =
                    SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(9.0f)).append(SpecialTextUnit(value)).build()
            }
        }

    var deliveryAddress: String = ""
        set(value) {
            field = value
            // The same blank test as the price, so an empty or whitespace-only address is never
            // written to the view.
            if (value.isBlank()) {
                findViewById<TextView>(R.id.text_delivery_address).gone()
            } else {
                findViewById<TextView>(R.id.text_delivery_address).visible()
                findViewById<TextView>(R.id.text_delivery_address).text = value
            }
        }

}
