/*
 * Holds the data for one goods detail as a mutable Kotlin data class. It combines plain fields
 * with lists of point prices, attributes, payment methods and delivery methods, plus an optional
 * promotion from GoodsShowDTO and optional group info.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import tw.com.soltaren.mobile.business.model.GoodsGroupInfoVo
import tw.com.soltaren.mobile.network.service.GoodsShowDTO

/**
 * Twelve parameters have no default and must always be passed: goodsId, goodsType, merchantId, the
 * image and video URLs, freightFree, sellType, expiredTime and the four price bounds, which are
 * kept as strings. Every property is var and feeds the generated equals and hashCode, so changing
 * one alters both.
 */
data class GoodsDetailInfoVO (
        var goodsId : Int,
        var goodsType : Int,
        var merchantId : Int,
        var title : String = "",
        var score : Float = 0.0f,
        var stock : Int = 0,
        var ficti : Int = 0,
        var goodsImageUrlList : List<String> = ArrayList(),
        var goodsImageUrl : String,
        var goodsVideoUrl : String,
        var freightFree : Int,
        var sellType : Int,
        var isCollect : Boolean = false,
        var isPoint : Boolean = false,
        var expiredTime : String,
        var pointPriceList : List<GoodsDetailPointPriceVO> = ArrayList(),
        var minPrice : String,
        var maxPrice : String,
        var minOldPrice : String,
        var maxOldPrice : String,
        var attrList : List<GoodsDetailAttrVO> = ArrayList(),
        var payMethod : List<GoodsDetailPayMethodVO> = ArrayList(),
        var deliveryMethod : List<GoodsDetailDeliveryMethodVO> = ArrayList(),
        var brandId : Int = 0,
        var brandName : String = "",
        var introduceText : String = "",
        var featureText : String = "",
        var specText: String = "",
        var refundText : String = "",
        var aftermarketText : String = "",
        var deliverDay : Int = 0,
        var is_snap : Int = 0,
        var promotionsOne : GoodsShowDTO.InfoDTO.PromotionsOne?=null,
        var groupInfo: GoodsGroupInfoVo? = null,
        var group_buy: Int?=null,

        var back_commision:Float?=null,
        var up_time:String?=null,
        var down_time:String?=null,
        var diff_number:Int?=0,
        var commission: Int? = 0,
        var share_url:String?=null,
)
