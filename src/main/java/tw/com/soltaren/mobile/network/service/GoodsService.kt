package tw.com.soltaren.mobile.network.service

import em.a_2
import em.o_2

import java.util.HashMap

import tw.com.soltaren.mobile.activity.goods.category.DiscountQueryParams
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountMineQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.PickCouponParams
import tw.com.soltaren.mobile.network.model.Page

import yh.k_2

interface GoodsService {
    /**
     * Takes no request argument, like getGoodsSalesRecommend and getGoodsBrowse.
     */
    @o_2("/apiweb/home/museum_list")
    fun getMuseumList(): k_2<MuseumListDTO>

    @o_2("/apiweb/home/museum_detail")
    fun getMuseumDetail(@a_2 request: GetMuseumDetailRequest): k_2<MuseumDetailDTO>

    @o_2("/apiweb/home/search")
    fun getGoodsClassSearch(@a_2 request: GetGoodsClassSearchRequest): k_2<GoodsClassSearchDTO>

    @o_2("/apiweb/goods/get_filter")
    fun getGoodsFilter(@a_2 request: GetGoodsFilterRequest): k_2<GoodsFilterDTO>

    @o_2("/apiweb/goods/filter_count")
    fun getGoodsFilterCount(@a_2 request: GetGoodsFilterCountRequest): k_2<GoodsFilterCountDTO>

    /**
     * Same path as getStoreActivityClassify, but with GoodsFilterLabelVO as both the request and
     * the page item type. Editing this path affects both calls.
     */
    @o_2("/apiweb/store/promotions_list")
    fun getGoodsFilterActivity(@a_2 request: GoodsFilterLabelVO): k_2<Page<GoodsFilterLabelVO>>

    @o_2("/apiweb/goods/list")
    fun getGoodsList(@a_2 request: GetGoodsListRequest): k_2<GoodsListDTO>

    @o_2("/apiweb/goods/sales_recommend")
    fun getGoodsSalesRecommend(): k_2<GoodsSalesRecommendDTO>

    @o_2("/apiweb/goods/browse")
    fun getGoodsBrowse(): k_2<GoodsBrowseDTO>

    @o_2("/apiweb/goods/show")
    fun getGoodsShow(@a_2 request: GetGoodsShowRequest): k_2<GoodsShowDTO>

    @o_2("/apiweb/goods/show_attr")
    fun getGoodsShowAttr(@a_2 request: GetGoodsShowAttrRequest): k_2<GoodsShowAttrDTO>

    @o_2("/apiweb/goods/evaluate_star_count")
    fun getGoodsEvaluateStarCount(@a_2 request: GetGoodsEvaluateStarCountRequest): k_2<GetGoodsEvaluateStarCountDTO>

    @o_2("/apiweb/goods/evaluate_list")
    fun getGoodsEvaluateList(@a_2 request: GetGoodsEvaluateListRequest): k_2<GetGoodsEvaluateListDTO>

    /**
     * The result type is Any, so callers get no typed fields back. The two delete calls below work
     * the same way.
     */
    @o_2("/apiweb/goods/collect")
    fun collectGoods(@a_2 request: CollectGoodsRequest): k_2<Any>

    @o_2("/apiweb/goods/browse_delete")
    fun deleteGoodsBrowse(@a_2 request: DeleteGoodsBrowseRequest): k_2<Any>

    @o_2("/apiweb/goods/collect_delete")
    fun deleteGoodsCollect(@a_2 request: DeleteGoodsCollectRequest): k_2<Any>

    @o_2("/apiweb/goods/collect_list")
    fun getGoodsCollectList(@a_2 request: GetGoodsCollectListRequest): k_2<GoodsCollectListDTO>

    @o_2("/apiweb/goods/suggest")
    fun getGoodsSuggest(@a_2 request: GetGoodsSuggestRequest): k_2<GoodsSuggestDTO>

    @o_2("/apiweb/store/shop_brand")
    fun getStoreShopBrand(@a_2 request: GetStoreShopBrandDTO): k_2<StoreShopBrandListDTO>

    @o_2("/apiweb/store/list")
    fun getStoreSearch(@a_2 request: GetStoreSearchDTO): k_2<StoreSearchDTO>

    /**
     * Shares its path with getGoodsFilterActivity, but sends GetStoreClassifyDTO and reads pages
     * of StoreActivityClassify.
     */
    @o_2("/apiweb/store/promotions_list")
    fun getStoreActivityClassify(@a_2 request: GetStoreClassifyDTO): k_2<Page<StoreActivityClassify>>

    @o_2("/apiweb/store/store_classify")
    fun getStoreClassify(@a_2 request: GetStoreClassifyDTO): k_2<StoreClassifyDTO>

    @o_2("/apiweb/store/store_goods_address")
    fun getStoreGoodsAddress(@a_2 request: GetStoreGoodsAddressDTO): k_2<StoreGoodsAddressListDTO>

    @o_2("/apiweb/store/store_info")
    fun getStoreInfo(@a_2 request: GetStoreInfoDTO): k_2<StoreInfoDTOListDTO>

    @o_2("/apiweb/store/store_detail")
    fun getStoreDetail(@a_2 request: GetStoreDetailDTO): k_2<StoreDetailDTO>


    @o_2("/apiweb/store/store_goods")
    fun getStoreGoods(@a_2 request: GetStoreGoodsDTO): k_2<StoreGoodsDTO>

    /**
     * 商家優惠券
     */
    @o_2("/apiweb/discount/receive_list")
    fun getGoodsMerchantDiscountList(@a_2 request: DiscountQueryParams): k_2<Page<GoodsMerchantDiscountVO>>

    /**
     * onPickCoupon below uses this same path with PickCouponParams and an Any result, so both
     * calls go to one endpoint.
     */
    @o_2("/apiweb/discount/list")
    fun getDiscountMineList(@a_2 request: DiscountMineQueryParams): k_2<Page<DiscountVo>>

    /**
     * The path string must stay exactly as written to keep addressing the same endpoint.
     */
    @o_2("/apiweb/store/get_stroe_text")
    fun getStoreText(@a_2 request: GetStoreTextDTO): k_2<StoreTextListDTO>

    @o_2("/apiweb/store/store_goods_text")
    fun getStoreGoodsText(@a_2 request: GetStoreGoodsTextDTO): k_2<StoreGoodsTextListDTO>

    /**
     * Takes a raw HashMap, so key names and value types are not checked at compile time.
     */
    @o_2("/apiweb/discount/user_get")
    fun getDiscountReceive(@a_2 params: HashMap<String, Any>): k_2<DiscountRID>

    //領取優惠券
    @o_2("/apiweb/discount/list")
    fun onPickCoupon(@a_2 request: PickCouponParams): k_2<Any>

}
