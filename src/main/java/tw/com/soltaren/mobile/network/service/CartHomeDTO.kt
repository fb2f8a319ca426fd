/*
 * Wraps a list of nested ListDTO entries, each holding a num and a type.
 */
package tw.com.soltaren.mobile.network.service

class CartHomeDTO(
    var list: List<CartHomeDTO.ListDTO>,
) {
    class ListDTO(
        var num: Int,
        var type: Int,
    )
}
