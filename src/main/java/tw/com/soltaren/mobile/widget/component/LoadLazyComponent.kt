/*
 * Runs onLoadLazy only while loaded is false, setting the flag first so later calls skip loading.
 */
package tw.com.soltaren.mobile.widget.component

/**
 * 延遲載入
 * 實裝該interface, 需要調用[attachLoadLazy]
 */
interface LoadLazyComponent {
    var loaded: Boolean

    /**
     * 當延遲載入時
     */
    fun onLoadLazy()

    /**
     * 該點方法用作為延遲載入,避免在重復出現時重復載入
     */

    fun attachLoadLazy() {
        if (!loaded) {
            loaded = true
            onLoadLazy()
        }
    }
}
