/*
 * Binds each bound-device record to a row of the device list, filling in the device name and
 * last-login text, and switches the row between two looks based on the online flag. An online row
 * (online == 1) hides the clear button, shows the bindCenter label and gets a gold-toned stroke.
 * Any other value shows the clear button, hides the label and gets a white stroke.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

/**
 * @Description: 裝置列表
 */
class DeviceAdapter : BaseQuickAdapter<BindDeviceVo, BaseViewHolder>(R.layout.item_device) {


    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: BindDeviceVo) {

        val body = holder.getView<ShapeConstraintLayout>(R.id.body)
        val icon = holder.getView<ImageView>(R.id.icon)
        val clearBtn = holder.getView<ImageView>(R.id.clearBtn)
        val deviceName = holder.getView<TextView>(R.id.deviceName)
        val bindTime = holder.getView<TextView>(R.id.bindTime)
        val bindCenter = holder.getView<MediumBoldTextView>(R.id.bindCenter)

        // If either field is null, toString() shows the text "null" instead of an empty label.
        deviceName.text = item.device_name.toString()
        bindTime.text = item.last_login.toString()
        // Both branches set all three properties because recycled holders keep the previous row's
        // visibility and stroke. For example, online 0 falls to the else branch and restores the
        // clear button that an online row had hidden.
        if (item.online == 1){
            clearBtn.gone()
            bindCenter.visible()
            // If shapeBuilder is null, the safe calls skip both the colour change and into(body),
            // so the stroke stays as it was.
            body.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_d1b07e))?.into(body)
        }else{
            clearBtn.visible()
            bindCenter.gone()
            body.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.white))?.into(body)
        }
    }

}
