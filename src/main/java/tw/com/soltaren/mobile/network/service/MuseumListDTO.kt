/*
 * Wraps a single ListDTO holding a museum's integer id and name.
 */
package tw.com.soltaren.mobile.network.service

class MuseumListDTO(var list: ListDTO) {
    class ListDTO(var id: Int, var name: String)//博物館主键Id&博物館名稱
}
