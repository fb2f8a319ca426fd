// Stand-in for Fragmentation (me.yokeyword.fragmentation), a library that no registry serves; written from its callers.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** A fragment in a SupportActivity's stack: it starts the next fragment over itself and pops itself. */
public class SupportFragment extends Fragment {

    /** Adds toFragment over this one in the same container, hiding this one, as a back stack entry. */
    public void start(SupportFragment toFragment) {
        FragmentAnimator animator = toFragment.onCreateFragmentAnimator();
        FragmentActivity activity = getActivity();
        if (animator == null && activity instanceof SupportActivity) {
            animator = ((SupportActivity) activity).getFragmentAnimator();
        }
        String tag = toFragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        if (animator != null) {
            transaction.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        transaction.add(getId(), toFragment, tag).hide(this).addToBackStack(tag).commitAllowingStateLoss();
    }

    /** Takes the top fragment off this fragment's stack. */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /** Returns true when this fragment has handled back; false lets the activity pop or finish. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** This fragment's own transaction animations; null takes the activity's. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }
}
