/*
 * Extension helpers reach the RecyclerView inside a ViewPager2 to tune item prefetch and the item
 * view cache, and return the pager so that calls can chain.
 */
package tw.com.soltaren.mobile.widget.component

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

interface ViewPager2Component {
    /**
     * 獲得[RecyclerView]
     */
    fun ViewPager2.asRecyclerView(): RecyclerView {
        // Takes the pager's first child as its RecyclerView; the cast throws if that child is
        // anything else.
        return getChildAt(0) as RecyclerView
    }

    /**
     * 在[asRecyclerView] 中 的 [RecyclerView.LayoutManager] 設置 [RecyclerView.LayoutManager.setItemPrefetchEnabled]
     */
    fun ViewPager2.itemPrefetchEnabled( enabled: Boolean): ViewPager2 {
        asRecyclerView().layoutManager?.isItemPrefetchEnabled = enabled
        return this
    }

    /**
     * 在[asRecyclerView] 中 [RecyclerView.setItemViewCacheSize]
     */

    fun ViewPager2.itemViewCacheSize( size: Int): ViewPager2 {
        asRecyclerView().setItemViewCacheSize(size)
        return this
    }
}
