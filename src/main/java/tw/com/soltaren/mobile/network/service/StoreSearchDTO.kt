/*
 * Wraps search results as a list of nested ListDTO store records.
 */
package tw.com.soltaren.mobile.network.service

class StoreSearchDTO(var list: List<ListDTO>)
{
    /**
     * One store entry from a search, where score is the only Float field and every other value is
     * an Int or String.
     */
    class ListDTO(var id: Int,
                  var company_id: Int,
                  var store_num: String,
                  var special_code: String,
                  var category: String,
                  var name: String,
                  var logo: String,
                  var app_logo: String,
                  var app_bg_img: String,
                  var score: Float)
}
