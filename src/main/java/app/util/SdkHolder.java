/*
 * Holds a static instance field; the constructor ignores its context argument.
 */
package app.util;

import android.content.Context;

public class SdkHolder {

    public static SdkHolder instance;

    public SdkHolder(Context context) {
    }
}
