/*
 * Lets an implementer build each TabLayout tab's view and restyle it when its selection changes.
 * initTabView builds a tab and draws it unselected; enableUpdateTabSelected registers a listener
 * that redraws tabs on select and unselect.
 */
package tw.com.soltaren.mobile.widget.component

import com.google.android.material.tabs.TabLayout

/**
 * tab 樣式組件
 */
interface TabCustomViewComponent<VO> {

    /**
     * 當創建TAB視圖時
     */
    fun onCreateTabView(tab: TabLayout.Tab, item: VO)

    /**
     * 當更新TAB選中時
     * @param selected 是否選中狀態
     */
    fun onUpdateTabView(tab: TabLayout.Tab, selected: Boolean)

    /**
     * 啟動TAB選中時更新視圖
     */
    fun enableUpdateTabSelected(tabLayout: TabLayout) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onUpdateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                onUpdateTabView(tab, false)
            }

            // Reselecting a tab that is already selected leaves its view as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    fun initTabView(tab: TabLayout.Tab, item: VO) {
        onCreateTabView(tab, item)
        onUpdateTabView(tab, false)
    }

    /**
     * 選中某個
     */
    fun select(tabLayout: TabLayout, position: Int = 0) {
        // getTabAt gives null for an out-of-range position, so nothing is selected then.
        tabLayout.getTabAt(position)?.select()
    }

}
