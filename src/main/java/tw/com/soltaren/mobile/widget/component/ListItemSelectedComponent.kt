/*
 * Keeps a set of selected list positions and a list of listeners, and tells each listener when a
 * position enters or leaves the set. Implementers supply both collections; the default methods
 * change the set and notify only when it actually changes.
 */
package tw.com.soltaren.mobile.widget.component

interface ListItemSelectedComponent {
    val selectedItemChangedListeners: ArrayList<SelectedItemChangedListener>
    val selectedItemPositions: HashSet<Int>

    val selectedItemCount: Int
        get() = selectedItemPositions.size

    /**
     * 回傳選中狀態
     */
    fun interface SelectedItemChangedListener {
        /**
         * 當通知選中改變時
         * @param selected true為選中
         * @param position 位置
         */
        fun onSelectedItemChangedListener(selected: Boolean, position: Int)
    }

    /**
     * 回傳選中狀態
     */
    fun addOnSelectedItemChangedListener(listener: ((selected: Boolean, position: Int) -> Unit)?) {
        // A null listener is still wrapped and added, and then does nothing when it is called.
        selectedItemChangedListeners.add(SelectedItemChangedListener { selected, position ->
            listener?.invoke(
                selected,
                position
            )
        })
    }

    /**
     * 添加選擇位置
     */
    fun addSelectedPosition(position: Int) {
        // HashSet.add returns false for a position already held, so calling addSelectedPosition(3)
        // twice notifies (true, 3) just once.
        if (selectedItemPositions.add(position)) {
            selectedItemChangedListeners.forEach {
                it?.onSelectedItemChangedListener(
                    true,
                    position
                )
            }
        }
    }

    /**
     * 移除選擇位置
     */
    fun removeSelectedPosition(position: Int) {
        if (selectedItemPositions.remove(position)) {
            selectedItemChangedListeners.forEach {
                it?.onSelectedItemChangedListener(
                    false,
                    position
                )
            }
        }
    }
}
