/*
 * Request body for a goods keyword search, paged from page 1 with 20 items per page unless set.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsClassSearchRequest(
    var keyword: String,
    var all_store: Int, //是否查询所有店铺，传参数则查询所有，0则查当前店铺
    var scope: Int, //查询范围，0代表所有店铺、当前店铺，1代表指定分类
    var page: Int = 1,
    var limit: Int = 20,
)
