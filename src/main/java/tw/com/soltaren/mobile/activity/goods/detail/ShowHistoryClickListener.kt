/*
 * Click handler that opens a new goods history dialog on each click and ignores the clicked view.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.view.View
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment

internal object ShowHistoryClickListener : Function1<View, Unit> {
    override fun invoke(view: View) {
        GoodsHistoryDialogFragment().show()
    }
}
