package tw.com.soltaren.mobile.network.service

/**
 * APP 多筆 刪除收藏 DC
 */
class DeleteGoodsCollectRequest {
    var ids: List<Int>

    /**
     * Takes any non-null list, empty or with duplicates, and stores it as passed.
     */
    constructor(ids: List<Int>) {
        this.ids = ids
    }
}
