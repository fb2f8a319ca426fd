/*
 * Holds one banner entry: name, image, start and end dates, and a jump target given as a url and a
 * type.
 */
package tw.com.soltaren.mobile.business.model

class BonusBannerVo(
    var id: Int? = null,
    var name: String? = null,
    var img: String? = null,
    var start_date: String? = null,
    var end_date: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var jump_url: String? = null,
    var jump_type: Int? = null,
    var status: Int? = null)
