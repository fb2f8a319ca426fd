package tw.com.soltaren.mobile.business.model

/**
 * 功能分類參數
 */
data class HomeNavParams(
    var type:String="app"
)
