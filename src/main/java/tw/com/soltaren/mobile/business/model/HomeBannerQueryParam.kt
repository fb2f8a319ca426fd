/*
 * Banner query parameters; source defaults to 2, is_clear to 1.
 */
package tw.com.soltaren.mobile.business.model

data class HomeBannerQueryParam(
    var source: Int = 2,
    var is_clear: Int = 1
)
