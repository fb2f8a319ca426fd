package tw.com.soltaren.mobile.network.service

/**
 * One book spec entry, such as name "作者" with its value.
 */
class ShuduSpecItem(
    var name: String? = null,
    var value: String? = null
)
