/*
 * Carries a single nullable sunny_points count, which is null unless set.
 */
package tw.com.soltaren.mobile.business.model

data class PointExchangeTestRes(
    var sunny_points: Int? = null,
    )
