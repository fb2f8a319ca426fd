package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * @describe 分类商品列表左部分类
 */
data class ClassifyLeftVo(var title: String? = null, var id: Long? = null) : Serializable
