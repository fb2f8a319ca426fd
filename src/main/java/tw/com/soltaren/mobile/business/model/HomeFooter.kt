package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 首頁頁尾
 */
data class HomeFooter(
        var id: Long? = null,
        var name: String? = null,
        var child: List<HomeFooterChild>? = null
) : Serializable
