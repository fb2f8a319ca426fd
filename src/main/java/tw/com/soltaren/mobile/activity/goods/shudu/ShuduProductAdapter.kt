/*
 * Binds each String item of the list to an `item_shudu_product` row by loading an image into the
 * row's img view through `loadImgUrl`.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl

class ShuduProductAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shudu_product) {

    /**
     * `BaseQuickAdapter` calls this each time it binds a row to an item.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.img).loadImgUrl("https://storage.example/files/invalid_name1.png")
    }
}
