// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The LINE login button of the login layout; a plain text view here. */
public class LoginButton extends AppCompatTextView {
    public LoginButton(Context context, AttributeSet attrs) {
        // Unlike the SDK's button, pressing this starts no login.
        super(context, attrs);
    }
}
