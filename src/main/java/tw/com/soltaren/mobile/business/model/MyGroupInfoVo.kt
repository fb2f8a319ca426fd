package tw.com.soltaren.mobile.business.model

/**
 * All fields are nullable and default to null; number holds the current member count and amount
 * the total, as their comments state.
 */
data class MyGroupInfoVo(
    var id: Int? = null,
    /**上架id*/
    var goods_id: Int? = null,
    var user_id: Int? = null,
    /**开团类型 0为正常 1为新用户*/
    var group_type: Int? = null,
    /**返佣*/
    var back_commision: String? = null,
    /**标签倒计时*/
    var diff_number: Int? = null,
    /**多人团 1,2,3,4,5*/
    var group_buy: Int? = null,
    /**当前人数*/
    var number: Int? = null,
    /**总人数*/
    var amount: Int? = null,
    /**0 拼团中 1拼团成功 2 拼团失败*/
    var status: Int? = null,
    var advancement: Int? = null,
    /**开始时间*/
    var starting_time: String? = null,
    /**结束时间*/
    var ending_time: String? = null,
    /**开团时间*/
    var created_at: String? = null,
    /** 分享连接 */
    var share_link: String? = null,
    var goods_info: GroupInfoProductVo? = null
)
