/*
 * Binds each parent category as a title above a three-column grid of its children. The grid gets a
 * new ClassifySubRightAdapter on every bind. Tapping a child sends its jump_type and jump_url to
 * onJumpType.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ClassifyItemVo
import tw.com.soltaren.mobile.utils.onJumpType

/**
 * 分类父级
 */
class ClassifyRightAdapter :
    BaseQuickAdapter<ClassifyItemVo, BaseViewHolder>(R.layout.item_class_right) {

    override fun convert(holder: BaseViewHolder, item: ClassifyItemVo) {
        var typeName = holder.getView<TextView>(R.id.typeName)
        // The grid is an AbsoluteRecycleView, so it measures to its full height inside this row
        // instead of scrolling.
        var typeList = holder.getView<AbsoluteRecycleView>(R.id.typeList)

        typeName.text = item.app_name.toString()

        val classifySubRightAdapter = ClassifySubRightAdapter()
        typeList.layoutManager = GridLayoutManager(context, 3)
        typeList.adapter = classifySubRightAdapter
        // With no children the new adapter stays empty, so a recycled row shows no leftover items.
        if (item.child != null) {
            classifySubRightAdapter.setNewInstance(item.child as MutableList<ClassifyItemVo>)
        }

        //商品类型二级分类
        classifySubRightAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ClassifyItemVo
            onJumpType(data.jump_type ?: 0, data.jump_url.toString())
        }
    }
}
