/*
 * Two-level store category list. Each entry has an id, pid and name, and top entries may have null
 * children and a type that defaults to 100.
 */
package tw.com.soltaren.mobile.network.service

class StoreClassifyDTO(
    var list: MutableList<ListDTO>
) {

    class ListDTO(
        var id: Int,
        var pid: Int,
        var name: String,
        var children: List<ChildrenDTO>? = null,
        var type: Int? = 100//页面使用字段，特价优惠分类 101
    ) {

        class ChildrenDTO(
            var id: Int,
            var pid: Int,
            var name: String
        )
    }
}
