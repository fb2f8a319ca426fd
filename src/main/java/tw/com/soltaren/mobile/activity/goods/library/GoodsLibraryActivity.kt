/*
 * Opens a library page for one museum item. The id from the start intent goes to
 * GoodsLibraryShareViewModel.getMuseumDetail, and when goodsMuseumDetailLiveData delivers the
 * detail, its type picks which fragment fills frame_main. The view model comes from
 * ViewModelProvider with this activity as owner, so it outlives a configuration change and is
 * shared with the fragments. The start helper in the companion object puts the id under the same
 * "id" key that onCreate reads.
 */
package tw.com.soltaren.mobile.activity.goods.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.book.GoodsBookFragment
import tw.com.soltaren.mobile.activity.goods.library.seafood.GoodsSeafoodFragment
import tw.com.soltaren.mobile.activity.goods.library.tour.GoodsTourFragment

class GoodsLibraryActivity : SupportActivity() {

    private lateinit var goodsLibraryShareViewModel: GoodsLibraryShareViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // A missing extra yields 0, which is still passed to getMuseumDetail.
        val id = intent.getIntExtra("id", 0)
        goodsLibraryShareViewModel = ViewModelProvider(this).get(GoodsLibraryShareViewModel::class.java)
        goodsLibraryShareViewModel.goodsMuseumDetailLiveData.observe(this) {
            // On a recreate the fragment manager has already restored the page chosen before, which
            // reads this same detail from the shared view model.
            if (supportFragmentManager.findFragmentById(R.id.frame_main) != null) return@observe
            when (it.type) {
                1 -> loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsSeafoodFragment())
                2 -> loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsTourFragment())
                3 -> loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsBookFragment())
                else -> {
                    // Any type other than 1, 2 or 3 closes the activity without loading a page.
                    finish()
                }
            }
        }
        goodsLibraryShareViewModel.getMuseumDetail(id)
    }

    companion object {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, GoodsLibraryActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
