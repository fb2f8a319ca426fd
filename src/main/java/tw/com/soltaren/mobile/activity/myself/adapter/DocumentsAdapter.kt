/*
 * Renders each document entry as a row with a name and an image. The image comes from a remote
 * path when one is set and otherwise from a local drawable resource id.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.DocumentsVo
import tw.com.soltaren.mobile.utils.loadImgUrlBg

/**
 * @Description: 我的证件ADAPTER
 */
class DocumentsAdapter : BaseQuickAdapter<DocumentsVo, BaseViewHolder>(R.layout.item_documents) {

    var type:Int = 1

    override fun convert(holder: BaseViewHolder, item: DocumentsVo) {

        // idIcon is fetched as a plain View and cast to ImageView below, so the layout must
        // declare it as an ImageView or the cast throws.
        val icon = holder.getView<View>(R.id.idIcon)
        val title = holder.getView<TextView>(R.id.idTitle)

        title.text = item.name.toString()
        // A null or empty path falls back to the icon resource. If icon is also null, the
        // ImageView is left untouched, so a recycled row keeps its earlier image.
        if (item.path.isNullOrEmpty()){
            item.icon?.let { (icon as ImageView).setImageResource(it) }
        }else{
            (icon as ImageView).loadImgUrlBg(item.path)
        }

            // Every row gets the same red start drawable to the left of its title, whatever the
            // item.
            title.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.mipmap.ic_start_red),
                    null,
                    null,
                    null
            )

    }
}
