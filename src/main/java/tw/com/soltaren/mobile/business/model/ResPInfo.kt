/*
 * Wraps a single value of any type T in a field named store_info.
 */
package tw.com.soltaren.mobile.business.model

data class ResPInfo<T>(
    var store_info: T
)
