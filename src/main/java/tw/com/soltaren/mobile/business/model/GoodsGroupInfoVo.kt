/*
 * Holds one group-buy goods record as a mutable data holder with no logic of its own;
 * GroupDetailsFormat carries it as groupGoods.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and callers must null-check each value; the time fields and back_commision are kept as strings
 * and are never parsed here.
 */
data class GoodsGroupInfoVo(
        /**
         *
         * 成团商品表id
         */
        var id: Int? = null,


        var goods_id: Int? = null,

        /**
         *
         * 用户id
         */
        var user_id: Int? = null,

        /**
         *
         * 0正常1新客
         */
        var group_type: Int? = null,

        var starting_time: String? = null,

        var ending_time: String? = null,

        var created_at: String? = null,

        var back_commision: String? = null,

        /**
         *
         * 是否有拼团
         */
        var group_buy: Int? = null,

        var status: Int? = null,
        /**
         *
         * 拼团优惠后的单价
         */
        var number: Int? = null,

        /**
         *
         * 开团人数
         */
        var amount: Int? = null,

        /**
         *
         * 差价
         */
        var advancement: Int? = null,

        var diff_number: Int? = null
)
