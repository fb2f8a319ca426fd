/*
 * Wraps a single value of any type T in a field named info.
 */
package tw.com.soltaren.mobile.business.model

data class ResInfo<T>(
    var info: T
)
