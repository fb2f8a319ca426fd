/*
 * A paged evaluation list: a total plus entries, each with a star score, spec, text, date and
 * reviewer info.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsEvaluateListDTO(
    var list: List<ListDTO>,
    var total: Int,
) {
    /**
     * star_num is a Float here, while the request filters by whole star levels.
     */
    class ListDTO(
        var star_num: Float, //得分
        var spec: String, //商品规格
        var content: String, //评论内容
        var date: String, //评论时间
        var user: UserDTO, //用户信息
    ) {
        class UserDTO(
            var name: String, //昵称
            var avatar: String, //图片
            var is_pay_password: Boolean, //是否设置过支付密码
        )
    }
}
