/*
 * Receives the overlay view so the caller can fill it in.
 */
package tw.com.soltaren.mobile.widget.qrcode.callback;

import android.view.View;

/**
 * Lets a caller bind its own view laid over the scanner screen.
 */
public interface CustomViewBindCallback {
    void onBindView(View customView);
}
