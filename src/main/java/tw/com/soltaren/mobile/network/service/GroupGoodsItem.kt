/*
 * Plain holder for one record keyed by id, goods_id and user_id, with time strings, counts and
 * status as mutable properties; its single constructor copies each argument unchanged without
 * checks.
 */
package tw.com.soltaren.mobile.network.service

class GroupGoodsItem {
    var id : Int
    var goods_id : Int
    var user_id : Int
    var group_type : Int
    var starting_time : String
    var ending_time : String
    var back_commision : String
    var created_at : String
    var group_buy : Int = 0
    var status : Int
    var number : Int
    var amount : Int
    var advancement : Int
    var diff_number : Int

    /**
     * group_buy defaults to 0 but sits before required parameters, so a caller that omits it must
     * pass status and the rest by name.
     */
    constructor(
        id: Int,
        goods_id: Int,
        user_id: Int,
        group_type: Int,
        starting_time: String,
        ending_time: String,
        back_commision: String,
        created_at: String,
        group_buy: Int =0,
        status: Int,
        number: Int,
        amount: Int,
        advancement: Int,
        diff_number: Int,
    ) {
        this.id = id
        this.goods_id = goods_id
        this.user_id = user_id
        this.group_type = group_type
        this.starting_time = starting_time
        this.ending_time = ending_time
        this.back_commision = back_commision
        this.created_at = created_at
        this.group_buy = group_buy
        this.status = status
        this.number = number
        this.amount = amount
        this.advancement = advancement
        this.diff_number = diff_number
    }
}
