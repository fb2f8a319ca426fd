// Stand-in for Fragmentation (me.yokeyword.fragmentation), a library that no registry serves; written from its callers.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Hosts a stack of SupportFragments in one container: loadRootFragment puts the first one in, each
 * start() adds the next over it, and back goes first to the top fragment's onBackPressedSupport(),
 * then pops the stack, and finishes the activity when only the root is left.
 */
public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** The default animations of this activity's fragment transactions; none unless overridden. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Empty animations mean transactions run with no animation here, while the library's
        // default at this point is a vertical slide animator.
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) fragmentAnimator = onCreateFragmentAnimator();
        return fragmentAnimator;
    }

    @Override
    public void onBackPressed() {
        if (!dispatchBackPressed(getSupportFragmentManager())) onBackPressedSupport();
    }

    /** Back that no fragment took: pops the stack down to the root fragment, then finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** Offers back to the visible top fragment, its own children first. */
    static boolean dispatchBackPressed(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isResumed() && !fragment.isHidden()) {
                return dispatchBackPressed(fragment.getChildFragmentManager())
                        || ((SupportFragment) fragment).onBackPressedSupport();
            }
        }
        return false;
    }
}
