/*
 * Star summary for evaluations: counts maps a string key to a count, alongside the overall total.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsEvaluateStarCountDTO(
    var good_count: Int, //好评数量
    var good_rate: Int, //好评率，百分比
    var counts: Map<String, Int>,
    var total: Int, //总数
)
