/*
 * Name and code are nullable, but region has no default, so every City must be given a Region
 * list.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

data class City (
    var name: String? = null,
    var code: Int? = null,
    var region: ArrayList<Region>
)
