/*
 * Carries only the keyword that goods suggestions are requested for.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsSuggestRequest(
    /** 關鍵字 */
    var keyword: String
)
