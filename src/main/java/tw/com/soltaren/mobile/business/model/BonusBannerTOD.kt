package tw.com.soltaren.mobile.business.model

/**
 * 獲取哩程禮品banner列表參數
 */
class BonusBannerTOD (
    var page: Int? = 1,
    var limit: Int? = 20,
    var class_id: Int? = null)
