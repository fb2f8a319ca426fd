/*
 * Pairs a nullable card_id with a count num, default 0, and info text.
 */
package tw.com.soltaren.mobile.business.model

data class MemberCardList(
    var card_id: Long? = null,
    var num: Int = 0,
    var info: String? = null
)
