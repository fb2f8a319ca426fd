/*
 * Holds one page of a list answer behind the Pagable interface, with first and empty derived from
 * number and list.
 */
package tw.com.soltaren.mobile.network.model

import java.io.Serializable

/**
 * One page of a list answer. number is 1-based, so page 1 is the first; total counts the elements of
 * all pages.
 */
class Page<T>(
    override val list: List<T> = ArrayList(),
    override val total: Int = 0,
    override val number: Int = 1,
    override val size: Int = 0
) : Pagable<T>, Serializable {

    /**
     * Also true for 0 or a negative number.
     */
    override val first: Boolean
        get() = number <= 1

    override val empty: Boolean
        get() = list.isEmpty()
}
