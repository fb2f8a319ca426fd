/*
 * Groups a list of BigBannerData under an id and a name, and implements java.io.Serializable like
 * BannerBasisData.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BigBannerBelowData(
        var id: Long? = null,
        var name: String? = null,
        var info: List<BigBannerData>? = null
) : Serializable
