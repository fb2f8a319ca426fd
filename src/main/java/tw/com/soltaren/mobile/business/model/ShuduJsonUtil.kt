/*
 * Holds one nullable string pair; data-class equality compares both fields.
 */
package tw.com.soltaren.mobile.business.model

data class ShuduJsonUtil(
    var name: String? = null,//属性名称
    var value: String? = null //属性值
)
