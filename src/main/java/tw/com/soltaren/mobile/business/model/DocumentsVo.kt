/*
 * Describes one document entry by type, icon, path, name, content Uri and file name.
 */
package tw.com.soltaren.mobile.business.model

import android.net.Uri

data class DocumentsVo(
    var type:String? = null,
    var icon:Int? = null,
    var path:String? = null,
    var name:String? = null,
    var uri:Uri? = null,
    var fileName:String? = null
)
