/*
 * Pairs an id with an image string; both default to null, so the class can be built with no
 * arguments.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluateDetails(
    var id: Long? = null,
    var image: String? = null
)
