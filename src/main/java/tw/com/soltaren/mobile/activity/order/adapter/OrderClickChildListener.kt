/*
 * Declares one callback with no arguments for an implementer to receive.
 */
package tw.com.soltaren.mobile.activity.order.adapter

interface OrderClickChildListener {
    fun onClickChildListener()
}
