package tw.com.soltaren.mobile.network.model

/**
 * Paged list contract. number, size, first and empty describe the current page, while total counts
 * elements across all pages.
 */
interface Pagable<T> {

    val list: List<T>

    /**
     * Returns the total amount of elements.
     *
     * @return the total amount of elements
     */
    val total: Int

    /**
     * Returns the number of the current [Page].
     *
     * @return the number of the current [Page]
     */
    val number: Int

    /**
     * Returns the size of the [Page].
     *
     * @return the size of the [Page]
     */
    val size: Int

    /**
     * Returns whether the current [Page] is the first one.
     */
    val first: Boolean

    /**
     * Returns whether the current [Page] is empty.
     */
    val empty: Boolean

}
