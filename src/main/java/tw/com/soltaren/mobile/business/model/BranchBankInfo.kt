/*
 * Holds four nullable strings for a branch bank in an open, Serializable class.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

open class BranchBankInfo (
        var id: String? = null,
        var name: String? = null,
        var code: String? = null,
        var region: String? = null
) : Serializable
