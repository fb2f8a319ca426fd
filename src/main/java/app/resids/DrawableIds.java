/*
 * Gives short names to R.drawable ids so code can pick SDK images without naming R. Many names
 * point at one image file, so several fields hold equal ints, and replacing one image changes
 * every name that reads it.
 */
package app.resids;

import tw.com.lanrifen.paymentgatewaykit.R;

/**
 * Images of the SDK. ICON_CARD_TYPE_0 to 4 follow the card types VISA, MASTERCARD, JCB, AMEX and UNIONPAY.
 */
public final class DrawableIds {
    /**
     * BACK_ICON, TITLE_BACK, backIcon and title_left_image all read pg_sdk_ic_back, so they
     * compare equal and show the same image.
     */
    public static final int BACK_ICON = R.drawable.pg_sdk_ic_back;
    public static final int ICON_CARD_TYPE_0 = R.drawable.pg_sdk_ic_card_visa;
    public static final int ICON_CARD_TYPE_1 = R.drawable.pg_sdk_ic_card_master;
    public static final int ICON_CARD_TYPE_2 = R.drawable.pg_sdk_ic_card_jcb;
    /**
     * Same id as aeIcon. The ICON_CARD_TYPE_n fields and the camel-case card icons below are two
     * sets of names for the same five images.
     */
    public static final int ICON_CARD_TYPE_3 = R.drawable.pg_sdk_ic_card_ae;
    public static final int ICON_CARD_TYPE_4 = R.drawable.pg_sdk_ic_card_union_pay;
    /**
     * Equal to editIcon. editDoneIcon is a separate image.
     */
    public static final int LIST_RIGHT_IMAGE = R.drawable.pg_sdk_ic_edit;
    public static final int TITLE_BACK = R.drawable.pg_sdk_ic_back;
    public static final int UNION_PAY_LOGO = R.drawable.pg_sdk_union_pay_logo;
    public static final int aeIcon = R.drawable.pg_sdk_ic_card_ae;
    public static final int backIcon = R.drawable.pg_sdk_ic_back;
    /**
     * Not one of the typed card images, so no ICON_CARD_TYPE index reaches it.
     */
    public static final int defaultCardIcon = R.drawable.pg_sdk_ic_card_default;
    public static final int editDoneIcon = R.drawable.pg_sdk_ic_edit_done;
    public static final int editIcon = R.drawable.pg_sdk_ic_edit;
    public static final int iconError = R.drawable.pg_sdk_ic_error;
    public static final int iconSuccess = R.drawable.pg_sdk_ic_success;
    public static final int jcbIcon = R.drawable.pg_sdk_ic_card_jcb;
    public static final int masterIcon = R.drawable.pg_sdk_ic_card_master;
    /**
     * Each pay icon has only one name here, so renaming its resource touches one field.
     */
    public static final int payAtm = R.drawable.pg_sdk_ic_pay_atm;
    public static final int payBarcode = R.drawable.pg_sdk_ic_pay_barcode;
    public static final int payCreditCard = R.drawable.pg_sdk_ic_pay_credit_card;
    public static final int payCreditInstallment = R.drawable.pg_sdk_ic_pay_credit_installment;
    public static final int payCvs = R.drawable.pg_sdk_ic_pay_cvs;
    public static final int payFlexibleInstallment = R.drawable.pg_sdk_ic_pay_flexible_installment;
    public static final int title_left_image = R.drawable.pg_sdk_ic_back;
    public static final int unionPayIcon = R.drawable.pg_sdk_ic_card_union_pay;
    public static final int visaIcon = R.drawable.pg_sdk_ic_card_visa;
}
