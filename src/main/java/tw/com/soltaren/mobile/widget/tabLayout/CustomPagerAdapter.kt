/*
 * The fragments list alone sets the page count and supplies each page by index. titles is only
 * read with getOrNull, so a shorter titles list leaves the later pages with a null title instead
 * of failing.
 */
package tw.com.soltaren.mobile.widget.tabLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager pages from a fixed list of fragments, titled by the list of titles at the same index;
 * only the current page is resumed.
 */
class CustomPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String?>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
