/*
 * Binds each MyGroupInfoVo row of the group-progress list. It sets the row's margins, fills in the
 * id, cover, title, date range and amount, and then styles the status label, price views and
 * buttons according to item.advancement. Each bind first restores a default look: prices shown,
 * order button gone, share button hidden, hot icon and red status text. The advancement branch
 * then overrides that default, so a recycled view never keeps the previous row's state. The
 * shareBtn and placeOrder views set up here are the ones whose clicks the fragment handles.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.os.Build
import android.text.Html
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.GroupInfoProductVo
import tw.com.soltaren.mobile.business.model.MyGroupInfoVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.verification.PriceView

/**
 * 類描述：開團進度
 */
class GroupProgressAdapter() :BaseQuickAdapter<MyGroupInfoVo, BaseViewHolder>(R.layout.item_group_progress) {
    /**
     * 開團進度
     * 1待開始
     * 2進行中
     * 3已結束
     */
    override fun convert(
        holder: BaseViewHolder,
        item: MyGroupInfoVo
    ) {

        // A new LayoutParams object is built on every bind, so margins left on the view by an
        // earlier bind are replaced rather than adjusted.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // Only the row currently last in data gets the extra bottom margin of SizeUtils.dp2px(10f). Every
        // row gets the same top margin of SizeUtils.dp2px(4f), and the else branch clears the bottom margin
        // when a view is rebound to a row that is no longer last.
        if (holder.layoutPosition == data.size -1){
            layoutParams.setMargins(0, SizeUtils.dp2px(4f), 0,SizeUtils.dp2px(10f))
        }else{
            layoutParams.setMargins(0, SizeUtils.dp2px(4f), 0,0)
        }
        holder.itemView.layoutParams = layoutParams

        val groupId = holder.getView<MediumBoldTextView>(R.id.groupId)
        val cover = holder.getView<RoundImageView>(R.id.cover)
        val groupStatus = holder.getView<MediumBoldTextView>(R.id.groupStatus)
        val productName = holder.getView<TextView>(R.id.productName)
        val time = holder.getView<ShapeButton>(com.youth.banner.R.id.time)
        val shareBtn = holder.getView<ImageView>(R.id.shareBtn)
        val describe = holder.getView<TextView>(R.id.describe)
        val defaultPrice = holder.getView<TextView>(R.id.textView45)
        val farePrice = holder.getView<PriceView>(R.id.farePrice)
        val placeOrder = holder.getView<ShapeButton>(R.id.placeOrder)

        val imgUrl = item.goods_info
        groupId.text = "開團編號：${item.id}"
        // When goods_info or its image is null, the string template passes the text "null" to
        // loadImgUrl; the title on the next line behaves the same way.
        cover.loadImgUrl("${imgUrl?.image}")
        productName.text = "${item.goods_info?.title}"

        // The date range shows only when both ends are present. Each end is parsed with
        // TimeUtils.string2Date, printed as yyyy.MM.dd, and the two are joined by "~". Otherwise
        // the view is made invisible, not gone, so it still takes up its space in the row.
        if (item.starting_time != null && item.ending_time != null){
            time.visible()
            time.text = "開團時間：${TimeUtils.date2String(TimeUtils.string2Date(item.starting_time),"yyyy.MM.dd")}~${TimeUtils.date2String(TimeUtils.string2Date(item.ending_time),"yyyy.MM.dd")}"
        } else time.invisible()
        // The amount is shown as its plain string form in the PriceView.
        farePrice.text = "${item.amount}"

        //顯示預設價格和現在價格
        defaultPrice.visible()
        farePrice.visible()
        //下單按鈕
        placeOrder.gone()
        //分享
        shareBtn.invisible()

        // The hot icon and red text are restored on every bind because the ended branch removes
        // the icon and recolors the text. Without this reset, a recycled view would carry those
        // changes into a pending or running row.
        groupStatus.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context,R.mipmap.ic_group_progress_hot),
            null,
            null,
            null)
        // The describe color is reset to black here because the pending branch turns it grey.
        describe.setTextColor(ContextCompat.getColor(context, R.color.black))
        groupStatus.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
        // Any value other than 1, 2 or 3 keeps the defaults set above.
        when(item.advancement){
            1->{
                //開團進度=未開始
                defaultPrice.gone()
                farePrice.gone()
                shareBtn.visible()
                groupStatus.text = "待開始"
                describe.text = "開團訊息在開團後揭曉..."
                // Pending rows hide both price views but show the share button. The grey color set
                // here is undone by the black reset before the when on the next bind.
                describe.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            }
            2->{
                //開團進度=進行中
                //下單按鈕
                placeOrder.visible()
                shareBtn.visible()
                groupStatus.text = "進行中"
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (N), so older devices use the one-argument form. For example, group_buy 10 and
                // diff_number 3 give "10件成團   還差3件成團", with "3件" drawn in red.
                describe.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        "${item.group_buy}件成團" +
                                "   還差<font color='#f2393e'>${item.diff_number}件</font>成團",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    Html.fromHtml(
                        "${item.group_buy}件成團" +
                                "   還差<font color='#f2393e'>${item.diff_number}件</font>成團"
                    )
                }
            }
            3->{
                //開團進度=已結束
                if (item.status == 1){
                    // When status is 1 the status text is black, and for any other status it is
                    // grey. Both cases drop the icon and show the same count text as the running
                    // branch.
                    groupStatus.text = "已結束"
                    groupStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                    groupStatus.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    describe.text =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            "${item.group_buy}件成團" +
                                    "   還差<font color='#f2393e'>${item.diff_number}件</font>成團",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(
                            "${item.group_buy}件成團" +
                                    "   還差<font color='#f2393e'>${item.diff_number}件</font>成團"
                        )
                    }
                }else{
                    groupStatus.text = "已結束"
                    groupStatus.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    groupStatus.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    describe.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            "${item.group_buy}件成團" +
                                    "   還差<font color='#f2393e'>${item.diff_number}件</font>成團",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(
                            "${item.group_buy}件成團" +
                                    "   還差<font color='#f2393e'>${item.diff_number}件</font>成團"
                        )
                    }
                }
            }
        }
    }
}
