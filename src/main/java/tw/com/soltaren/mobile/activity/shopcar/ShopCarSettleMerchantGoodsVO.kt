/*
 * Holds one goods line of a merchant's settlement in the shopping car as a plain mutable data
 * holder with no behaviour of its own. It carries promotion, gift and hike types from the network
 * service as nullable fields that default to null.
 */
package tw.com.soltaren.mobile.activity.shopcar

import tw.com.soltaren.mobile.network.service.StoreOrderHike
import tw.com.soltaren.mobile.network.service.UpdateCartDTO

/**
 * Every property is a var in the primary constructor, so the generated equals, hashCode and copy
 * cover all fields, including the promotions, gives and hikes lists. Price and point stay strings
 * that default to "0", and isReduction and checkout start true unless a caller passes otherwise.
 */
data class ShopCarSettleMerchantGoodsVO(
        //合併賣場
        var itemId          : Int,              //賣場id
        var merchantId      : Int,              //商家id
        var goodsId         : Int,              //商品id
        var unique          : String,           //商品unique
        var sellType        : Int,              //買賣點,0: 捐贈不需參加促銷,1: 銷售,2: 集點
        var isPoint         : Int,              //是否為點數商品 0:否　1: 是
        var pointIndex      : Int = 0,
        var goodsImageUrl   : String?,          //商品圖片
        var goodsName       : String,           //商品名稱
        var goodsSpec       : String,           //商品規格
        var goodsCount      : Int,              //數量
        var price           : String = "0",
        var point           : String = "0",
        var isReduction     : Boolean = true,     //數量增減
        var isCompatible    : Boolean = false,  //是否相容
        var reductionCondition: String = "",      //限制購買數
        var reductionPrompt : String = "",//促銷商品不可多數購買
        //促銷狀態
        var promotions      : UpdateCartDTO.Updatepromotions? = null,
        //贈品Model
        var gives           : List<UpdateCartDTO.GivesPromotions>? = null,
        var hikes           : List<StoreOrderHike>? = null,
        //使用績效點數折抵金額
        var promotionsDiscountAmount: Int = 0,
        var checkout        : Boolean = true)
