/*
 * Feeds a list of fragments to ViewPager2: getItemCount is the list size, and createFragment
 * returns the stored fragment at that position.
 */
package tw.com.soltaren.mobile.widget.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages hosted by [fragment], appended in order by addFragment. The tab titles are
 * drawn by the callers' TabLayoutMediator, so the title is not kept here.
 */
class ViewPage2Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Pages must be added before the pager asks for them; the order of the list is the page order.
     */
    private val fragments = ArrayList<Fragment>()

    @Suppress("UNUSED_PARAMETER")
    fun addFragment(title: String?, fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
