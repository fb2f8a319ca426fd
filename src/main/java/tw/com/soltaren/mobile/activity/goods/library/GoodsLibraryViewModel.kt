/*
 * Converts one MuseumDetailDTO into view objects and publishes each piece to its own LiveData.
 * postMuseumDetail is the only entry point, and callers observe the LiveData fields for its
 * results. It maps banners, the top image, top goods, brands, groups and activity posters. Each
 * result is published with postValue, so the method may run off the main thread. The groups are
 * also bundled with both banner lists into one LibraryData.
 */
package tw.com.soltaren.mobile.activity.goods.library

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner
import tw.com.soltaren.mobile.network.service.MuseumDetailDTO

/**
 * 商品Viewmodel
 */
class GoodsLibraryViewModel : ViewModel(), DisposableOwner{

    override val disposables: CompositeDisposable = CompositeDisposable()

    //獲取活動廣告列表
    val bannerBigListLiveData = MutableLiveData<List<GoodsLibraryImageVO>>()
    val bannerSmallListLiveData = MutableLiveData<List<GoodsLibraryImageVO>>()
    //獲取商品列表頂部廣告
    val topImageLiveData = MutableLiveData<GoodsLibraryImageVO>()
    //獲取商品列表頂部禮品
    val topGoodsListLiveData = MutableLiveData<List<GoodsLibraryGoodsVO>>()
    //獲取商品列表活動海報
    val activityListLiveData = MutableLiveData<List<GoodsLibraryImageVO>>()
    //獲取品牌列表
    val brandListLiveData = MutableLiveData<List<GoodsLibraryBrandVO>>()
    //獲取商品分組列表
    val groupListLiveData = MutableLiveData<LibraryData>()


    override fun onCleared(){
        super.onCleared()
        disposablesClear()
    }

    /**
     * 解析商城館信息
     */
    fun postMuseumDetail(dto: MuseumDetailDTO){
        //映射 DTO 單個商品信息為 VO
        fun transferDTOtoGoodsVO(goods: MuseumDetailDTO.GoodsDTO): GoodsLibraryGoodsVO{
            // Used for both top goods and group goods. A missing price_list becomes an empty list,
            // and prices become strings. is_collect counts as collected for any non-zero value, so
            // 2 gives true.
            return GoodsLibraryGoodsVO(
                goods.id,
                goods.sell_type,
                goods.image,
                goods.title,
                goods.price_list?.map { GoodsLibraryPointPriceVO(
                    money = it.money,
                    point = it.point
                ) } ?: listOf(),
                goods.selling_price.toString(),
                goods.original_price.toString(),
                goods.freight_free ,
                goods.is_collect != 0,
                goods.score,
                goods.stock
            )
        }
        //映射 DTO 廣告信息為 VO
        val bannerBigList = dto.banner.big?.map {
            GoodsLibraryImageVO(it.phone_img, it.jump_type, it.jump_url)
        }
        // A missing big list is posted as null here, but it becomes an empty list inside
        // LibraryData below.
        bannerBigListLiveData.postValue(bannerBigList)
        val bannerSmallList = dto.banner.small.map {
            // A small banner with no image or link gets an empty string instead.
            GoodsLibraryImageVO(it.phone_img?:"", it.jump_type, it.jump_url?: "")
        }
        bannerSmallListLiveData.postValue(bannerSmallList)
        //映射 DTO 頂部廣告信息為 VO
        val topImageVO = dto.data?.top?.phone_img?.let {
            // A missing jump_type defaults to 0. If top or its phone_img is absent, null is
            // posted.
            GoodsLibraryImageVO(it.img?:"", it.jump_type?:0, it.jump_url?: "") }
        topImageLiveData.postValue(topImageVO)
        //映射 DTO 頂部禮品信息為 VO
        val topGoodsList = dto.data?.top?.goods_list?.map { transferDTOtoGoodsVO(it) }
        // Unlike the other lists, a missing goods list posts nothing, so observers keep the
        // previous value.
        topGoodsList?.let { topGoodsListLiveData.postValue(it) }
        //映射 DTO 品牌信息為 VO
        val brandList = dto.data?.brand_list?.map {
            GoodsLibraryBrandVO(it.id, it.logo, it.zh_name, it.en_name) }
        brandListLiveData.postValue(brandList)
        //映射 DTO 分組信息為 VO
        val groupList = dto.data.group?.map { group->
            GoodsLibraryGroupVO(
                group.name,
                group.goods_list?.map { transferDTOtoGoodsVO(it) } ?: listOf(),
                group.store_list.map { GoodsLibraryStoreVO(it.id, it.name, it.app_logo) }
            )}
        // Groups and big banners fall back to empty lists, so LibraryData holds no null lists.
        groupListLiveData.postValue( LibraryData(groupList.orEmpty(), bannerBigList.orEmpty(), bannerSmallList) )
        //映射 DTO 活動廣告信息為 VO
        val activityList = dto.data?.activity?.map {
            GoodsLibraryImageVO(it.phone_img, it.jump_type, it.jump_url)
        }
        activityListLiveData.postValue(activityList)
    }

}
