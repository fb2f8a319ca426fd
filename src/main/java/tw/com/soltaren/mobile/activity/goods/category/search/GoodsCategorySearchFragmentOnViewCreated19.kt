/*
 * Click handler that creates a new GoodsHistoryDialogFragment on each call and shows it through
 * the dialogutils show extension.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import android.view.View
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment

internal object GoodsCategorySearchFragmentOnViewCreated19 : (View) -> Unit {
  override fun invoke(it: View) {

    val dialog: GoodsHistoryDialogFragment = GoodsHistoryDialogFragment()

    dialog.show()
  }
}
