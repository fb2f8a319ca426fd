/*
 * Hosts the merchant information fragment inside the shared activity_fragment layout. It also sets
 * the slide animations used when fragments are pushed and popped within this activity.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.anim.FragmentAnimator
import tw.com.soltaren.mobile.R

class GoodsBookMerchantInformationActivity : SupportActivity() {
    companion object {
        /**
         * Opens the screen with no extras, so the fragment gets no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GoodsBookMerchantInformationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // On a recreate the fragment manager restores the information fragment itself.
        if (savedInstanceState == null) {
            // Requires activity_fragment to contain frame_main; otherwise findViewById returns
            // null and this line throws.
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsBookMerchantInformationFragment())
        }
    }

    /**
     * Arguments are enter, exit, pop-enter and pop-exit. On a pop, both fragments use
     * slide_remain.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator =
        FragmentAnimator(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_remain, R.anim.slide_remain)
}
