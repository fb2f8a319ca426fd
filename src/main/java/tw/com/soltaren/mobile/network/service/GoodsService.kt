/*
 * Declares the Retrofit endpoints for museum, goods, store and coupon data. Each method is a POST;
 * a request object marked @Body is serialized as the request body by whatever converter the
 * Retrofit instance uses. Each method returns an RxJava Single, which runs the call when
 * subscribed and emits one decoded response or an error. Every path starts with a slash, so
 * Retrofit resolves it against the host root and drops any path segment in the base URL.
 */
package tw.com.soltaren.mobile.network.service

import retrofit2.http.Body
import retrofit2.http.POST

import java.util.HashMap

import tw.com.soltaren.mobile.activity.goods.category.DiscountQueryParams
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountMineQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.PickCouponParams
import tw.com.soltaren.mobile.network.model.Page

import io.reactivex.rxjava3.core.Single

/**
 * Retrofit's create builds the implementation from these annotations. A method without an HTTP
 * method annotation is rejected by Retrofit.
 */
interface GoodsService {
    @POST("/apiweb/home/museum_list")
    fun getMuseumList(): Single<MuseumListDTO>

    @POST("/apiweb/home/museum_detail")
    fun getMuseumDetail(@Body request: GetMuseumDetailRequest): Single<MuseumDetailDTO>

    @POST("/apiweb/home/search")
    fun getGoodsClassSearch(@Body request: GetGoodsClassSearchRequest): Single<GoodsClassSearchDTO>

    @POST("/apiweb/goods/get_filter")
    fun getGoodsFilter(@Body request: GetGoodsFilterRequest): Single<GoodsFilterDTO>

    @POST("/apiweb/goods/filter_count")
    fun getGoodsFilterCount(@Body request: GetGoodsFilterCountRequest): Single<GoodsFilterCountDTO>

    /**
     * This method shares the promotions_list path with getStoreActivityClassify. Here the request
     * is a GoodsFilterLabelVO and the page items decode as GoodsFilterLabelVO.
     */
    @POST("/apiweb/store/promotions_list")
    fun getGoodsFilterActivity(@Body request: GoodsFilterLabelVO): Single<Page<GoodsFilterLabelVO>>

    @POST("/apiweb/goods/list")
    fun getGoodsList(@Body request: GetGoodsListRequest): Single<GoodsListDTO>

    @POST("/apiweb/goods/sales_recommend")
    fun getGoodsSalesRecommend(): Single<GoodsSalesRecommendDTO>

    @POST("/apiweb/goods/browse")
    fun getGoodsBrowse(): Single<GoodsBrowseDTO>

    @POST("/apiweb/goods/show")
    fun getGoodsShow(@Body request: GetGoodsShowRequest): Single<GoodsShowDTO>

    @POST("/apiweb/goods/show_attr")
    fun getGoodsShowAttr(@Body request: GetGoodsShowAttrRequest): Single<GoodsShowAttrDTO>

    @POST("/apiweb/goods/evaluate_star_count")
    fun getGoodsEvaluateStarCount(@Body request: GetGoodsEvaluateStarCountRequest): Single<GetGoodsEvaluateStarCountDTO>

    @POST("/apiweb/goods/evaluate_list")
    fun getGoodsEvaluateList(@Body request: GetGoodsEvaluateListRequest): Single<GetGoodsEvaluateListDTO>

    /**
     * The declared result type is Any, so callers get no typed fields and mainly use success or
     * error.
     */
    @POST("/apiweb/goods/collect")
    fun collectGoods(@Body request: CollectGoodsRequest): Single<Any>

    @POST("/apiweb/goods/browse_delete")
    fun deleteGoodsBrowse(@Body request: DeleteGoodsBrowseRequest): Single<Any>

    @POST("/apiweb/goods/collect_delete")
    fun deleteGoodsCollect(@Body request: DeleteGoodsCollectRequest): Single<Any>

    @POST("/apiweb/goods/collect_list")
    fun getGoodsCollectList(@Body request: GetGoodsCollectListRequest): Single<GoodsCollectListDTO>

    @POST("/apiweb/goods/suggest")
    fun getGoodsSuggest(@Body request: GetGoodsSuggestRequest): Single<GoodsSuggestDTO>

    @POST("/apiweb/store/shop_brand")
    fun getStoreShopBrand(@Body request: GetStoreShopBrandDTO): Single<StoreShopBrandListDTO>

    @POST("/apiweb/store/list")
    fun getStoreSearch(@Body request: GetStoreSearchDTO): Single<StoreSearchDTO>

    /**
     * This is the same path as getGoodsFilterActivity, but the body is a GetStoreClassifyDTO and
     * the items decode as StoreActivityClassify. Retrofit keeps the full generic return type, so
     * the converter sees the item type inside Page.
     */
    @POST("/apiweb/store/promotions_list")
    fun getStoreActivityClassify(@Body request: GetStoreClassifyDTO): Single<Page<StoreActivityClassify>>

    @POST("/apiweb/store/store_classify")
    fun getStoreClassify(@Body request: GetStoreClassifyDTO): Single<StoreClassifyDTO>

    @POST("/apiweb/store/store_goods_address")
    fun getStoreGoodsAddress(@Body request: GetStoreGoodsAddressDTO): Single<StoreGoodsAddressListDTO>

    @POST("/apiweb/store/store_info")
    fun getStoreInfo(@Body request: GetStoreInfoDTO): Single<StoreInfoDTOListDTO>

    @POST("/apiweb/store/store_detail")
    fun getStoreDetail(@Body request: GetStoreDetailDTO): Single<StoreDetailDTO>


    @POST("/apiweb/store/store_goods")
    fun getStoreGoods(@Body request: GetStoreGoodsDTO): Single<StoreGoodsDTO>

    /**
     * 商家優惠券
     */
    @POST("/apiweb/discount/receive_list")
    fun getGoodsMerchantDiscountList(@Body request: DiscountQueryParams): Single<Page<GoodsMerchantDiscountVO>>

    /**
     * This call is under the discount path like receive_list, but it takes DiscountMineQueryParams
     * and decodes pages of DiscountVo.
     */
    @POST("/apiweb/discount/list")
    fun getDiscountMineList(@Body request: DiscountMineQueryParams): Single<Page<DiscountVo>>

    @POST("/apiweb/store/get_stroe_text")
    fun getStoreText(@Body request: GetStoreTextDTO): Single<StoreTextListDTO>

    @POST("/apiweb/store/store_goods_text")
    fun getStoreGoodsText(@Body request: GetStoreGoodsTextDTO): Single<StoreGoodsTextListDTO>

    /**
     * This method and onPickCoupon post to the same user_get path. Here the body is a free-form
     * map whose keys become the body's field names, and the reply decodes as DiscountRID.
     * onPickCoupon sends a PickCouponParams and declares its result as Any.
     */
    @POST("/apiweb/discount/user_get")
    fun getDiscountReceive(@Body params: HashMap<String, Any>): Single<DiscountRID>

    //領取優惠券
    @POST("/apiweb/discount/user_get")
    fun onPickCoupon(@Body request: PickCouponParams): Single<Any>

}
