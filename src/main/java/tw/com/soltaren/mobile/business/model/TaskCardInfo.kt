package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Counts total_frequency and frequency default to 0, never null, so a missing value reads as zero;
 * other fields stay null. is_exchanged is a 0/1 Int flag, not a Boolean.
 */
data class TaskCardInfo(
        var detail_id: Long? = null,    //任務細節id
        var task_id: Long? = null,  //子任務id
        var item_type: Int? = null, //子任務類型
        var task_name: String? = null,  //子任務名
        var item_picture: String? = null,   //子任務圖片
        var total_frequency: Int = 0,    //子任務累積次數 (用在子任務限制次數的類型)
        var corporate_brand: String? = null,    //子任務連結的品牌
        var frequency: Int = 0,
        var period_type: Int? = null,   //時段類型 (daily：每日 , weekly：每週 , monthly：每月)
        var starting_time: String? = null,  //起始時間 (每日(00:00)，每週(Mon)，每月(01))
        var ending_time: String? = null,    //結束時間
        var task_description: String? = null,   //子任務描述
        var deduction_number: Int? = null,  //當時段類型是每月，設定每月可以扣除的點數，其他時段類型為null
        var conditions_satisfied: Int? = null, //子任務達成條件的次數
        var is_exchanged: Int? = null,     //子任務包含的禮品是否都已被兌換 (0：否 ; 1：是)
        var task_notes: String? = null,
        var store_logo: String? = null,
        var enough: Int? = null,
        var gifts: String? = null
):Serializable
