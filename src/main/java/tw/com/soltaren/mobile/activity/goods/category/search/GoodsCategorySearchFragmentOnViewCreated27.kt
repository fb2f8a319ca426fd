/*
 * Finds the refresh_goods layout in the fragment's view and starts an automatic refresh.
 * requireView throws if that view does not exist yet.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import tw.com.soltaren.mobile.R

internal class GoodsCategorySearchFragmentOnViewCreated27(
  private val fragment: GoodsCategorySearchFragment
) : () -> Unit {
  override fun invoke() {
    val refreshLayout = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods)
    refreshLayout.autoRefresh()
  }
}
