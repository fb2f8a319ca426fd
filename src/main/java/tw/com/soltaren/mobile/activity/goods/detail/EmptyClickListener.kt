/*
 * Click callback that ignores the clicked view and does nothing.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.view.View

internal object EmptyClickListener : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
