/*
 * Shows a partial-shadow drop-down that lists BonusExchangeHistorySunnyPointPartner items in a
 * flow layout and highlights the selected one. The initial highlight comes from position and is
 * applied in onShow. Tapping an item moves the highlight, dismisses the popup and reports the
 * tapped index to mTab.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.adapter.PartShadowAdapter
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.universal.FlowLayoutManager

class PartShadowPopupView(context: Context, var position: Int = 0, var mTab: TabSelectListener, var typeList: MutableList<BonusExchangeHistorySunnyPointPartner>? = null) :
    com.lxj.xpopup.impl.PartShadowPopupView(context) {

    private val mAdapter: PartShadowAdapter by lazy { PartShadowAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_part_shadow_popup
    }

    override fun onCreate() {
        super.onCreate()

        // This local RecyclerView shadows the typeList list property, which is why the data below
        // is read through this.typeList.
        val typeList = findViewById<RecyclerView>(R.id.typeList)
        val type = findViewById<MediumBoldTextView>(R.id.type)


        type.clickNoRepeat {
            dismiss()
        }

        typeList.layoutManager = FlowLayoutManager()
        typeList.adapter = mAdapter
        // With a null list the adapter is given no data and the popup shows an empty list.
        this.typeList?.let {
            mAdapter.setNewInstance(it)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()
            dismiss()
            mTab?.onSelectTab(position)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * 切换
     */
    fun onSelect(position:Int) {
        mAdapter.selectPosition = position
        mAdapter.notifyDataSetChanged()
    }


    override fun onShow() {
        // Applies the highlight before the base class shows the popup, so the stored position is
        // drawn on every showing.
        onSelect(position)
        super.onShow()
    }

    interface TabSelectListener {
        fun onSelectTab(index: Int)
    }

}
