/*
 * Loads a goods item's attribute (spec) data and exposes it to the UI through LiveData fields.
 * getDetailAttr first requests the goods show data to publish the goods type, then chains into the
 * attribute request and spreads its result over the list, store, sell type, image, name and
 * spec-group fields. getAttrInfoByDefault and getAttrInfoBySuk read the loaded attribute list and
 * build a GoodsDetailAttrInfoVO, which showAttrInfoBySuk can publish. Both lookups return null
 * until getDetailAttr has succeeded.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsShowAttrRequest
import tw.com.soltaren.mobile.network.service.GetGoodsShowRequest
import tw.com.soltaren.mobile.network.service.GoodsShowAttrDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsDetailAttrViewModel : ViewModel(), DisposableOwner {

    /**
     * Holds the request subscription added in getDetailAttr.
     */
    override val disposables = CompositeDisposable()

    /**
     * Raw attribute entries from the last successful load; both lookup methods read its current
     * value directly.
     */
    val goodsDetailAttrDataListLiveData: MutableLiveData<List<GoodsShowAttrDTO.InfoDTO.AttrListDTO>> = MutableLiveData()

    val sellTypeLiveData = MutableLiveData<Int>()

    val goodsTypeLiveData = MutableLiveData<Int>()

    val goodsImageUrlLiveData = MutableLiveData<String>()

    val goodsNameLiveData = MutableLiveData<String>()

    val goodsStoreLiveData = MutableLiveData<Int>()

    // 每当商品规格有所变化的时候刷新
    val goodsDetailAttrInfoLiveData: MutableLiveData<GoodsDetailAttrInfoVO> = MutableLiveData()

    val goodsDetailAttrListLiveData: MutableLiveData<List<GoodsDetailAttrVO>> = MutableLiveData()

    val goodsDetailAttrCountLiveData: MutableLiveData<Int> = MutableLiveData()

    init {
        // Seeds the count with 1; postValue applies it later on the main thread, so reading value
        // right after construction can still give null.
        goodsDetailAttrCountLiveData.postValue(1)
    }

    //通过商品规则获取默认的
    fun getAttrInfoByDefault(): GoodsDetailAttrInfoVO? {
        // Stays null when the list is unset or empty; otherwise copies the first entry's fields.
        var result: GoodsDetailAttrInfoVO? = null
        goodsDetailAttrDataListLiveData.value?.let {
            it.firstOrNull()?.let { dto ->

                val goods_id: Int = dto.goods_id

                val unique: String = dto.unique

                val suk: String = dto.suk

                val image: String = dto.image

                // Each money/point pair keeps its position as its index, e.g. the second pair gets
                // index 1; a null price_list gives an empty list.
                val price_list: List<GoodsDetailPointPriceVO> =
                    dto.price_list?.mapIndexed { index, attrPriceDTO ->
                        GoodsDetailPointPriceVO(index, attrPriceDTO.money, attrPriceDTO.point)
                    } ?: arrayListOf()

                val selling_price: Int = dto.selling_price

                val original_price: Int = dto.original_price

                val stock: Int = dto.stock

                result = GoodsDetailAttrInfoVO(
                    goods_id,
                    unique,
                    suk,
                    image,
                    price_list,
                    selling_price,
                    original_price,
                    stock
                )
            }
        }
        return result
    }

    //通过规格获取对应的规格信息
    fun getAttrInfoBySuk(suk: String): GoodsDetailAttrInfoVO? {
        // Takes the first entry whose suk equals the argument exactly; no match or an unloaded
        // list gives null.
        var result: GoodsDetailAttrInfoVO? = null
        goodsDetailAttrDataListLiveData.value?.let { list ->
            list.find { it.suk == suk }?.let { dto ->
                val goods_id: Int = dto.goods_id

                val unique: String = dto.unique

                val suk1: String = dto.suk

                val image: String = dto.image

                val price_list: List<GoodsDetailPointPriceVO> =
                    dto.price_list?.mapIndexed { index, priceDto ->
                        GoodsDetailPointPriceVO(index, priceDto.money, priceDto.point)
                    } ?: arrayListOf()

                val selling_price: Int = dto.selling_price

                val original_price: Int = dto.original_price

                val stock: Int = dto.stock

                result = GoodsDetailAttrInfoVO(
                    goods_id,
                    unique,
                    suk1,
                    image,
                    price_list,
                    selling_price,
                    original_price,
                    stock
                )
            }
        }
        return result
    }

    fun showAttrInfoBySuk(info: GoodsDetailAttrInfoVO) {
        goodsDetailAttrInfoLiveData.postValue(info)
    }

    fun getDetailAttr(goods_id: Int) {
        // The attribute request starts only after the show request emits; goods type is posted
        // only when that response has info, and the rest of the show data is dropped.
        disposables.add(GoodsRepository.getGoodsShow(GetGoodsShowRequest(goods_id)).flatMap { data ->
            data.info?.let {
                goodsTypeLiveData.postValue(it.goods_type)
            }
            GoodsRepository.getGoodsShowAttr(GetGoodsShowAttrRequest(goods_id))
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Set with value rather than postValue, so the lookup methods see the new list as soon
            // as this callback runs; this needs the main thread, which observeOn provides.
            goodsDetailAttrDataListLiveData.value = it.info.attr_list

            goodsStoreLiveData.postValue(it.info.store_id)

            sellTypeLiveData.postValue(it.info.sell_type)

            //商品图片
            goodsImageUrlLiveData.postValue(it.info.image)
            //商品名称
            goodsNameLiveData.postValue(it.info.title)
            //规格名字名称列表
            goodsDetailAttrListLiveData.postValue(it.info.attrs?.mapIndexed { index, attrs ->
                val i = index + 1
                // Spec groups are numbered from 1 and each option id is group * 10000 + option
                // position + 1, e.g. the third option of the second group gets 20003; ids stay
                // distinct while each group has at most 10000 options.
                GoodsDetailAttrVO(
                    i,
                    attrs.value,
                    attrs.detail.mapIndexed { index_, attrDetail ->
                        GoodsDetailAttrItemVO(i * 10000 + index_ + 1, attrDetail)
                    })
            } ?: arrayListOf())
        }, {
            // A failure in either request ends here and is only logged; no LiveData changes.
            LogUtils.e(it)
        }))
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
