package tw.com.soltaren.mobile.business.model

//退货原因
data class ReasonReturnVo(
    var id : Long? = null,//原因id
    var reason:String? = null,//原因
    var sort:Int? = null,//排序
    var type:Int? = null //类型
) : java.io.Serializable
