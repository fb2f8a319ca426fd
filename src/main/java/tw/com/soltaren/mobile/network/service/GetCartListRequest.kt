package tw.com.soltaren.mobile.network.service

/**
 * Cart list, 1-based page.
 */
class GetCartListRequest(
    var page: Int = 1
)
