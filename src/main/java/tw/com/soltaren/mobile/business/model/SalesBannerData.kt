package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 促销活动
 * @property id Long?
 * @property name String?
 * @property pc_img String?
 * @property phone_img String?
 * @property jump_type Int?
 * @property jump_url String?
 * @property up_time String?
 * @property position Int?
 * @property status Int?
 * @property sort Int?
 * @property bg_color String?
 * @property type Int?
 */
open class SalesBannerData(var id: Long? = null,
                           var name: String? = null,
                           var pc_img: String? = null,
                           var phone_img: String? = null,
                           var jump_type: Int? = null,
                           var jump_url: String? = null,
                           var up_time: String? = null,
                           var position: Int? = null,
                           var status: Int? = null,
                           var sort: Int? = null,
                           var bg_color: String? = null,
                           var type: Int? = null):Serializable
