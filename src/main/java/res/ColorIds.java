/*
 * Each title bar colour resource has two names here, one upper-case and one lower-case, and both
 * hold the same id, so either name works.
 */
package res;

import tw.com.lanrifen.paymentgatewaykit.R;

/**
 * Colours of the SDK's title bar.
 */
public final class ColorIds {
    public static final int TITLE_BACKGROUND = R.color.pg_sdk_title_background;
    public static final int TITLE_TEXT = R.color.pg_sdk_title_text;
    public static final int title_background_color = R.color.pg_sdk_title_background;
    public static final int title_text_color = R.color.pg_sdk_title_text;
}
