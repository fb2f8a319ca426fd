/*
 * Holds paging, filter and sort fields for a withdrawal history query, starting at page 1 with 20
 * entries per page by default.
 */
package tw.com.soltaren.mobile.business.model

data class WithdrawHistoryParams(var page: Int = 1,
                                 var limit: Int = 20,
                                 var status: String? = null,//1.申請中 2.已核准 3.未核准 4.匯款完成 不帶參數為不篩選
                                 var adoption_type: Int? = null,//1.佣金出帳 2.停車多,現金幫
                                 var starting_time: String? = null,
                                 var datetime: ArrayList<String>? = null,//時間(ISO-8601date)
                                 var order: String? = null,//created_at
                                 var sort: String? = null//desc：反序/預設, asc：正序
)
