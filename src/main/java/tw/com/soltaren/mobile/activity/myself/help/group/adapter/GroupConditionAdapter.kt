/*
 * Fills each row of the group material list from a GroupMaterialFile. The name becomes the row's
 * text, a PDF or Word icon is picked from the file path, and a tap asks the system to open that
 * path.
 */
package tw.com.soltaren.mobile.activity.myself.help.group.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.GroupMaterialFile
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

class GroupConditionAdapter : BaseQuickAdapter<GroupMaterialFile, BaseViewHolder>(R.layout.item_group_condition) {
    override fun convert(holder: BaseViewHolder, item: GroupMaterialFile) {
        val contractAuthorization = holder.getView<CustomTextView>(R.id.contract)

        // A null name is shown as the text "null".
        contractAuthorization.setLeftString(item.name.toString())

        // Only an all-lowercase or all-uppercase "pdf" anywhere in the path matches: "docs/a.pdf"
        // gets the PDF icon, while "a.Pdf" or a null path gets the Word icon.
        val icon = if (item.file_path?.contains("pdf") == true || item.file_path?.contains("PDF") == true) {
            R.mipmap.ic_pdf
        } else {
            R.mipmap.ic_word
        }
        contractAuthorization.setLeftIcon(icon)
        // With a null path the uri becomes "null"; when no app can view it, the tap does
        // nothing.
        contractAuthorization.setOnCustomTextViewClickListener {
            val intent = Intent()
            // This is the same action string as Intent.ACTION_VIEW.
            intent.action = "android.intent.action.VIEW"
            val uri = Uri.parse(item.file_path.toString())
            intent.data = uri
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
