/*
 * Store record with an id, name and logo, plus a get_text list of nested TextDTO entries that each
 * carry title and content strings.
 */
package tw.com.soltaren.mobile.network.service

class StoreTextDTO(var id: Int,
                   var name: String,
                   var logo: String,
                   var get_text: List<TextDTO>)
{

    class TextDTO(var id: Int,
                  var store_id: Int,
                  var title: String,
                  var content: String)

}
