/*
 * A FrameLayout that inflates its bill layout into itself and shows a bill name in text_bill.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import tw.com.soltaren.mobile.R

class ShopCarSettleGoodsSelectBillView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

  constructor(context: Context) : this(context, null)

  init {
    LayoutInflater.from(context).inflate(R.layout.view_shop_car_settle_select_bill, this, true)
  }

  /**
   * The initial empty value bypasses the setter, so text_bill keeps its layout text until billName
   * is first assigned.
   */
  var billName: String = ""
    set(value) {
      findViewById<TextView>(R.id.text_bill).text = value
      field = value
    }
}
