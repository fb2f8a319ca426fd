package tw.com.soltaren.mobile.network.service

/**
 * APP 刪除瀏覽紀錄DC
 */
class DeleteGoodsBrowseRequest {

    /**
     * browse table ID
     */
    var ids: List<Int>

    /**
     * Takes any non-null list, empty or with duplicates, and keeps it without copying.
     */
    constructor(ids: List<Int>) {
        this.ids = ids
    }
}
