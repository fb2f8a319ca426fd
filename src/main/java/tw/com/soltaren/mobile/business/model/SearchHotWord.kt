package tw.com.soltaren.mobile.business.model

/**
 * 热门搜索
 * @property id Long?
 * @property keyword String?
 */
data class SearchHotWord(
        var id: Long?= null,
        var keyword: String? = null
)
