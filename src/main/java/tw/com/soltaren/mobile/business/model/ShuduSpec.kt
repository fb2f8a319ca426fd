package tw.com.soltaren.mobile.business.model

/**
 * 规则
 *
 * @param type 类型
 * @param name 名称
 * @param required 是否必填
 * @param textType 文本输入框类型
 * @param position 位置
 */
data class ShuduSpec(var type: Int = 1,
                     var name: String? = null,
                     var options: MutableList<String>? = null,
                     var value: String? = null,
                     var required: Boolean? = false,
                     var textType: Int? = 1,
                     var position: Int? = null)
