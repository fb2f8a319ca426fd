/*
 * Lets one listener tell a newly selected tab from a repeated tap on the current one, by position.
 */
package tw.com.soltaren.mobile.widget.tabLayout.listener;

/**
 * Tab taps of the tab layouts: onTabSelect for a tab other than the current one, onTabReselect for
 * the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
