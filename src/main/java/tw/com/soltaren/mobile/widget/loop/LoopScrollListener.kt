/*
 * Callback that reports the selected item's position as an integer.
 */
package tw.com.soltaren.mobile.widget.loop

/**
 * 選擇器滾動監聽回撥
 */
interface LoopScrollListener {
  fun onItemSelect(position: Int)
}
