/*
 * Holds a rating score, zero unless set, with an optional id and text content.
 */
package tw.com.soltaren.mobile.business.model

data class RatingVo (
    var id: Long? = null,
    var rating: Int = 0,
    var content: String? = null
)
