/*
 * Opens the goods search screen. start packs the keyword, search type, merchant id and five filter
 * lists into Intent extras. onCreate reads them back, sets them on a new
 * GoodsCategorySearchFragment, and loads that fragment as the root of the frame_main container.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class GoodsCategorySearchActivity : SupportActivity() {

    companion object {
        fun start(context: Context,
                  keyword: String = "",
                  searchType: String = "goods",
                  merchantId:Int = 0,
                  brandList: List<String> = arrayListOf(), categoryList: List<String> = arrayListOf(),
                  brandIdList: List<Int> = arrayListOf(), categoryIdList: List<Int> = arrayListOf(),
                  storeCategoryIdList: List<Int> = arrayListOf()) {
            // Each list is copied into a new ArrayList because the array-list extras take
            // ArrayList rather than List, so later changes to the caller's lists do not reach
            // these copies.
            val starter = Intent(context, GoodsCategorySearchActivity::class.java)
            starter.putExtra("keyword", keyword)
            starter.putExtra("searchType", searchType)
            starter.putExtra("merchantId", merchantId)
            starter.putStringArrayListExtra("brandList", ArrayList<String>().apply { addAll(brandList) })
            starter.putStringArrayListExtra("categoryList", ArrayList<String>().apply { addAll(categoryList) })
            starter.putIntegerArrayListExtra("brandIdList", ArrayList<Int>().apply { addAll(brandIdList) })
            starter.putIntegerArrayListExtra("categoryIdList", ArrayList<Int>().apply { addAll(categoryIdList) })
            starter.putIntegerArrayListExtra("storeCategoryIdList", ArrayList<Int>().apply { addAll(storeCategoryIdList) })
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        val containerId = findViewById<FrameLayout>(R.id.frame_main).id
        val fragment = GoodsCategorySearchFragment()

        // Missing extras fall back to an empty string, 0 or an empty list, so the fragment never
        // gets null even when the Intent was not built by start. The searchType fallback here is
        // the empty string, not the "goods" default that start supplies.
        fragment.keywords = this.intent.getStringExtra("keyword").orEmpty()
        fragment.searchType = this.intent.getStringExtra("searchType").orEmpty()
        fragment.merchantId = this.intent.getIntExtra("merchantId", 0)
        // toMutableList gives the fragment its own mutable copy of each list read from the Intent.
        fragment.brandList = this.intent.getStringArrayListExtra("brandList")?.toMutableList() ?: arrayListOf()
        fragment.categoryList = this.intent.getStringArrayListExtra("categoryList")?.toMutableList() ?: arrayListOf()
        fragment.brandIdList = this.intent.getIntegerArrayListExtra("brandIdList")?.toMutableList() ?: arrayListOf()
        fragment.categoryIdList = this.intent.getIntegerArrayListExtra("categoryIdList")?.toMutableList() ?: arrayListOf()
        fragment.storeCategoryIdList = this.intent.getIntegerArrayListExtra("storeCategoryIdList")?.toMutableList() ?: arrayListOf()

        // Every fragment field is set before this call, so the values are already in place when
        // the fragment is added.
        loadRootFragment(containerId, fragment)
    }
}
