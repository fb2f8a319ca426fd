/*
 * Pages brands through a banner in which each page is a list of GoodsBrandVO shown as a two-column
 * grid. onCreateHolder builds a bare RecyclerView for each page. onBindView gives that
 * RecyclerView a new GoodsBrandItemAdapter holding the page's brands, plus a click handler that
 * opens GoodsCategorySearchActivity filtered by the tapped brand.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity

open class GoodsBrandAdapter(val context: Context, datas: List<List<GoodsBrandVO>>) :
    BannerAdapter<List<GoodsBrandAdapter.GoodsBrandVO>, GoodsBrandAdapter.BrandListViewHolder>(datas) {

    override fun onBindView(
        holder: BrandListViewHolder, data: List<GoodsBrandVO>, position: Int, size: Int
    ) {
        holder.apply {
            val adapter = GoodsBrandItemAdapter()
            // toMutableList makes a new list, so the item adapter can change its data without
            // touching the banner's page list.
            adapter.setNewInstance(data.toMutableList())
            // clickPosition indexes this page's adapter, not the banner. The brand's zhName goes
            // out as brandList and its id as brandIdList.
            adapter.setOnItemClickListener{_,_,clickPosition ->
                val item = adapter.getItem(clickPosition)
                GoodsCategorySearchActivity.start(
                    context = context,
                    brandList = listOf(item.zhName),
                    brandIdList = listOf(item.id),
                )


            }

            // The layout manager and adapter are replaced on every bind, so a recycled page keeps
            // nothing from the page it showed before.
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BrandListViewHolder {
        val recyclerView = RecyclerView(context)
        // -1 is MATCH_PARENT in both directions, so the grid fills the page.
        recyclerView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        return BrandListViewHolder(recyclerView)
    }

    class BrandListViewHolder(view: RecyclerView) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view
    }

    data class GoodsBrandVO(
        var id:Int,
        var logo: String = "",
        var zhName: String = "",
        var enName: String = ""
    )
}
