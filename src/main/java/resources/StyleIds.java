/*
 * Holds the dialog style's resource id for code that builds dialogs.
 */
package resources;

import tw.com.lanrifen.paymentgatewaykit.R;

/**
 * Style of the SDK's dialogs.
 */
public final class StyleIds {
    public static final int dialog = R.style.pg_sdk_dialog;
}
