/*
 * Asks for a page of one goods' evaluations, optionally filtered by star level.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsEvaluateListRequest(
    var id: Int,
    var star_num: Int, //评价范围，1/2/3/4/5，0为全部
    var page: Int = 1,
    var limit: Int = 20,
)
