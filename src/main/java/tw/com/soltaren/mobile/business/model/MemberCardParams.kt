/*
 * Bundles a nullable list of card ids with a type defaulting to "app".
 */
package tw.com.soltaren.mobile.business.model

data class MemberCardParams(
    var card_id: MutableList<Long>? = null,
    var type: String = "app"
)
