/*
 * Mutable record holding an icon and a count, both zero by default, plus a nullable title and
 * type.
 */
package tw.com.soltaren.mobile.business.model

data class MySelfOrder(
    /**icon*/
    var icon: Int = 0,
    /**名字*/
    var title: String? = null,
    /**index*/
    var count: Int = 0,
    /** 类型*/
    var type: String? = null
)
