/*
 * Records one user's browse of a goods item, with full goods details.
 */
package tw.com.soltaren.mobile.business.model

class BrowseVo(
    var id: Int,
    var user_id: Int,
    var goods_id: Int,
    var updated_at: String,
    var goods_info: BrowseInfoDTO
)
