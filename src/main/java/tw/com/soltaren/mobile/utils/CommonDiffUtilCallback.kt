/*
 * Lets DiffUtil compare two lists that are set through setData before the diff runs. Items match
 * only when they are the same object reference, and contents are judged the same way. A null list
 * counts as size zero.
 */
package tw.com.soltaren.mobile.utils

import androidx.recyclerview.widget.DiffUtil

class CommonDiffUtilCallback<T> : DiffUtil.Callback() {

    private var oldData: List<out T>? = null
    private var newData: List<out T>? = null

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // When both fields hold the same list, or either one is null, every position is reported
        // as unchanged.
        if (oldData === newData) {
            return true
        } else if (oldData == null || newData == null) {
            return true
        }

        // Uses reference identity, so an equal but separate object counts as a different item.
        return oldData!![oldItemPosition] === newData!![newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldData === newData) {
            return true
        } else if (oldData == null || newData == null) {
            return true
        }

        return oldData!![oldItemPosition] === newData!![newItemPosition]
    }

    override fun getNewListSize(): Int {
        return if (newData == null || newData == null) {
            0
        } else  newData!!.size
    }

    override fun getOldListSize(): Int {
        return if (oldData == null || oldData == null) {
            0
        } else  oldData!!.size
    }

    /**
     * Must be called before DiffUtil.calculateDiff, which reads both lists through the size and
     * compare methods.
     */
    fun setData(oldData: List<out T>?, newData: List<out T>?) {
        this.oldData = oldData
        this.newData = newData
    }

}
