package tw.com.soltaren.mobile.activity.goods.merchant.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.anim.FragmentAnimator

import tw.com.soltaren.mobile.R

class GoodsMerchantInformationActivity : SupportActivity() {
    companion object {
        /**
         * merchantId defaults to 0. onCreate also uses 0 when the extra is missing, so both paths
         * give the fragment 0.
         */
        fun start(context: Context, merchantId: Int = 0) {
            context.startActivity(Intent(context, GoodsMerchantInformationActivity::class.java).apply {
                putExtra("merchantId", merchantId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        val merchantId = intent.getIntExtra("merchantId", 0)
        // merchantId is set as a property on the root fragment inside frame_main, not passed
        // through fragment arguments. On a recreate the fragment manager restores that fragment,
        // which keeps merchantId in its saved state.
        if (savedInstanceState == null) {
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsMerchantInformationFragment().also {
                it.merchantId = merchantId
            })
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return FragmentAnimator(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
