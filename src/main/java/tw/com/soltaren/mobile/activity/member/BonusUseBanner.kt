/*
 * Banner adapter that inflates an item_bonus_banner page for each Int in the list it is given.
 * Each page holds an image, a description text and an obtain button. The holder finds these three
 * views once when it is created, and onBindView leaves them as inflated, so the Int data does not
 * change what a page shows.
 */
package tw.com.soltaren.mobile.activity.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class BonusUseBanner(datas: List<Int>) :
    BannerAdapter<Int, BonusUseBanner.BonusUseViewHolder?>(datas) {
    override fun onBindView(
        holder: BonusUseViewHolder?,
        data: Int?,
        position: Int,
        size: Int
    ) {

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BonusUseViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_bonus_banner, parent, false)
        return BonusUseViewHolder(view)
    }

    class BonusUseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById<ImageView>(R.id.img)
        var decTv: TextView = view.findViewById<TextView>(R.id.decTv)
        var obtainBtn: ShapeButton = view.findViewById<ShapeButton>(R.id.obtainBtn)
    }
}
