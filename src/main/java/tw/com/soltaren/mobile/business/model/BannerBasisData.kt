/*
 * Carries a name, logo, email and two SEO text fields. Implementing java.io.Serializable lets
 * instances be written with Java object serialization. Because every field defaults to null, it
 * can be built with no arguments.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BannerBasisData(
        var name: String? = null,
        var logo: String? = null,
        var email: String? = null,
        var seo_keyword: String? = null,
        var seo_describe: String? = null
) : Serializable
