/*
 * Backs the scan result list with String items in item_scan_search rows; convert leaves each row
 * as inflated.
 */
package tw.com.soltaren.mobile.activity.scan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class ScanSearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_scan_search) {

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
