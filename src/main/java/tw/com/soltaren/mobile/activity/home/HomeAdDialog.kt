/*
 * A centered XPopup that shows one advertisement image from BigBannerData. The close button only
 * dismisses it. Tapping the image dismisses it and then hands the item's jump_type and jump_url to
 * onJumpType.
 */
package tw.com.soltaren.mobile.activity.home

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onJumpType

//首页广告弹窗
class HomeAdDialog(
    content: Context,
    var data: BigBannerData
) :
    CenterPopupView(content) {
    override fun onCreate() {
        //初始化
        super.onCreate()
        val view = findViewById<ImageView>(R.id.adImg)
        val button = findViewById<ImageButton>(R.id.closeBtn)
        button.clickNoRepeat {
            dismiss()
        }
        view.loadImgUrl(data.phone_img.toString())
        view.setOnClickListener {
            // The popup starts closing before the jump is made.
            dismiss()
            onJumpType(data.jump_type, data.jump_url.toString())
        }
    }


    /**
     * The layout returned here must contain adImg and closeBtn, or the lookups in onCreate find
     * nothing.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_ad
    }
}
