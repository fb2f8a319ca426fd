/*
 * Diffs the old and new lists with CommonDiffUtilCallback and sends the resulting insert, remove,
 * move and change notifications to the adapter.
 */
package tw.com.soltaren.mobile.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewUtils {
    companion object {
        fun <T> updateRecyclerView(adapter: RecyclerView.Adapter<*>, oldList: List<T>?, newList: List<T>?) {
            val diffCallback = CommonDiffUtilCallback<T>()
            diffCallback.setData(oldList, newList)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(adapter)
        }
    }
}
