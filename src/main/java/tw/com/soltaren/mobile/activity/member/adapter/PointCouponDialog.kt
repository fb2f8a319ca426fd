/*
 * Shows the full details of one coupon in a bottom dialog. The constructor values go into the
 * arguments bundle, and bindView reads them back before filling the views, so a dialog rebuilt by
 * the system shows the same coupon. bindView sets the validity, threshold, note and scope text,
 * then styles the card by type and dims it if the coupon is already claimed. onStart then sizes
 * the window to full width at the bottom of the screen.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.verification.PriceView

/**
 * Defaults on both parameters give the class the no-argument constructor that recreation needs.
 */
class PointCouponDialog(var type: Int = 0, var item: GoodsMerchantDiscountVO = GoodsMerchantDiscountVO()) : BaseDialog(R.style.BottomDialogs) {
    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("type" to type, "item" to item)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_point_coupon
    }

    override fun bindView(view: View): View {
        // A recreated dialog takes back what it was opened with.
        requireArguments().run { type = getInt("type"); item = getParcelable("item")!! }
        val closeBtn = view.findViewById<ImageView>(R.id.closeBtn)
        closeBtn.clickNoRepeat {
            dismiss()
        }
        val logo = view.findViewById<CircleImageView>(R.id.logo)
        val shopName = view.findViewById<TextView>(R.id.shopName)
        val linearLayout4 = view.findViewById<LinearLayout>(R.id.linearLayout4)
        val farePrice = view.findViewById<PriceView>(R.id.farePrice)
        val typeName = view.findViewById<TextView>(R.id.typeName)
        val couponType = view.findViewById<MediumBoldTextView>(R.id.couponType)
        val useTv = view.findViewById<ShapeButton>(R.id.useTv)
        val validityPeriod = view.findViewById<TextView>(R.id.validityPeriod)
        val scope = view.findViewById<TextView>(R.id.scope)
        val notice = view.findViewById<TextView>(R.id.notice)
        val status = view.findViewById<ImageView>(R.id.status)
        val discount = view.findViewById<TextView>(R.id.discount)
        val tv8 = view.findViewById<MediumBoldTextView>(R.id.mediumBoldTextView8)
        val logistics = view.findViewById<TextView>(R.id.logistics)
        // Without end_valid_time the validity text stays as the layout has it; otherwise the date
        // is shown as year, month, day and 24-hour time.
        if (item.end_valid_time != null) {
            validityPeriod.text = "有效日期至" + TimeUtils.date2String(
                TimeUtils.string2Date(item.end_valid_time)
                , "yyyy年MM月dd日 HH:mm:ss"
            )
        }
        // Same threshold wording as the coupon list: limit_type 2 is a minimum spend, 3 a minimum
        // item count, anything else none.
        useTv.text = when (item.limit_type) {
            2 -> "消費滿" + item.limit_data + "元可使用"
            3 -> "消費滿" + item.limit_data + "件可使用"
            else -> "消費即可使用"
        }
        notice.text = item.note
        // Type 1 percent coupons and type 2 coupons hide this view, and types other than 1 and 2
        // keep this raw value.
        farePrice.text = item.discount_data
        var logisticsDetails = ""
        // scope_type 1 is labeled as all goods; every other scope is labeled as partial.
        scope.text = when {
            item.scope_type == 1 -> {
                "全部商品"
            }
            item.scope_type == 2 && item.type == 2 -> {
                if (item.logistics != null) {
                    item.logistics?.forEach {
                        val findId = it.toInt()
                        item.logistics_arr?.forEach {
                            if (it.id != null && findId == it.id) {
                                logisticsDetails += it.name + "　"
                            }
                        }
                    }
                }
                "部分商品"
            }
            else -> {
                scope.setOnClickListener { }
                "部分商品"
            }
        }
        when (item.type) {
            // Type 1 is a goods discount coupon with the first background and red threshold text;
            // type 2 below is a shipping coupon that also lists logistics options.
            1 -> {
                couponType.text = "商品折價券"
                linearLayout4.setBackgroundResource(R.mipmap.ic_point_coupon_bg1)
                typeName.gone()
                context?.let { useTv.setTextColor(ContextCompat.getColor(it, R.color.color_f2393e)) }
                // Same conversion as the list: discount_data 30 becomes 70 and shows "7折", while
                // 25 becomes 75 and shows "7.5折".
                val discountData: Any? = when {
                    item.discount_type == null || item.discount_type != 1 -> 100 - (item.discount_data?.toInt()
                            ?: 0)
                    else -> item.discount_data
                }
                if (item.discount_type == null || item.discount_type != 1) {
                    farePrice.gone()
                    discount.visible()
                    val num = discountData.toString()
                    val number = num.toFloat() / 10
                    val num1 = number.toString()
                    val num3 = num1.substring(num1.lastIndexOf(".") + 1, num1.length)
                    val num2 = num1.substring(0, num1.lastIndexOf("."))
                    discount.text = ((if (num3.toInt() > 0) number.toString() else num2)).toString() + "折"
                } else {
                    farePrice.visible()
                    discount.gone()
                    farePrice.text = discountData.toString()
                }
            }
            2 -> {
                tv8.visible()
                logistics.visible()
                var logisticsData = ""
                // Every logistics_arr name is listed, each followed by a full-width space, without
                // filtering by the ids in item.logistics.
                item.logistics_arr?.forEach {
                    logisticsData += it.name + "　"
                }
                logistics.text = logisticsData

                couponType.text = "運費折價券"
                linearLayout4.setBackgroundResource(R.mipmap.ic_pint_coupon_bg2)
                typeName.visible()
                farePrice.gone()
                discount.gone()
                context?.let { useTv.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary)) }
            }
        }
        // Alpha is set back to 1 before the check, and a claimed coupon is dimmed to 0.5 with the
        // status image shown.
        linearLayout4.alpha = 1F
        if (item.is_exist == true) {
            linearLayout4.alpha = 0.5F
            status.visible()
        } else {
            status.gone()
        }
        return view
    }
    override fun onStart() {
        super.onStart()
        // Window settings are applied after super.onStart, when the dialog's window exists; a
        // positive height is used in pixels, otherwise the window wraps its content.
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.dimAmount = dimAmount
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (height > 0) {
            attributes?.height = height
        } else {
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
    }
}
