package tw.com.soltaren.mobile.network.service

/**
 * Number of goods matching the filter.
 */
class GoodsFilterCountDTO(
    var count: Int = 0
)
