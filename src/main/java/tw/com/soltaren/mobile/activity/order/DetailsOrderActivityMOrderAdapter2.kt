/*
 * Supplies a new OrderDetailsAdapter on each call, as a no-argument function.
 */
package tw.com.soltaren.mobile.activity.order

import tw.com.soltaren.mobile.activity.order.adapter.OrderDetailsAdapter

//lazy 屬性委托，直到第一次訪問變量時才創建適配器
internal object DetailsOrderActivityMOrderAdapter2 : Function0<OrderDetailsAdapter> {
    override fun invoke(): OrderDetailsAdapter {
        return OrderDetailsAdapter()
    }
}
