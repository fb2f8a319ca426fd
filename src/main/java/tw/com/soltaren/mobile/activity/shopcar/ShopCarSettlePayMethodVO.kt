/*
 * Describes one selectable payment method at settlement, with its fee, optional tips, card staging
 * options and selection flag.
 */
package tw.com.soltaren.mobile.activity.shopcar

import java.io.Serializable

/**
 * Java serialization also needs each staging item to be serializable.
 */
data class ShopCarSettlePayMethodVO(
    var payMethodTypeId: Int = 0,
    var payMethodImageUrl: String,
    var payMethodName: String,
    var payMethodTips: String? = null,
    var payPoundage: Int = 0,
    var creditCardStagingList: MutableList<ShopCarSettleCreditCardStagingVO> = mutableListOf(),
    var isSelected: Boolean = false
) : Serializable
