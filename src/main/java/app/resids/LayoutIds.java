/*
 * Gives short names to R.layout ids so activities and fragments can choose a screen without naming
 * R. Several fields hold the same id, so two aliases compare equal, and editing one layout file
 * affects every alias of it. Resource ids are generated at build time, so use these ints within a
 * run and do not store them across builds.
 */
package app.resids;

import tw.com.lanrifen.paymentgatewaykit.R;

/**
 * Layouts of the SDK. The upper-case and camel-case names are further names of the pg_sdk_ layouts.
 */
public final class LayoutIds {
    /**
     * CREDIT_CARD_ADD is the only name here for pg_sdk_activity_credit_card_add. creditCardItem
     * and dialog are likewise the only names for their layouts, so renaming any of those resources
     * touches one field each.
     */
    public static final int CREDIT_CARD_ADD = R.layout.pg_sdk_activity_credit_card_add;
    /**
     * Three fields read the payment-fail layout: this one, pgSdkFragmentCreditCardPaymentFail and
     * pg_sdk_fragment_credit_card_payment_fail. The success layout follows the same three-way
     * pattern.
     */
    public static final int CREDIT_CARD_PAYMENT_FAIL = R.layout.pg_sdk_fragment_credit_card_payment_fail;
    public static final int CREDIT_CARD_PAYMENT_SUCCESS = R.layout.pg_sdk_fragment_credit_card_payment_success;
    /**
     * The gateway card payment, 3-D Secure and pay-token layouts each appear again below under
     * their pg_sdk_ names. For example, THREE_D_SECURE_FRAGMENT equals pg_sdk_fragment_webview3d.
     */
    public static final int GATEWAY_CREDIT_CARD_PAYMENT = R.layout.pg_sdk_fragment_gw_credit_card_payment;
    public static final int THREE_D_SECURE_FRAGMENT = R.layout.pg_sdk_fragment_webview3d;
    public static final int UNION_PAY_FRAGMENT = R.layout.pg_sdk_fragment_union_pay;
    /**
     * activityCreditList, atmPayment and creditCard equal pg_sdk_activity_credit_list,
     * pg_sdk_activity_atm_payment and pg_sdk_activity_credit_card.
     */
    public static final int activityCreditList = R.layout.pg_sdk_activity_credit_list;
    public static final int atmPayment = R.layout.pg_sdk_activity_atm_payment;
    public static final int creditCard = R.layout.pg_sdk_activity_credit_card;
    public static final int creditCardItem = R.layout.pg_sdk_list_item_credit_card;
    public static final int dialog = R.layout.pg_sdk_dialog;
    public static final int pgSdkFragmentCreditCardPaymentFail = R.layout.pg_sdk_fragment_credit_card_payment_fail;
    public static final int pgSdkFragmentCreditCardPaymentSuccess = R.layout.pg_sdk_fragment_credit_card_payment_success;
    public static final int pgSdkFragmentCvsBarcodeConfirm = R.layout.pg_sdk_fragment_cvs_barcode_confirm;
    /**
     * From here on each field carries its layout file's own name, so the field name alone tells
     * which XML file it inflates.
     */
    public static final int pg_sdk_activity_atm_payment = R.layout.pg_sdk_activity_atm_payment;
    public static final int pg_sdk_activity_back = R.layout.pg_sdk_activity_back;
    public static final int pg_sdk_activity_certificate_error = R.layout.pg_sdk_activity_certificate_error;
    public static final int pg_sdk_activity_credit_card = R.layout.pg_sdk_activity_credit_card;
    public static final int pg_sdk_activity_credit_list = R.layout.pg_sdk_activity_credit_list;
    public static final int pg_sdk_activity_cvs_payment = R.layout.pg_sdk_activity_cvs_payment;
    public static final int pg_sdk_activity_payment = R.layout.pg_sdk_activity_payment;
    public static final int pg_sdk_fragment_certificate_error_description = R.layout.pg_sdk_fragment_certificate_error_description;
    public static final int pg_sdk_fragment_credit_card_payment_fail = R.layout.pg_sdk_fragment_credit_card_payment_fail;
    public static final int pg_sdk_fragment_credit_card_payment_success = R.layout.pg_sdk_fragment_credit_card_payment_success;
    public static final int pg_sdk_fragment_cvs_barcode_confirm = R.layout.pg_sdk_fragment_cvs_barcode_confirm;
    /**
     * The CVS barcode result, code confirm and code result layouts have only their pg_sdk_ names;
     * no camel-case alias exists for them.
     */
    public static final int pg_sdk_fragment_cvs_barcode_result = R.layout.pg_sdk_fragment_cvs_barcode_result;
    public static final int pg_sdk_fragment_cvs_code_confirm = R.layout.pg_sdk_fragment_cvs_code_confirm;
    public static final int pg_sdk_fragment_cvs_code_result = R.layout.pg_sdk_fragment_cvs_code_result;
    public static final int pg_sdk_fragment_gw_credit_card_payment = R.layout.pg_sdk_fragment_gw_credit_card_payment;
    public static final int pg_sdk_fragment_payment_list = R.layout.pg_sdk_fragment_payment_list;
    public static final int pg_sdk_fragment_select_bank = R.layout.pg_sdk_fragment_select_bank;
    public static final int pg_sdk_fragment_union_pay = R.layout.pg_sdk_fragment_union_pay;
    public static final int pg_sdk_fragment_virtual_account_result = R.layout.pg_sdk_fragment_virtual_account_result;
    public static final int pg_sdk_fragment_webview3d = R.layout.pg_sdk_fragment_webview3d;
    public static final int pg_sdk_fragment_webview_cvs_barcode = R.layout.pg_sdk_fragment_webview_cvs_barcode;
    public static final int pg_sdk_layout_store_info = R.layout.pg_sdk_layout_store_info;
    public static final int pg_sdk_list_item_payment_description = R.layout.pg_sdk_list_item_payment_description;
    public static final int pg_sdk_list_item_payment_icon = R.layout.pg_sdk_list_item_payment_icon;
    public static final int pg_sdk_toolbar_layout = R.layout.pg_sdk_toolbar_layout;
}
