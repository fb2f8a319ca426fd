/*
 * A FrameLayout that inflates one layout when it is built and exposes that layout's labels as
 * string properties. Each property reads or writes its TextView directly, so the view keeps no
 * separate copy of the text. Two toggles show or hide the coupon group and the price group. The
 * init block calls both with their defaults, so a new view starts with the coupon hidden and the
 * price shown.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import tw.com.soltaren.mobile.R

class MerchantGoodsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Each of these extension getters calls findViewById on every access and does not cache the
     * result.
     */
    private val View.text_and: android.widget.TextView get() = findViewById(R.id.text_and)
    private val View.text_coupon: android.widget.TextView get() = findViewById(R.id.text_coupon)
    private val View.text_coupon_unit: android.widget.TextView get() = findViewById(R.id.text_coupon_unit)
    private val View.text_goods_name: android.widget.TextView get() = findViewById(R.id.text_goods_name)
    private val View.text_price: android.widget.TextView get() = findViewById(R.id.text_price)
    private val View.text_price_symbol: android.widget.TextView get() = findViewById(R.id.text_price_symbol)

    constructor(context: Context) : this(context, null)

    private var view: View

    init {
        // The layout is inflated with a null root, so the layout_ attributes on its root are
        // dropped. addView then attaches it with FrameLayout's default layout params.
        view = LayoutInflater.from(context).inflate(R.layout.view_goods_detail_merchant_goods, null, false)
        addView(view)

        // This must come after the assignment above, because both toggles go through view.
        isShowCoupon()
        isShowPrice()
    }

    var coupon: String
        get() = view.text_coupon.text.toString()
        set(value) {
            view.text_coupon.text = value
        }

    var couponUnit: String
        get() = view.text_coupon_unit.text.toString()
        set(value) {
            view.text_coupon_unit.text = value
        }

    var goodsName: String
        get() = view.text_goods_name.text.toString()
        set(value) {
            view.text_goods_name.text = value
        }

    var price: String
        get() = view.text_price.text.toString()
        set(value) {
            view.text_price.text = value
        }

    var priceSymbol: String
        get() = view.text_price_symbol.text.toString()
        set(value) {
            view.text_price_symbol.text = value
        }

    /**
     * The coupon, its unit and text_and are shown or hidden together as one group. Calling this
     * with no argument hides them.
     */
    fun isShowCoupon(isShow: Boolean = false) {
        if (isShow) {
            view.text_coupon.visibility = View.VISIBLE
            view.text_coupon_unit.visibility = View.VISIBLE
            view.text_and.visibility = View.VISIBLE
        } else {
            view.text_coupon.visibility = View.GONE
            view.text_coupon_unit.visibility = View.GONE
            view.text_and.visibility = View.GONE
        }
    }

    /**
     * The default here is true, the opposite of isShowCoupon, so calling isShowPrice() with no
     * argument shows the symbol and the price.
     */
    fun isShowPrice(isShow: Boolean = true) {
        if (isShow) {
            view.text_price_symbol.visibility = View.VISIBLE
            view.text_price.visibility = View.VISIBLE
        } else {
            view.text_price_symbol.visibility = View.GONE
            view.text_price.visibility = View.GONE
        }
    }
}
