/*
 * Store promotion activity with its id, type code, name, and start and end times kept as strings.
 */
package tw.com.soltaren.mobile.network.service

data class StoreActivityClassify (
    var id: Int,
    var type: Int, //1:组合，2:折扣，3:赠送，5:组合抢购，特价促销活动:10
    var name: String,
    var start_time: String,
    var end_time: String
)
