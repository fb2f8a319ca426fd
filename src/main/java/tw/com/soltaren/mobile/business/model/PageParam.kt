/*
 * Open paging base that subclasses extend: page defaults to 1, size to 20 per page.
 */
package tw.com.soltaren.mobile.business.model

open class PageParam(
    var page: Int = 1,
    var size: Int = 20
)
