/*
 * Binds each PartnerStoreVo to a store row card. It sets the row's margins, loads the store logo,
 * and fills in the branch name, industry tag, brand, address, the first workday entry and a star
 * rating. Every value comes from nullable nested fields of the item, and data only flows from the
 * item into the views during convert.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.universal.RatingStar

class CooperationStoreAdapter :
    BaseQuickAdapter<PartnerStoreVo, BaseViewHolder>(R.layout.item_cooperation_store) {
    override fun convert(holder: BaseViewHolder, item: PartnerStoreVo) {
        // New LayoutParams are built on every bind and replace the item view's own, so a recycled
        // view never keeps margins from the position it showed before.
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The last row (position equal to data.size - 1) and every other row get the same margins:
        // 16dp left and right, 10dp top and 0 bottom.
        if (holder.layoutPosition == data.size - 1) {
            linearParams.setMargins(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(0f)
            );
        } else {
            linearParams.setMargins(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(0f)
            );
        }
        holder.itemView.layoutParams = linearParams
        val iconBg = holder.getView<ImageView>(R.id.image)
        val name: TextView = holder.getView<MediumBoldTextView>(R.id.name)
        val tag: TextView = holder.getView<ShapeButton>(R.id.tagBtn)
        val storeName = holder.getView<TextView>(R.id.storeName)
        val starBtn = holder.getView<RatingStar>(R.id.starBtn)
        val address = holder.getView<TextView>(R.id.address)
        val time = holder.getView<TextView>(R.id.time)

        iconBg.loadImgUrl(item?.store_info?.store_logo, 12)
        // Calling toString on a null value yields the text "null", not an empty string, so a
        // missing branch_name shows as that word.
        name.text = item?.branch_name.toString()
        tag.text = item?.store_info?.industry_info?.name.toString()
        storeName.text = item?.store_info?.corporate_brand.toString()
        // City, district and street are joined with no separator, and each missing part renders as
        // the text "null".
        address.text =
            "${item?.branch_city}${item?.branch_district}${item?.branch_address}"
        // An empty workday list shows the fixed marker, and otherwise only element 0 is shown. A
        // null list does not have size 0, so it falls to the else branch, where the safe call
        // yields null.
        time.text = "開始營業時間：${
            if (item?.branch_business_hours_arr?.workday_arr?.size == 0) {
                ">"
            } else {
                item?.branch_business_hours_arr?.workday_arr?.get(
                    0
                )
            }
        }"
        // evaluate_lv is parsed as an integer, so "4" gives a rating of 4, and null or empty gives
        // 0. A non-numeric value makes toInt throw NumberFormatException.
        val star =
            if (!item?.evaluate_lv.isNullOrEmpty()) item.evaluate_lv.toString().toInt() else 0
        starBtn.setRating(star)
    }

}
