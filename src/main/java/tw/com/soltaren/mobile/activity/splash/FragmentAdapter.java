/*
 * Pager adapter that serves fragments from a list the caller supplies, and falls back to blank
 * fragments when no list is set.
 */
package tw.com.soltaren.mobile.activity.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

//fragment adapter
public class FragmentAdapter extends FragmentStateAdapter {

    private static final String TAG = "FragmentAdapter";
    private List<Fragment> fragmentList;

    public FragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    public FragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // A blank Fragment is returned when the list is null or position is past its end, so the
        // pager never gets null.
        Fragment fragment = new Fragment();
        if (fragmentList != null && fragmentList.size() > position) {
            fragment = fragmentList.get(position);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the pager shows no pages until setFragmentList is
        // called.
        return (null == fragmentList) ? 0 : fragmentList.size();
    }

    //set or update the fragment list
    public void setFragmentList(List<Fragment> fragmentList) {
        // Only the reference is stored; no change notification is sent to the pager from here.
        this.fragmentList = fragmentList;
    }
}
