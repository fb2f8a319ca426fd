/*
 * Declares one callback that hands the implementer the OrderVo concerned.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import tw.com.soltaren.mobile.business.model.OrderVo

interface  OrderClickListener {
    fun onClickChildListener(order: OrderVo)
}
