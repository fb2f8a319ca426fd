/*
 * Shows a bottom dialog where the user re-picks the spec, quantity and point-price option of an
 * existing cart entry. onViewCreated sets up two fragment-scoped view models and the attribute
 * adapter, registers observers, and only then calls getDetailAttr(goodsId), so every later screen
 * update is driven by LiveData emissions. Adapter selection changes either show the matching
 * attribute info or blank the details and set specCleared. The OK action combines
 * shopCarMerchantGoods with the current view model values into a new ShopCarMerchantGoodsVO and
 * hands it to onActionOk. goodsId and shopCarMerchantGoods therefore have to be assigned before
 * the view is created and before OK is pressed.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils


import kotlin.math.min

import cn.iwgang.simplifyspan.SimplifySpanBuild

import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrAdapter
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceShareViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantGoodsVO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

class ShopCarGoodsAttrDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {
    /**
     * Each getter runs findViewById on requireView() at every access, so these properties throw if
     * read before onViewCreated or after the view is destroyed.
     */
    private val list_goods_attr: RecyclerView get() = requireView().findViewById(R.id.list_goods_attr)
    private val panel_price: View get() = requireView().findViewById(R.id.panel_price)
    private val panel_point_price: View get() = requireView().findViewById(R.id.panel_point_price)
    private val panel_goods_attr: View get() = requireView().findViewById(R.id.panel_goods_attr)
    private val img_goods: ImageView get() = requireView().findViewById(R.id.img_goods)
    private val text_goods_name: TextView get() = requireView().findViewById(R.id.text_goods_name)
    private val text_goods_unique: TextView get() = requireView().findViewById(R.id.text_goods_unique)
    private val text_goods_stock: TextView get() = requireView().findViewById(R.id.text_goods_stock)
    private val text_price: TextView get() = requireView().findViewById(R.id.text_price)
    private val text_old_price: TextView get() = requireView().findViewById(R.id.text_old_price)
    private val text_point_price: TextView get() = requireView().findViewById(R.id.text_point_price)
    private val v_goods_count: GoodsCountView get() = requireView().findViewById(R.id.v_goods_count)
    private val action_other_point_price: View get() = requireView().findViewById(R.id.action_other_point_price)
    private val action_cancel: View get() = requireView().findViewById(R.id.action_cancel)
    private val action_ok: View get() = requireView().findViewById(R.id.action_ok)
    //商品id
    var goodsId      : Int = 0
    /**
     * This is the cart entry being edited. actionOk force-unwraps it, and when more than one spec
     * exists its goodsSpec is removed from the selectable specs.
     */
    var shopCarMerchantGoods      : ShopCarMerchantGoodsVO? = null
    /**
     * Receives the rebuilt entry just before the dialog dismisses itself.
     */
    var onActionOk      : ((ShopCarMerchantGoodsVO) -> Unit)? = null
    //数据
    internal lateinit var shopCarGoodsAttrViewModel      : ShopCarGoodsAttrViewModel
    private  lateinit var goodsDetailPointPriceShareViewModel      : GoodsDetailPointPriceShareViewModel
    //适配器
    private lateinit var goodsDetailAttrAdapter      : GoodsDetailAttrAdapter
    //规格已取消选择
    private var specCleared = false
    init {
        // The base dialog is bound to the current top activity with the common dialog theme and
        // this layout. All lifecycle callbacks are left empty.
        super.init(ActivityUtils.getTopActivity(), object: DialogLayoutCallback {
            override fun bindTheme() = R.style.CommonDialogStyle
            override fun bindLayout() = R.layout.fragment_shop_car_goods_attr
            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }
            override fun setWindowStyle(window: Window) {
            }
            override fun onCancel(dialog: BaseDialogFragment) {
            }
            override fun onDismiss(dialog: BaseDialogFragment) {
            }
        })
    }

    /**
     * The window is sized here, after super.onStart, with bottom gravity and 90% of the screen
     * width; for example, a 1080px wide display gives a 972px dialog. The height wraps its
     * content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val attributes = window.attributes
            attributes.gravity = android.view.Gravity.BOTTOM
            attributes.width = (dm.widthPixels * 0.9).toInt()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goodsDetailPointPriceShareViewModel = ViewModelProvider(this).get(GoodsDetailPointPriceShareViewModel::class.java)
        shopCarGoodsAttrViewModel = ViewModelProvider(this).get(ShopCarGoodsAttrViewModel::class.java)
        goodsDetailAttrAdapter = GoodsDetailAttrAdapter()
        goodsDetailAttrAdapter.isUseEmpty = false
        list_goods_attr.layoutManager = LinearLayoutManager(requireContext())
        list_goods_attr.itemAnimator = DefaultItemAnimator()
        // The decoration is given 4 and 8dp of spacing, even though the list uses a vertical
        // LinearLayoutManager.
        list_goods_attr.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(8f)))
        list_goods_attr.adapter = goodsDetailAttrAdapter
        // Sell type 1 and any unknown value show the cash price panel, and 2 shows the point price
        // panel. invisible() keeps the hidden panel's layout space.
        shopCarGoodsAttrViewModel.sellTypeLiveData.observe(this) { sellType ->
            when (sellType) {
                1 -> {
                    panel_price.visible()
                    panel_point_price.invisible()
                }
                2 -> {
                    panel_price.invisible()
                    panel_point_price.visible()
                }
                else -> {
                    panel_price.visible()
                    panel_point_price.invisible()
                }
            }
        }
        shopCarGoodsAttrViewModel.goodsImageUrlLiveData.observe(this) { goodsImageUrl ->
            img_goods.loadImgUrl(goodsImageUrl)
        }
        shopCarGoodsAttrViewModel.goodsNameLiveData.observe(this) { goodsName ->
            text_goods_name.text = goodsName
        }
        // Runs whenever a resolved spec is shown. The image changes only if the spec has a
        // non-blank one, and the price branch reads sellType as it is at that moment, so a missing
        // sellType leaves both price panels unfilled.
        shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData.observe(this) { info ->
            if (info.image.isNotBlank()) {
                img_goods.loadImgUrl(info.image)
            }
            text_goods_unique.text = info.unique.uppercase()
            text_goods_stock.text = "商品數量${info.stock}件"
            when (shopCarGoodsAttrViewModel.sellTypeLiveData.value) {
                1 -> {
                    text_price.text = SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(10f))
                            .append(SpecialTextUnit(info.price.toString()))
                            .build()
                    // This assignment replaces all existing paint flags with strike-through alone.
                    text_old_price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    text_old_price.text = SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(10f))
                            .append(SpecialTextUnit(info.oldPrice.toString()))
                            .build()
                }
                2 -> {
                    // Marks the first point-price option as selected and posts both the list and
                    // that choice, so text_point_price updates through its observer rather than
                    // directly.
                    if (shopCarGoodsAttrViewModel.sellTypeLiveData.value!! ==2&&info.pointPriceList.isNotEmpty()){
                        info.pointPriceList[0].isSelected=true
                        goodsDetailPointPriceShareViewModel.goodsDetailPointPriceLiveData.postValue(info.pointPriceList)
                        goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.postValue(info.pointPriceList[0])
                    }
                }
            }
            // The bounds and callbacks are set in the first apply, and the starting count is set
            // only afterwards. onCount feeds the count LiveData that actionOk reads. With stock 0,
            // min, max and the initial count are all 0; with stock 5, min is 1, max is 5 and the
            // count starts at 1.
            v_goods_count.apply {
                count = Int.MIN_VALUE
                minCount = min(info.stock, 1)
                maxCount = info.stock
                onMinCount = { goodsCount = minCount }
                onMaxCount = { goodsCount = maxCount }
                onCount = { shopCarGoodsAttrViewModel.goodsDetailAttrCountLiveData.postValue(it) }
            }.apply {
                goodsCount=min(info.stock, 1)
            }
        }
        // If there is no attribute list, the panel is hidden and the default attribute info, when
        // present, is shown directly.
        shopCarGoodsAttrViewModel.goodsDetailAttrListLiveData.observe(this) { goodsDetailAttrList ->
            if (goodsDetailAttrList.isEmpty()) {
                panel_goods_attr.gone()
                val goodsDetailAttrInfo = shopCarGoodsAttrViewModel.getAttrInfoByDefault()
                if (goodsDetailAttrInfo != null) {
                    shopCarGoodsAttrViewModel.showAttrInfoBySuk(goodsDetailAttrInfo)
                }
            } else {
                panel_goods_attr.visible()
                // This force-unwrap assumes the attribute data list has been populated before the
                // attribute list is emitted.
                var goodsDetailAttrDataList = shopCarGoodsAttrViewModel.goodsDetailAttrDataListLiveData.value!!
                // The enabled suks are the specs left after removing the entry's current spec
                // (only when more than one exists) and any out-of-stock spec. For example, A
                // (current, stock 3), B (stock 0) and C (stock 2) leave only C enabled.
                if (goodsDetailAttrDataList.size > 1) {
                    goodsDetailAttrDataList = goodsDetailAttrDataList.filter { goodsDetailAttrData ->
                        shopCarMerchantGoods?.goodsSpec != goodsDetailAttrData.suk
                    }
                }
                goodsDetailAttrDataList = goodsDetailAttrDataList.filter { its ->
                    its.stock > 0
                }

                val enableSukList = goodsDetailAttrDataList.map { its ->
                    its.suk
                }
                goodsDetailAttrAdapter.enableSukList.clear()
                goodsDetailAttrAdapter.enableSukList.addAll(enableSukList)
                goodsDetailAttrAdapter.data.clear()
                goodsDetailAttrAdapter.data.addAll(goodsDetailAttrList)
                // The enabled set and the data are replaced before calculateEnableAttrItem runs,
                // so it works on the fresh values.
                goodsDetailAttrAdapter.calculateEnableAttrItem()
                goodsDetailAttrAdapter.notifyDataSetChanged()
            }

        }
        goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.observe(this) { pointPrice ->
            text_point_price.text = "${pointPrice.point}點+${pointPrice.money}元"
        }
        // When checkNum equals notCheckNum, the adapter's suk is looked up, and only a found
        // attribute info is shown, which also clears specCleared. Any other state blanks the
        // details.
        goodsDetailAttrAdapter.onItemSelectedChanged = { map, checkNum, notCheckNum ->
            if (checkNum==notCheckNum                ){
                goodsDetailAttrAdapter.getSuk()?.let { suk ->
                    shopCarGoodsAttrViewModel.getAttrInfoBySuk(suk)?.let { attrInfoBySuk ->
                        specCleared = false
                        shopCarGoodsAttrViewModel.showAttrInfoBySuk(attrInfoBySuk)
                    }
                }
            }else {
                clearInfo()
            }
        }
        action_other_point_price.setOnClickListener {
            // Opens the point-price chooser as a separate dialog.
            GoodsDetailPointPriceDialogFragment().show()
        }
        action_cancel.setOnClickListener {
            dismiss()
        }
        action_ok.setOnClickListener {
            actionOk()
        }
        // The load is started last so that every observer above is already registered when data
        // arrives.
        shopCarGoodsAttrViewModel.getDetailAttr(goodsId)
    }
    /**
     * Restores the goods-level image and blanks the spec texts. The count and
     * goodsDetailAttrInfoLiveData are left as they are, so only specCleared stops actionOk from
     * submitting the stale spec.
     */
    private fun clearInfo() {
        img_goods.loadImgUrl(shopCarGoodsAttrViewModel.goodsImageUrlLiveData.value)
        specCleared = true
        text_goods_unique.text = ""
        text_goods_stock.text = ""
        text_price.text = ""
        text_old_price.text = ""
        text_point_price.text = ""
    }
        //事件---------------------------------------------------------------------------------------
        private fun actionOk() {
        // Missing values fall back as follows: the count becomes 1 if no count was ever posted,
        // and the point-price index becomes 0 if nothing was selected.
        val sesDTO=shopCarMerchantGoods!!
        val unique     =if (specCleared) null else shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData.value?.unique
        val goodsCount =shopCarGoodsAttrViewModel.goodsDetailAttrCountLiveData                     .value?:1
        val pointPrice =goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData  .value?.index     ?:0
        val image      =shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData                      .value?.image
        val suk        =shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData                      .value?.suk
        val pointPriceList        =shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData                      .value?.pointPriceList
        val price      =shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData                      .value?.price
        val oldPrice   =shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData                      .value?.oldPrice
        val stock      =shopCarGoodsAttrViewModel.goodsDetailAttrInfoLiveData                      .value?.stock


        //必须先选择规格
        if (unique.isNullOrBlank()) {
            ToastUtils.showShort("請選擇規格")
        } else {
            // A zero count is reachable when the chosen spec's stock is 0, because the count view
            // then clamps both bounds to 0.
            if (goodsCount==0){
                ToastUtils.showShort("數量不能為0")
            }else {
            // itemId, merchantId, goodsId, sellType, goodsName, attr_list and isSelected are
            // carried over from the original entry. The spec-specific fields come from the current
            // attribute info, and the image falls back to the entry's goods image.
            val GoodsSku = ShopCarMerchantGoodsVO(
                sesDTO.itemId     ,
                sesDTO.merchantId ,
                sesDTO.goodsId    ,
                unique            ,
                sesDTO.sellType   ,
                pointPrice                    ,
                //图片
                image?:sesDTO.goodsImageUrl,
                sesDTO.goodsName                 ,
                //当前选择的suk
                suk!!           ,
                //物品数量
                goodsCount,
                stock!!,
                0,
                //点数列表
                pointPriceList?.toMutableList() ?: mutableListOf(),
                //价格
                price!!.toString(),
                //原价格
                oldPrice!!.toString(),
                sesDTO.attr_list,
                sesDTO.isSelected,
            )
                // The callback runs before dismiss, so the receiver gets the entry while the
                // dialog still exists.
                onActionOk?.invoke(GoodsSku)
                //取消
                dismiss()
            }
        }
    }

    /**
     * The back key dismisses the dialog with state loss allowed and reports the event as consumed.
     * Every other key returns false and passes through.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        var keycode = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            keycode = true
        }
        return keycode
    }



}
