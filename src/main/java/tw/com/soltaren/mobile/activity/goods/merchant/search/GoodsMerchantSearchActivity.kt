/*
 * Opens a one-fragment screen that hosts GoodsMerchantSearchFragment and passes it a search
 * keyword. Callers use start, which stores the keyword under the "keyword" extra, and onCreate
 * reads it back and sets it on the fragment before loadRootFragment attaches it.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import me.yokeyword.fragmentation.SupportActivity

import tw.com.soltaren.mobile.R

/**
 * 商品-商家商品搜索页Activity
 */
class GoodsMerchantSearchActivity : SupportActivity() {

    companion object {
        /**
         * The keyword defaults to an empty string, and the "keyword" key must match the one read
         * in onCreate.
         */
        fun start(context: Context, keyword: String = "") {
            val intent = Intent(context, GoodsMerchantSearchActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // Only the id of frame_main is kept, because loadRootFragment takes a container id.
        val container = findViewById<FrameLayout>(R.id.frame_main).id
        val fragment = GoodsMerchantSearchFragment()
        // A missing extra becomes an empty string, so keywords is never set to null.
        val keyword = intent.getStringExtra("keyword") ?: ""
        fragment.keywords = keyword
        loadRootFragment(container, fragment)
    }

}
