package tw.com.soltaren.mobile.network.service

/**
 * Detail page of one library/museum brand.
 */
class GetMuseumDetailRequest(
    var id: Int
)
