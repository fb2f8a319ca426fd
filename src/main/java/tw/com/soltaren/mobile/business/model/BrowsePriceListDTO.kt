/*
 * Pairs a point count with a price for one variant.
 */
package tw.com.soltaren.mobile.business.model

class BrowsePriceListDTO(
    var points: Int,
    var price: Int
)
