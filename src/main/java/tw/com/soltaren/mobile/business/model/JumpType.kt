/*
 * Holds a nullable jump_type and jump_content string pair; the body is empty.
 */
package tw.com.soltaren.mobile.business.model

data class JumpType(var jump_type:String? = null, var jump_content:String? = null) {
}
