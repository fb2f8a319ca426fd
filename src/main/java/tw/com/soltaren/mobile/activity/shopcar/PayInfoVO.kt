package tw.com.soltaren.mobile.activity.shopcar

import java.io.Serializable

/**
 * Serializable, so it can go in an Intent or Bundle; every field must stay serializable, as Int
 * and String are.
 */
class PayInfoVO (var userId:Int, //用户id
    var orderNo:String, //订单号
    var orderType:Int, //订单类型
    var payMethodId:Int, //支付方式
    var payCode:String, //支付码
    var periodNum:Int, //分期数
    var actualPoints:Int, //使用阳点币数量
    var discountSunnyPoints:Int, //阳光点优惠
    var discountStorePoints:Int, //超商点优惠
    var goodsShouldPayment:Int, //商品金额
    var totalActualPayment:Int, //实际支付金额
    var totalShouldPayment:Int, //应付金额
    var atmAccount:String, //虚拟ATM取号
    var payHref:String, //支付链接
    var procedureFee:Int, //手续费
    var token:String ):Serializable{

}
