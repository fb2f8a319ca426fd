/*
 * Describes one withdrawal history entry: amounts default to 0, type and adoption type default to
 * 1, while id, status and created_at stay null until set.
 */
package tw.com.soltaren.mobile.business.model

data class WithdrawHistoryVo(var id: Int? = null,
                             var adoption_amount: Int = 0,    //出帳金額
                             var commission: Int = 0,         //佣金出帳
                             var type: Int = 1,               //帳目類型1:佣金2:現金幫
                             var status: Int? = null,         //帳目狀態1:申請中2:已轉帳3:不購許 4.會員取消
                             var adoption_type: Int = 1,      //出帳收件類型1:銀行戶頭收件2:電子零錢包
                             var created_at: String? = null)
