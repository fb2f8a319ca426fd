/*
 * Back handling is a chain: handleBackPressed, then onBackPressed, then onBack, then closeHost.
 * Overriding one link without calling super cuts off every link after it. When nothing is
 * overridden, the fragment ends by finishing its activity.
 */
package base;

import androidx.fragment.app.Fragment;

import app.util.Latch;

/**
 * Base of the SDK's fragments. The latches keep a second tap, dialog, submit or load from starting while
 * one is under way. The host activity hands its back key to handleBackPressed; a fragment answers it by
 * overriding onBackPressed, onBack or closeHost, and by default the host activity closes.
 */
public class BaseFragment2 extends Fragment {
    public final Latch clickLatch = new Latch();
    public final Latch clickGuard = new Latch();
    public final Latch dialogState = new Latch();
    public final Latch tradeNo = new Latch();
    public final Latch toolbar = new Latch();

    public void handleBackPressed() {
        onBackPressed();
    }

    public void onBackPressed() {
        onBack();
    }

    public void onBack() {
        closeHost();
    }

    public void closeHost() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        requireActivity().finish();
    }
}
