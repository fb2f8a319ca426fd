// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

public class LineLoginApi {
    /** Opens LineAuthenticationActivity, which answers cancelled at once. */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        // Unlike in the SDK, channelId and params go unused.
        return new Intent(context, LineAuthenticationActivity.class);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        return LineLoginResult.canceledError();
    }
}
