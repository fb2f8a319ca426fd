/*
 * Describes one banner entry as a mutable data holder with no behaviour.
 */
package tw.com.soltaren.mobile.business.model

/**
 * All properties default to null except jump_type, which is a non-null Int defaulting to 0; info
 * is an untyped List<Any>, so element types are left to the code reading it.
 */
data class GroupBannerVo(
        var id: Long? = null,


        var name: String? = null,


        var pc_img: String? = null,


        var phone_img: String? = null,


        var up_time: String? = null,


        var down_time: String? = null,


        var position: Int? = null,


        var jump_type: Int = 0,


        var jump_content: String? = null,


        var status: Int? = null,


        var sort: Int? = null,


        var bg_color: String? = null,


        var type: String? = null,


        var info: List<Any>? = null
)
