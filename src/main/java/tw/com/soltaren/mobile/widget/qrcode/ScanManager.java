/*
 * Starts ScanActivity for a result from a headless fragment added to the given activity, so the
 * activity needs no result handling of its own, and passes that result to the callback at most
 * once. The fragment is found by tag and reused on later scans.
 */
package tw.com.soltaren.mobile.widget.qrcode;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import tw.com.soltaren.mobile.activity.scan.ScanActivity;

/**
 * Opens the scanner screen over an activity and hands its result back: the callback hears the
 * screen's result code and intent, whose "INTENT_KEY_RESULT_SUCCESS" list holds the scanned texts.
 */
public final class ScanManager {

    private static final String TAG = "ScanManager";
    /**
     * Request code the fragment checks so it answers only its own scanner launch.
     */
    private static final int REQUEST_SCAN = 0x5CA;

    public interface OnScanCallback {
        void onResult(int resultCode, @Nullable Intent data);
    }

    private ScanManager() {
    }

    public static void startScan(FragmentActivity activity, OnScanCallback callback) {
        FragmentManager fm = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment at once, since requireContext and the launch below
            // need it attached.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.scan(callback);
    }

    /** Headless fragment that starts the scanner for a result and passes the result on. */
    public static class ResultFragment extends Fragment {

        private OnScanCallback callback;

        void scan(OnScanCallback callback) {
            // A scan started before the last one returns replaces its callback, so only the newest
            // caller hears a result.
            this.callback = callback;
            startActivityForResult(new Intent(requireContext(), ScanActivity.class), REQUEST_SCAN);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_SCAN && callback != null) {
                OnScanCallback result = callback;
                // Cleared before the call so a repeated result is not delivered twice and the
                // callback is not held afterwards.
                callback = null;
                result.onResult(resultCode, data);
            }
        }
    }
}
