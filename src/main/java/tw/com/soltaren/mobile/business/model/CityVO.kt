/*
 * Subclass of AreaVO holding an optional AreaVO list; because a CityVO is itself an AreaVO, these
 * lists can nest.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

data class CityVO(
        var area: ArrayList<AreaVO>? = null
) : AreaVO()
