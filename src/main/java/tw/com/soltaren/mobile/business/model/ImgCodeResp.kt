/*
 * Carries client and captcha strings, both nullable and null by default.
 */
package tw.com.soltaren.mobile.business.model

data class ImgCodeResp (var client:String? = null, var captcha:String? = null)
