/*
 * Each banner page is a bare RecyclerView that fills the page. onBindView gives it a new
 * FooterBannerItemAdapter and a new grid manager for that page's brands.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import tw.com.soltaren.mobile.business.model.RecommendBrand

/**
 * 底部品牌: each page is one list of brands (the server sends pages of 8), shown as a four-column
 * grid of logos.
 */
class HomeFooterBannerAdapter(datas: List<List<RecommendBrand>>) :
    BannerAdapter<List<RecommendBrand>, HomeFooterBannerAdapter.BrandPageHolder>(datas) {

    override fun onBindView(holder: BrandPageHolder, data: List<RecommendBrand>, position: Int, size: Int) {
        val adapter = FooterBannerItemAdapter()
        // The page list is copied, so the item adapter never changes the banner's own list.
        adapter.setNewInstance(data.toMutableList())
        // The grid has four columns: a page of 8 brands fills two rows, and a page of 5 gives a
        // row of four and then one.
        holder.recyclerView.layoutManager = GridLayoutManager(holder.recyclerView.context, 4)
        holder.recyclerView.adapter = adapter
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BrandPageHolder {
        val recyclerView = RecyclerView(parent.context)
        // -1 is MATCH_PARENT, for both width and height.
        recyclerView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        return BrandPageHolder(recyclerView)
    }

    class BrandPageHolder(view: RecyclerView) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view
    }
}
