/*
 * Feeds a banner with pages, where each page is a list of merchant types shown as a five-column
 * grid. onCreateHolder makes each page a bare RecyclerView. onBindView gives that RecyclerView a
 * new grid adapter and the page's data. Taps go to mListener with the banner page index and the
 * tapped item's index within that page.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import tw.com.soltaren.mobile.business.model.MerchantTypeVo

/**
 * desc   : 自动轮播
 */
class StoreTypeBannerAdapter(bannerDatas: List<List<MerchantTypeVo>>, var mListener: onSelectListener? = null) :
    BannerAdapter<List<MerchantTypeVo>, StoreTypeBannerAdapter.HomeFooterViewHolder>(bannerDatas) {

    /**
     * The first argument is the banner page index and the second is the item index inside that
     * page.
     */
    interface onSelectListener {
        fun onSelectType(position: Int, page: Int)
    }

    override fun onBindView(holder: HomeFooterViewHolder?, data: List<MerchantTypeVo>?, position: Int, size: Int) {

        //设置recycleView的Adapter
        if (data != null) {
            // A new adapter and layout manager are built on every bind, so pages share no adapter
            // state.
            val newAdapter = CooperationStoreTypeAdapter()
            holder?.recyclerView?.layoutManager = GridLayoutManager(holder?.recyclerView?.context, 5)
            holder?.recyclerView?.adapter = newAdapter
            newAdapter.setNewInstance(data as MutableList<MerchantTypeVo>)
            // The third lambda argument is the item index within this page, and position is
            // captured from the bind. Tapping the third icon on the second page reports (1, 2).
            newAdapter.setOnItemClickListener { _, _, page ->
                // 点击事件
                mListener?.onSelectType(position, page)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeFooterViewHolder {
        //相当于布局文件
        val rv = RecyclerView(parent.context)
        // The page fills its parent, with 10dp margins on the top and both sides and none at the
        // bottom.
        val param = LinearLayout.LayoutParams(-1, -1)
        param.setMargins(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f))
        rv.layoutParams = param
        return HomeFooterViewHolder(rv)
    }


    class HomeFooterViewHolder(view: RecyclerView) : RecyclerView.ViewHolder(view) {
        //拿到View
        var recyclerView: RecyclerView = view
    }

}
